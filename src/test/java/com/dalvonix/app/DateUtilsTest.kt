/*
 * Checks DateUtils against java.time. Today's triple must match the public conversions, fixed
 * dates around month and year ends must give known text, and impossible or out-of-range dates must
 * give the invalid text.
 */
package com.dalvonix.app

import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {

    @Test
    fun currentDatesAreTodaysDayNameHijriAndGregorianInOrder() {
        val today = LocalDate.now()
        val hijri = HijrahDate.from(today)
        val (dayName, hijriText, gregText) = DateUtils.getCurrentDates()
        // The day name is compared with the JDK's own Arabic display name, so DateUtils' table
        // must spell each name as that locale does.
        assertEquals(today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale("ar")), dayName)
        assertEquals(DateUtils.gregorianToHijri(today.dayOfMonth, today.monthValue, today.year), hijriText)
        assertEquals(
            DateUtils.hijriToGregorian(hijri.get(ChronoField.DAY_OF_MONTH), hijri.get(ChronoField.MONTH_OF_YEAR), hijri.get(ChronoField.YEAR)),
            gregText
        )
    }

    @Test
    fun convertsAcrossMonthAndYearBoundariesBothWays() {
        // 31 December 2024 and 1 January 2025 straddle the change from Hijri month 6 to month 7 of
        // 1446, so the Gregorian year ends in the middle of a Hijri year.
        assertEquals("30 جمادى الآخرة 1446 هـ", DateUtils.gregorianToHijri(31, 12, 2024))
        assertEquals("1 رجب 1446 هـ", DateUtils.gregorianToHijri(1, 1, 2025))
        assertEquals("29 ذو الحجة 1446 هـ", DateUtils.gregorianToHijri(25, 6, 2025))
        assertEquals("28 فبراير 2025 م", DateUtils.hijriToGregorian(29, 8, 1446))
        assertEquals("25 يونيو 2025 م", DateUtils.hijriToGregorian(29, 12, 1446))
        assertEquals("26 يونيو 2025 م", DateUtils.hijriToGregorian(1, 1, 1447))
    }

    @Test
    fun invalidDatesGiveInvalidText() {
        val invalid = "تاريخ غير صالح"
        assertEquals(invalid, DateUtils.gregorianToHijri(1, 13, 2025))
        assertEquals(invalid, DateUtils.hijriToGregorian(1, 13, 1446))
        assertEquals(invalid, DateUtils.gregorianToHijri(31, 6, 2025))
        // Day 30 of month 9 in 1446 must fail because that month is expected to have 29 days.
        // Years 1200 and 1800 must fail because they lie outside the calendar's range.
        assertEquals(invalid, DateUtils.hijriToGregorian(30, 9, 1446))
        assertEquals(invalid, DateUtils.hijriToGregorian(1, 1, 1200))
        assertEquals(invalid, DateUtils.gregorianToHijri(1, 1, 1800))
    }
}
