/*
 * Checks that the manifest registers HijriWidgetProvider as the only receiver of the widget update
 * broadcast, with its provider metadata. It then has Robolectric's shadow widget manager create an
 * instance and reads the two texts back through view binding.
 */
package com.dalvonix.app

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import com.dalvonix.app.databinding.WidgetLayoutBinding
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HijriWidgetProviderTest {

    @Test
    fun widgetShowsTodaysDayNameAndHijriDay() {
        val app = RuntimeEnvironment.getApplication()
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName)
        val receiver = app.packageManager.queryBroadcastReceivers(update, PackageManager.GET_META_DATA).single()
        assertEquals(HijriWidgetProvider::class.java.name, receiver.activityInfo.name)
        assertEquals(R.xml.widget_info, receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))

        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // The assertions read the views right after this call, relying on createWidget running the
        // provider's onUpdate for the new id.
        val id = manager.createWidget(HijriWidgetProvider::class.java, R.layout.widget_layout)

        val binding = WidgetLayoutBinding.bind(manager.getViewFor(id))
        assertEquals(DateUtils.getCurrentDates().first, binding.widgetDay.text.toString())
        // The expected day comes straight from HijrahDate, not from splitting the formatted text
        // as the provider does.
        val hijriDay = HijrahDate.from(LocalDate.now()).get(ChronoField.DAY_OF_MONTH)
        assertEquals(hijriDay.toString(), binding.widgetHijriDayNumber.text.toString())
    }
}
