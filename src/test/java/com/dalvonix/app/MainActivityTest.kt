/*
 * Drives MainActivity under Robolectric. The launcher intent must open it showing getCurrentDates'
 * three strings, and Convert must write the chosen conversion or an error into tvResult with a
 * leading symbol. The info button must open an about dialog, and the generated binding must match
 * the real layout. Most tests share one lazily built activity, which convert fills in before
 * clicking.
 */
package com.dalvonix.app

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalvonix.app.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Built on first use and set up through resume. JUnit creates a new test class instance per
     * test, so state such as a cleared radio group does not carry over between tests.
     */
    private val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Fills the fields, checks the radio button if given, clicks Convert and reads tvResult. */
    private fun convert(day: String, month: String, year: String, direction: Int? = null): String {
        activity.findViewById<EditText>(R.id.etDay).setText(day)
        activity.findViewById<EditText>(R.id.etMonth).setText(month)
        activity.findViewById<EditText>(R.id.etYear).setText(year)
        // With no direction given, the radio selection left by an earlier call in the same test
        // stays in effect.
        direction?.let { activity.findViewById<RadioButton>(it).isChecked = true }
        activity.findViewById<Button>(R.id.btnConvert).performClick()
        return activity.findViewById<TextView>(R.id.tvResult).text.toString()
    }

    @Test
    fun launcherShowsTodaysDates() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val launched = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val (dayName, hijri, greg) = DateUtils.getCurrentDates()
        assertEquals(dayName, launched.findViewById<TextView>(R.id.tvDayName).text.toString())
        assertEquals(hijri, launched.findViewById<TextView>(R.id.tvHijriDate).text.toString())
        assertEquals(greg, launched.findViewById<TextView>(R.id.tvGregDate).text.toString())
    }

    @Test
    fun convertsHijriToGregorian() {
        assertEquals("📅 1 مارس 2025 م", convert("1", "9", "1446", R.id.rbHijToGreg))
    }

    @Test
    fun convertsGregorianToHijri() {
        assertEquals("📆 1 محرم 1447 هـ", convert("26", "6", "2025", R.id.rbGregToHij))
    }

    @Test
    fun reportsInputMistakes() {
        assertEquals("⚠️ الرجاء إدخال التاريخ كاملاً", convert("", "6", "2025", R.id.rbGregToHij))
        // Gregorian-to-Hijri stays checked from the line above. A non-numeric day gets its own
        // message, while 31 June passes as numbers, reaches DateUtils and comes back as its
        // invalid text.
        assertEquals("⚠️ اليوم غير صالح", convert("x", "6", "2025"))
        assertEquals("📆 تاريخ غير صالح", convert("31", "6", "2025"))
        activity.findViewById<RadioGroup>(R.id.rgConvertType).clearCheck()
        // With nothing checked, the click is expected to leave an empty result while tvResult
        // stays visible from the earlier conversions.
        assertEquals("", convert("26", "6", "2025"))
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.tvResult).visibility)
    }

    @Test
    fun infoButtonOpensAboutDialog() {
        activity.findViewById<TextView>(R.id.btnInfo).performClick()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val titles = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(titles, "عن التطبيق", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, titles.size)
        assertEquals("تم", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
    }

    @Test
    fun mainBindingInflatesRealLayout() {
        val binding = ActivityMainBinding.inflate(activity.layoutInflater)

        assertEquals(R.id.rootLayout, binding.root.id)
        assertEquals(R.id.btnConvert, binding.btnConvert.id)
        // A freshly inflated layout starts with tvResult gone, so the visibility asserted in the
        // other test comes from the conversions.
        assertEquals(View.GONE, binding.tvResult.visibility)
    }
}
