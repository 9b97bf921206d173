/*
 * Converts dates between the Gregorian calendar and java.time's Hijrah chronology and renders both
 * as Arabic day-month-year text. Each public conversion builds a date from the entered numbers,
 * converts it through the other chronology and hands it to a formatter. orInvalid turns any
 * DateTimeException into fixed text, and getCurrentDates applies the same formatters to today.
 */
package com.dalvonix.app

import java.time.DateTimeException
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField

/**
 * Today's dates and the conversions between the Umm al-Qura Hijri calendar (java.time's
 * HijrahDate, AH 1300 to 1600) and the Gregorian one, as Arabic text with Western digits.
 */
object DateUtils {

    private const val INVALID_DATE = "تاريخ غير صالح"

    // Sunday first: DayOfWeek.value % 7 indexes it.
    private val dayNames = arrayOf(
        "الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت"
    )

    private val hijriMonths = arrayOf(
        "محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى", "جمادى الآخرة",
        "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"
    )

    private val gregorianMonths = arrayOf(
        "يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو",
        "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"
    )

    /** Returns (day name, Hijri date, Gregorian date) for the device's local date. */
    fun getCurrentDates(): Triple<String, String, String> {
        // Read once so that the day name and both dates describe the same day. Sunday has value 7,
        // and 7 % 7 = 0 picks the first name.
        val today = LocalDate.now()
        return Triple(
            dayNames[today.dayOfWeek.value % 7],
            formatHijri(HijrahDate.from(today)),
            formatGregorian(today)
        )
    }

    /** A date that does not exist, or lies outside the Hijri calendar's range, gives INVALID_DATE. */
    fun hijriToGregorian(day: Int, month: Int, year: Int): String = orInvalid {
        // HijrahDate.of throws for day 30 of a 29-day month or for a year outside the calendar's
        // range, and orInvalid catches that.
        formatGregorian(LocalDate.from(HijrahDate.of(year, month, day)))
    }

    fun gregorianToHijri(day: Int, month: Int, year: Int): String = orInvalid {
        formatHijri(HijrahDate.from(LocalDate.of(year, month, day)))
    }

    private fun orInvalid(convert: () -> String): String = try {
        convert()
    } catch (e: DateTimeException) {
        INVALID_DATE
    }

    private fun formatHijri(date: HijrahDate): String {
        val month = hijriMonths[date.get(ChronoField.MONTH_OF_YEAR) - 1]
        // The day comes first and is followed by a space, and the widget relies on this to cut out
        // the day number.
        return "${date.get(ChronoField.DAY_OF_MONTH)} $month ${date.get(ChronoField.YEAR)} هـ"
    }

    private fun formatGregorian(date: LocalDate): String =
        "${date.dayOfMonth} ${gregorianMonths[date.monthValue - 1]} ${date.year} م"
}
