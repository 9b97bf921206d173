/*
 * Fills every placed instance of the home-screen widget with today's day name and Hijri day
 * number. The dates are computed once per update, and a fresh RemoteViews is pushed to each id.
 */
package com.dalvonix.app

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews

/** The home-screen widget: today's day name and the Hijri day of the month. */
class HijriWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        val (dayName, hijri, _) = DateUtils.getCurrentDates()
        // The Hijri date starts with its day of the month.
        val hijriDay = hijri.substringBefore(' ')
        for (id in widgetIds) {
            // A new RemoteViews is built for each id, and the update replaces that widget's views
            // with these two texts.
            val views = RemoteViews(context.packageName, R.layout.widget_layout)
            views.setTextViewText(R.id.widget_day, dayName)
            views.setTextViewText(R.id.widget_hijri_day_number, hijriDay)
            manager.updateAppWidget(id, views)
        }
    }
}
