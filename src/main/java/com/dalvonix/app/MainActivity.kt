/*
 * Main screen that shows today's day name with its Hijri and Gregorian dates, and converts a typed
 * day, month and year between the two calendars. onCreate binds the views, fills in the current
 * date and wires the convert and info click handlers; onResume fills the date in again. The date
 * math itself is done by DateUtils. Conversion results and input errors share one result view, so
 * each new message replaces the last.
 */
package com.dalvonix.app

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

class MainActivity : AppCompatActivity() {

    // ========== UI Elements ==========
    private lateinit var tvDayName: TextView
    private lateinit var tvHijriDate: TextView
    private lateinit var tvGregDate: TextView
    private lateinit var etDay: EditText
    private lateinit var etMonth: EditText
    private lateinit var etYear: EditText
    private lateinit var btnConvert: Button
    /**
     * The info control is a TextView used as a clickable control, not a Button.
     */
    private lateinit var btnInfo: TextView
    private lateinit var tvResult: TextView
    private lateinit var rgConvertType: RadioGroup

    // ========== Lifecycle ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true keeps the layout inside the status and navigation bars instead of drawing
        // edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        setContentView(R.layout.activity_main)

        // initViews must run first, because the next three calls read lateinit fields that throw
        // if read before they are assigned.
        initViews()
        updateCurrentDate()
        setupConvertButton()
        setupInfoButton()
    }

    // ========== Initialization ==========

    private fun initViews() {
        tvDayName = findViewById(R.id.tvDayName)
        tvHijriDate = findViewById(R.id.tvHijriDate)
        tvGregDate = findViewById(R.id.tvGregDate)
        etDay = findViewById(R.id.etDay)
        etMonth = findViewById(R.id.etMonth)
        etYear = findViewById(R.id.etYear)
        btnConvert = findViewById(R.id.btnConvert)
        btnInfo = findViewById(R.id.btnInfo)
        tvResult = findViewById(R.id.tvResult)
        rgConvertType = findViewById(R.id.rgConvertType)
    }

    // ========== Functions ==========

    private fun updateCurrentDate() {
        // The result is destructured by position: first the day name, then the Hijri date, then
        // the Gregorian date.
        val (dayName, hijri, greg) = DateUtils.getCurrentDates()
        tvDayName.text = dayName
        tvHijriDate.text = hijri
        tvGregDate.text = greg
    }

    private fun setupConvertButton() {
        btnConvert.setOnClickListener { convertDate() }
    }

    private fun setupInfoButton() {
        btnInfo.setOnClickListener { showInfoDialog() }
    }

    private fun showInfoDialog() {
        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Force RTL
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            // These padding values are raw pixels, not dp, so the spacing looks different on
            // screens of different density.
            setPadding(48, 36, 48, 24)
            setBackgroundColor(Color.WHITE)
        }

        val title = TextView(this).apply {
            text = "عن التطبيق"
            textSize = 20f
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(Color.rgb(0, 90, 45))
            // Right alignment
            gravity = Gravity.RIGHT
            includeFontPadding = false
        }

        val message = TextView(this).apply {
            text = "مميزات التطبيق:\n" +
                   "• عرض تاريخ اليوم بالهجري والميلادي.\n" +
                   "• تحويل التاريخ من هجري إلى ميلادي والعكس.\n" +
                   "• ودجت صغير للشاشة الرئيسية.\n" +
                   "• يعمل بدون إنترنت.\n\n" +
                   "برمجة: سامي الحربي\n" +
                   "إهداء إلى سالم، صاحب فكرة وطلب التطبيق."
            textSize = 15f
            setLineSpacing(4f, 1f)
            setTextColor(Color.rgb(35, 35, 35))
            // Right alignment
            gravity = Gravity.RIGHT
            includeFontPadding = true
            setPadding(0, 24, 0, 8)
        }

        container.addView(title)
        container.addView(message)

        val dialog = AlertDialog.Builder(this)
            .setView(container)
            .setPositiveButton("تم", null)
            .create()
        // The dialog's button exists only once the dialog is shown, so it is styled in the show
        // listener; the safe call skips styling if getButton returns null.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                setTextColor(Color.rgb(0, 122, 61))
                textSize = 15f
            }
        }
        dialog.show()
    }

    private fun convertDate() {
        val d = etDay.text.toString().trim()
        val m = etMonth.text.toString().trim()
        val y = etYear.text.toString().trim()

        // Fields are trimmed first, so a field holding only spaces counts as empty.
        if (d.isEmpty() || m.isEmpty() || y.isEmpty()) {
            showError("الرجاء إدخال التاريخ كاملاً")
            return
        }

        // toIntOrNull rejects non-numeric text and values beyond Int range. For example, "1a"
        // gives null. No range check happens here, so a day of 0 or 45 is passed to DateUtils
        // unchanged.
        val day = d.toIntOrNull()
        if (day == null) { showError("اليوم غير صالح"); return }

        val month = m.toIntOrNull()
        if (month == null) { showError("الشهر غير صالح"); return }

        val year = y.toIntOrNull()
        if (year == null) { showError("السنة غير صالحة"); return }

        // checkedRadioButtonId is -1 when no option is selected, so the else branch shows an empty
        // but visible result.
        val result = when (rgConvertType.checkedRadioButtonId) {
            R.id.rbHijToGreg -> {
                val greg = DateUtils.hijriToGregorian(day, month, year)
                "📅 $greg"
            }
            R.id.rbGregToHij -> {
                val hijri = DateUtils.gregorianToHijri(day, month, year)
                "📆 $hijri"
            }
            else -> ""
        }

        tvResult.text = result
        tvResult.visibility = View.VISIBLE
    }

    private fun showError(msg: String) {
        tvResult.text = "⚠️ $msg"
        tvResult.visibility = View.VISIBLE
    }

    /**
     * Refreshing here keeps the shown date current after the app returns from the background. On
     * first launch the date is filled twice, once in onCreate and once here.
     */
    override fun onResume() {
        super.onResume()
        updateCurrentDate()
    }
}
