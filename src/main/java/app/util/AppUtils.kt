package app.util

import app.chamcong.click.ActionClickListener5
import app.chamcong.click.ConfirmClickListener
import app.chamcong.click.DialogClickListener2
import builders.DialogBuilder
import alert.DialogParams
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import text.StringUtils
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.InputFilter
import android.view.ViewGroup
import android.widget.EditText
import collections.ArrayUtils
import collections.CollectionUtils
import java.util.ArrayList
import alert.AlertParams
import app.chamcong.click.ItemAdapter
import belrario.chamcong.R
import com.bumptech.glide.c_2
import com.google.android.gms.internal.ads.H6
import dialog.AlertDialogBuilder
import insets.InsetsListener
import viewsupport.InsetsSupport
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import android.annotation.SuppressLint
import android.os.Handler
import android.view.Gravity
import callbacks.BackgroundResetRunnable
import java.text.SimpleDateFormat
import java.util.Calendar
import android.content.res.Resources
import S1.ListConverter
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearSmoothScroller
import base.BaseScreen
import belrario.chamcong.giaodien.TinhNangTienIch
import app.ui.ActionDialogListener
import B3.AdManager
import B3.trimSeparator
import app.chamcong.click.AdLoadCallback
import app.chamcong.click.AdToastListener
import app.chamcong.click.NoOpCallbackHolder
import S1.MathHelper
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.h6
import j2.AdRequestBuilder
import k1.AdCallbackWrapper
import kotlin.math.floor
import kotlin.system.exitProcess
import android.content.SharedPreferences
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.temporal.WeekFields
import kotlin.jvm.internal.Ref
import android.util.TypedValue
import belrario.chamcong.tinhnangphu.Note
import app.notes.NoteItem
import java.util.Random
import java.util.Date
import belrario.chamcong.tinhnangphu.TaoMaQr
import android.widget.ImageView
import android.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.text.Normalizer

// The utility layer: one object whose members Java calls statically (@JvmStatic).
object AppUtils {
    // MocThoiGian's bars: the theme's dark primary colour on the status and navigation bars.
    @JvmStatic
    fun themeColor(context: Context): Int {
        // The lookup runs against the given context's own theme with resolveRefs set to true, so
        // an attribute that points at a colour resource is followed through to the colour, and
        // value.data holds the final ARGB int. An Activity with its own theme can therefore give a
        // different colour than the application context.
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorPrimaryDark, value, true)
        return value.data
    }

    /**
     * Paints the status bar and the navigation bar with the same colour in two direct window
     * writes; with themeColor's result both bars match the theme's dark primary colour.
     */
    @JvmStatic
    fun applyBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
        activity.window.navigationBarColor = color
    }

    // A day serial (MocThoiGian's dates) as dd/MM/yyyy.
    @JvmStatic
    fun formatDate(day: Int): String = formatExcelDate(day)

    // ItemClickListener's unknown action.
    @JvmStatic
    fun showError(context: Context) = showError(context, "Đã xảy ra lỗi")

    // The calendar and its screens: quotes, cell styles, milestone counts, day names.
    private val quotes = listOf(
        "Có công mài sắt, có ngày nên kim.",
        "Uống nước nhớ nguồn.",
        "Đi một ngày đàng, học một sàng khôn.",
        "Thất bại là mẹ thành công.",
        "Không thầy đố mày làm nên.",
        "Một cây làm chẳng nên non, ba cây chụm lại nên hòn núi cao.",
        "Ăn quả nhớ kẻ trồng cây.",
        "Tốt gỗ hơn tốt nước sơn.",
        "Chớ thấy sóng cả mà ngã tay chèo.",
        "Học thầy không tày học bạn.",
        "Lời nói chẳng mất tiền mua, lựa lời mà nói cho vừa lòng nhau.",
        "Nước chảy đá mòn."
    )
    /**
     * Starts at -1 so that the first nextBannerText call steps to 0 and shows the first quote. It
     * is the only mutable field in the object, so every caller of nextBannerText shares and
     * advances the same position.
     */
    private var bannerIndex = -1

    // NhungCauNoiHay: a quote picked at random.
    @JvmStatic
    fun randomQuote(): String = quotes.random()

    // LichAmDuong's banner: the quotes in turn.
    @JvmStatic
    fun nextBannerText(): String {
        // The index wraps at the quote count: with the 12 quotes above, index 11 steps to 12 % 12
        // = 0, so the banner cycles through the list in order without end.
        bannerIndex = (bannerIndex + 1) % quotes.size
        return quotes[bannerIndex]
    }

    // Fade a text in over 500 ms (the new quote after the fade-out).
    @JvmStatic
    fun animateText(view: TextView) {
        // The animator drives the "alpha" property by name from 0 to 1, so whatever alpha the view
        // had is replaced by 0 the moment the animation starts; each call builds and starts a new
        // ObjectAnimator.
        ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(500L).start()
    }

    /**
     * prepareAnimation and startAnimation split animateText in two: the first makes the view fully
     * transparent at once, the second runs the same 500 ms fade from 0 to 1, so a caller can swap
     * the text in between without it showing at full opacity.
     */
    @JvmStatic
    fun prepareAnimation(view: TextView) {
        view.alpha = 0.0f
    }

    @JvmStatic
    fun startAnimation(view: TextView) = animateText(view)

    /**
     * applyTitleStyle and applyHighlightStyle both end in makeBold, which replaces the typeface
     * with Typeface.DEFAULT_BOLD, so any custom font family set on the view is lost.
     */
    @JvmStatic
    fun applyTitleStyle(view: TextView) = makeBold(view)

    @JvmStatic
    fun applyHighlightStyle(view: TextView) = makeBold(view)

    // The day-grid cells: centred numbers.
    @JvmStatic
    fun formatCount(view: TextView) {
        // formatCount and formatLabel do the same thing: only gravity changes, centring the text
        // both ways, while size, colour and background are left to the caller's other style
        // helpers.
        view.gravity = Gravity.CENTER
    }

    @JvmStatic
    fun formatLabel(view: TextView) {
        view.gravity = Gravity.CENTER
    }

    // MocThoiGian's rows: a day number as dd/MM/yyyy, day counts grouped.
    @JvmStatic
    fun formatTime(day: Int): String = formatExcelDate(day)

    /**
     * formatMoney strips "." and "," and regroups the digits with ",", then " ngày" is appended:
     * "1234" gives "1,234 ngày" and "" gives "0 ngày". Text that is not a whole number throws
     * NumberFormatException, since formatMoney does not catch it. formatRemaining below gives the
     * same output.
     */
    @JvmStatic
    fun formatDuration(days: String): String = formatMoney(days) + " ngày"

    @JvmStatic
    fun formatRemaining(days: String): String = formatMoney(days) + " ngày"

    // Day serials (0 = Saturday) to "T2".."CN", as the weekday header shows them.
    @JvmStatic
    fun getVietnameseDayName(day: Int): String = getWeekdayShort(day)

    /**
     * weekdayCode, like getVietnameseDayName, gives the short header label through
     * getWeekdayShort: day number 36526 (01/01/2000) % 7 = 0 gives "T7".
     */
    @JvmStatic
    fun weekdayCode(day: Int): String = getWeekdayShort(day)

    /**
     * Returns getCanChiYear's result, which is built from the date's day number, so it names the
     * stem and branch of that day: 01/01/2000 gives "Mậu Ngọ".
     */
    @JvmStatic
    fun lunarDayName(date: String): String = getCanChiYear(date)

    /**
     * Looks the year up in getHolidayNote's fixed table; a year the table lacks, such as 2024,
     * gives an empty string.
     */
    @JvmStatic
    fun lunarYearElement(year: Int): String = getHolidayNote(year)

    // The day's trực: Kiến on the days whose branch is the month's, then on in turn. The month is
    // the solar-term one: 1 = Dần from Lập xuân, 2 = Mão from Kinh trập, ..., 12 = Sửu from Tiểu hàn.
    @JvmStatic
    fun lunarDayStars(date: String): String {
        // The twelve trực names run in their fixed order from Kiến; the index worked out in the
        // last line counts how many branches the day is past the month's branch, so equal branches
        // land on Kiến.
        val names = arrayOf("Kiến", "Trừ", "Mãn", "Bình", "Định", "Chấp", "Phá", "Nguy", "Thành", "Thu", "Khai", "Bế")
        // The date must be zero-padded dd/MM/yyyy: day, month and year are cut at offsets 0-2, 3-5
        // and 6-10 and handed to c_2 as ints; a shorter string throws
        // StringIndexOutOfBoundsException and a non-digit part throws NumberFormatException. The
        // result is used below only as an integer term.
        val term = c_2.solarTerm(c_2.E(date.substring(0, 2).toInt(), date.substring(3, 5).toInt(), date.substring(6, 10).toInt()))
        // Shifts the term by 3, wraps at 24 and halves, so each month covers two neighbouring term
        // values: a term of 21 or 22 gives (24 or 25) % 24 / 2 + 1 = 1, and a term of 23 gives 26
        // % 24 / 2 + 1 = 2.
        val termMonth = (term + 3) % 24 / 2 + 1
        // Adding 8 lines the day number up with branches counted from Tí = 0: 01/01/2000 is day
        // 36526, and (36526 + 8) % 12 = 6, which is Ngọ on that scale, the same branch
        // getCanChiYear reports for that date.
        val dayBranch = (toJulianDay(date) + 8) % 12
        // Month 1 is Dần, branch 2 when counting from Tí = 0, so adding 1 puts the month on the
        // same scale as the day; month 11 wraps to 0 (Tí) and month 12 to 1 (Sửu).
        val monthBranch = (termMonth + 1) % 12
        // Kotlin's % keeps the sign of the dividend, so the added 12 and the second % bring a
        // negative difference back into 0..11. With day branch 6 and month branch 2 the index is
        // 4, giving "Trực Định"; with day branch 1 and month branch 2 it is (-1 % 12 + 12) % 12 =
        // 11, "Trực Bế".
        return "Trực " + names[((dayBranch - monthBranch) % 12 + 12) % 12]
    }

    // Setting's full-screen toggle and DaDenLucNangCap's countdown: start a screen by its class.
    @JvmStatic
    fun openScreen(act: Activity, targetClass: Class<*>, finishAfterStart: Boolean?) =
        startActivityThenFinish(act, targetClass, finishAfterStart)

    // RowClickListener.onDayCellClick: the day's lines, as LichAmDuong's day details build them
    // (day and month can-chi, the day's Hoàng/Hắc Đạo star, the solar term).
    @JvmStatic
    fun dayName(date: String): String = getCanChiYear(date)
    /**
     * Takes the year and a month 1-12 and names it through getCanChiMonth; a month outside 1..11
     * falls into the else branches there and is named exactly as month 12 (Sửu).
     */
    @JvmStatic
    fun monthName(year: Int, month: Int): String = getCanChiMonth(year, month)
    /**
     * Gives "Hoàng Đạo …" or "Hắc Đạo …" from getDailyFortune, or an empty string when the lunar
     * month read there is outside 1-12.
     */
    @JvmStatic
    fun dayLabel(date: String): String = getDailyFortune(date)
    /**
     * Only the first five characters, "dd/MM", are matched against getSolarTermByDate's table, so
     * the year plays no part and every year gets the same label for a given day.
     */
    @JvmStatic
    fun dayNote(date: String): String = getSolarTermByDate(date)
    // The Friday-the-13th list of a tapped day 13, as a list dialog.
    @JvmStatic
    fun showListDialog(context: Context, title: String, items: List<String>) = showDialogSafely(context, title, items)

    // MultiAdapter's option rows on the dark #3C3C3C background: light text.
    @JvmStatic
    fun applyListStyle(tv: TextView) = tv.setTextColor(Color.WHITE)

    // ItemAdapter kind 2: the single header row, in bold.
    @JvmStatic
    fun styleHeaderText(tv: TextView) = makeBold(tv)

    // ActionClickListener3 mode 4, the screenshot item of LichAmDuong's menu: saves the view as
    // an image.
    @JvmStatic
    fun shareScreenshot(view: View, act: Activity) = saveViewAsImage(view, act)

    // ConfirmClickListener kind 0 (text, 0, context): copies the text.
    @JvmStatic
    fun applyConfirmedText(context: Context, text: String) = copyToClipboard(context, text)

    // showCopyDialog's export button (ActionClickListener5 kind 0): the message saved as a text
    // file named after the title.
    @JvmStatic
    fun applyDialogChoice(context: Context, text: String, title: String) = saveTextToDownloads(context, text, title)

    // BackgroundTask 0/1 hold the ticker's index in t3.h, the project's copy of Ref.IntRef: the
    // ticker starts from its value and counts on in a Ref.IntRef of its own.
    @JvmStatic
    fun showTextsInTurn(index: t3.h, texts: List<String>, view: TextView) =
        advanceTicker(Ref.IntRef().also { it.element = index.u }, texts, view)

    // LichAmDuong's year grid (ActionClickListener4 modes 1-2): the larger screen side the cell
    // width is measured from, as in LichAmDuong's own (side - margin) / columns.
    @JvmStatic
    fun currentTime(): Int = getLargerScreenDimension()

    // Setting's action cells: the left margin of a view, in px.
    @JvmStatic
    fun setLeftMargin(view: View, left: Int) {
        // Views whose layout params carry no margins are left untouched; for the rest, assigning
        // the params back makes the parent lay the view out again with the new left margin, the
        // other three margins kept.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = left
        view.layoutParams = params
    }

    // XuLiVanBan: the screen settings every screen applies on opening.
    @JvmStatic
    fun applyPrefs(activity: Activity) = applyScreenSettings(activity)

    // Note: stores both lists and the note being written, as Note.onPause does, e.g. when the
    // input panel closes.
    @JvmStatic
    fun saveAll(note: Note, context: Context) {
        // Each entry is written as its text, the separator Ξ, then its formatted time. Ξ and ▬ are
        // among the characters checkReservedChars refuses, which is what lets these joined strings
        // be split apart again.
        val notes = ArrayList<String>()
        for (item in note.notes) {
            // The cast throws ClassCastException if either list holds anything other than
            // NoteItem, before any of the three values is saved.
            val entry = item as NoteItem
            notes.add(entry.text + "Ξ" + Note.formatNoteTime(entry.time.toString()))
        }
        val deleted = ArrayList<String>()
        for (item in note.deletedNotes) {
            val entry = item as NoteItem
            deleted.add(entry.text + "Ξ" + Note.formatNoteTime(entry.time.toString()))
        }
        // Both lists go through joinWithSeparator, which puts ▬ between entries; the three
        // saveString calls are separate asynchronous apply() writes to the same "myPref" file.
        saveString(context, "ghichucv", joinWithSeparator(notes))
        saveString(context, "ghichucvdaxoa", joinWithSeparator(deleted))
        // The unfinished input goes under the same "nhapnote" key that saveNote writes, so
        // whichever of the two runs last decides what the Note screen shows next.
        saveString(context, "nhapnote", note.binding.noteInput.text.toString())
    }

    // Game's menu: the label over a tile's picture, bold and centred with a shadow to stay readable.
    @JvmStatic
    fun styleGameLabel(textView: TextView) {
        // Passing the view's current typeface to setTypeface keeps its font family and only adds
        // bold, unlike makeBold, which swaps in the default bold face.
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.gravity = Gravity.CENTER
        // A black shadow of radius 4 px, offset 2 px right and 2 px down, keeps the label readable
        // over light parts of the tile picture.
        textView.setShadowLayer(4f, 2f, 2f, Color.BLACK)
    }

    // TimHinhGiongNhau's info strip: the value beside its icon, in bold.
    @JvmStatic
    fun styleImageTitle(textView: TextView) {
        // Keeps the view's own font family and adds only the bold style, so a serif or custom face
        // set earlier stays in place.
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    }

    // Game, TinhNhamKetThuc: the screen's root layout (set with setContentView), for applyInsets.
    @JvmStatic
    fun getInsets(activity: Activity): ConstraintLayout =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ConstraintLayout

    // ViecCanLam's tab bar: shown again, with the selected tab scrolled into view.
    @JvmStatic
    fun updateRecycler(recyclerView: RecyclerView, position: Int) {
        // The whole adapter is redrawn before the scroll, so every tab rebinds and can show its
        // new selected state.
        recyclerView.adapter?.notifyDataSetChanged()
        // A position below 0, such as indexOf on a missing tab, skips the scroll and leaves the
        // list where it was.
        if (position >= 0) recyclerView.smoothScrollToPosition(position)
    }

    // ViecCanLam's input: the reserved-character guard.
    @JvmStatic
    fun processInput(context: Context, input: String) = checkReservedChars(context, input)

    // SaoLuuDuLieu: the keys whose values make up the backup text.
    @JvmStatic
    fun backupFile(act: Activity): List<String?>? = getSavedStringKeys(act)

    // n random decimal digits, e.g. for a backup file name.
    @JvmStatic
    fun randomDigits(n: Int): String {
        // A new Random is created on each call; each of the n digits comes from nextInt(10), so
        // leading zeros are kept: n = 4 may give "0371", and n of 0 or less gives an empty string.
        val random = Random()
        val sb = StringBuilder()
        repeat(n) { sb.append(random.nextInt(10)) }
        return sb.toString()
    }

    // Today's date and time for a file name (no "/" or ":").
    @JvmStatic
    fun dateStamp(): String =
        SimpleDateFormat("dd-MM-yyyy HH-mm-ss", Locale.ROOT).format(Date())

    // XuLiVanBan: picks a text file; XuLiVanBan.onActivityResult reads it into the text.
    const val PICK_TEXT_REQUEST = 41

    @JvmStatic
    fun pickFile(activity: Activity, context: Context) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "text/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The chooser title is the app's own string; the pick comes back to the activity's
        // onActivityResult under PICK_TEXT_REQUEST (41), which is how XuLiVanBan tells it apart
        // from other results.
        activity.startActivityForResult(Intent.createChooser(intent, context.getString(R.string.them_van_ban_tu_tep)), PICK_TEXT_REQUEST)
    }

    // XuLiVanBan: keeps the text as the note being written, which the Note screen shows next.
    @JvmStatic
    fun saveNote(context: Context, title: String, time: String, text: String) {
        // Title, time and text are joined with no separator between them and overwrite any
        // unfinished note under "nhapnote"; the toast follows at once, while the apply() write may
        // still be in progress.
        saveString(context, "nhapnote", title + time + text)
        showToast(context, context.getString(R.string.da_luu_vao_ghi_chu))
    }

    // The distinct items, in first-seen order.
    @JvmStatic
    fun <T> uniqueItems(items: List<T>): List<T> = items.distinct()

    // Names the timesheet screens (belrario.chamcong.cacmucchamcong.ChamCong*) and their helpers give
    // the members below.
    @JvmStatic
    fun styleWindow(activity: Activity) = loadOpenAd(activity)
    /**
     * styleWindow, prepareWindow and setupActionBar do no window styling: all three start an
     * app-open ad load through loadOpenAd, which shows a toast if the load call throws.
     */
    @JvmStatic
    fun prepareWindow(activity: Activity) = loadOpenAd(activity)
    @JvmStatic
    fun setupActionBar(activity: Activity) = loadOpenAd(activity)
    /**
     * Every list name in this group returns the same 72 month labels from getMonthYearOptions,
     * "1/2023" through "12/2028", built fresh on each call; none of them returns weekday names or
     * dates.
     */
    @JvmStatic
    fun monthKeys(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun weekdayNames(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun weekdayLabels(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun getMonthList(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun getMocList(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun getWeekdays(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun getDayLabels(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun dateList(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun getDateList(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun dateLabels(): ArrayList<String> = getMonthYearOptions()
    @JvmStatic
    fun monthLabels(): ArrayList<String> = getMonthYearOptions()
    /**
     * toDate(Int) and dayNameOf turn a day number back into a dd/MM/yyyy date through
     * formatExcelDate: 36526 gives "01/01/2000"; dayNameOf returns a date, not a weekday name.
     */
    @JvmStatic
    fun toDate(dayNumber: Int): String = formatExcelDate(dayNumber)
    @JvmStatic
    fun dayNameOf(dayNumber: Int): String = formatExcelDate(dayNumber)
    /**
     * These four take a dd/MM/yyyy string to its full day number; dayOfWeek and getDayOfWeek do
     * not reduce it, so callers take % 7 themselves, with 0 meaning Saturday.
     */
    @JvmStatic
    fun toDate(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun parseDate(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun dayOfWeek(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun getDayOfWeek(date: String): Int = toJulianDay(date)
    /**
     * Gives the lunar date as dd/MM/yyyy, or an empty string when convertSolarToLunar's
     * back-conversion check does not land on the input day.
     */
    @JvmStatic
    fun lunarDateText(date: String): String = convertSolarToLunar(date)
    /**
     * Both names return buildCalendarGrid's 42 cells; the leading blanks are counted from this
     * date's own weekday, so the date passed should be the first of the month.
     */
    @JvmStatic
    fun getDatesOfMonth(firstDate: String): ArrayList<String> = buildCalendarGrid(firstDate)
    @JvmStatic
    fun getCalendarDays(firstDate: String): ArrayList<String> = buildCalendarGrid(firstDate)
    /**
     * dayOfMonth, formatPart and formatDatePart go through padWithZero, which keeps "" as "" and
     * throws NumberFormatException on text that is not an integer.
     */
    @JvmStatic
    fun dayOfMonth(day: String): String = padWithZero(day)
    @JvmStatic
    fun formatPart(number: String): String = padWithZero(number)
    @JvmStatic
    fun formatDatePart(number: String): String = padWithZero(number)
    /**
     * Pads an int to two digits through padTwoDigits: 3 gives "03", 12 stays "12".
     */
    @JvmStatic
    fun monthText(month: Int): String = padTwoDigits(month)
    /**
     * Picks one of seven string resources by dayNumber % 7 through getWeekdayLabel; the strings
     * come from the screen, so they follow the screen's locale.
     */
    @JvmStatic
    fun noteForDay(screen: BaseScreen, dayNumber: Int): String = getWeekdayLabel(dayNumber, screen)
    /**
     * prepareInput, setupEditText and configureInput all clear the field's focus first and then
     * hide the keyboard for the field's window; none of them changes the text.
     */
    @JvmStatic
    fun prepareInput(editText: EditText) = hideKeyboard(editText)
    @JvmStatic
    fun setupEditText(editText: EditText) = hideKeyboard(editText)
    @JvmStatic
    fun configureInput(editText: EditText) = hideKeyboard(editText)
    /**
     * Gives the saved toolbar icon size, kept within 60..120 and 80 otherwise, as used by
     * clampToMaxCount to work out how many items fit.
     */
    @JvmStatic
    fun menuItemWidth(context: Context): Int = getIconSize(context)
    /**
     * saveValue and applyInput store nothing: both only run the reserved-character check, which
     * ends the process when the input holds a separator.
     */
    @JvmStatic
    fun saveValue(context: Context, input: String) = checkReservedChars(context, input)
    @JvmStatic
    fun applyInput(context: Context, input: String) = checkReservedChars(context, input)
    /**
     * Removes each phrase in list order, so later phrases see the result of earlier removals.
     */
    @JvmStatic
    fun stripChars(text: String, phrases: List<String>): String = removePhrases(text, phrases)
    /**
     * Adds the list's numbers exactly through BigDecimal and returns the sum as text, for example
     * "3.0" for 1 and 2.
     */
    @JvmStatic
    fun sumText(values: ArrayList<*>): String = sumValues(values)
    /**
     * Every character must be a decimal digit: "2024" gives [2, 0, 2, 4], while a letter or a sign
     * makes digitToInt throw IllegalArgumentException.
     */
    @JvmStatic
    fun stringToIntList(digits: String): ArrayList<Int> = toDigitList(digits)
    /**
     * Picks the row's picture through getIconResource, where indices n and n + 20 share a
     * drawable.
     */
    @JvmStatic
    fun rowBackground(index: Int): Int = getIconResource(index)
    /**
     * The day-cell style names here share four looks: applyTextStyle (saved size, padding, bold),
     * the light look (white text), the gray look and the dark look, the last two on
     * background_styler.
     */
    @JvmStatic
    fun resetDayStyle(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    @JvmStatic
    fun styleCell(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    @JvmStatic
    fun styleDayCell(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    @JvmStatic
    fun styleDateCell(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    /**
     * applySelectedStyle, markToday, markCurrentDate, styleSelected and styleToday all give the
     * same white text on the same drawable, so selected and today cells look alike.
     */
    @JvmStatic
    fun applySelectedStyle(tv: TextView) = applyLightTextStyle(tv)
    @JvmStatic
    fun markToday(tv: TextView) = applyLightTextStyle(tv)
    @JvmStatic
    fun markCurrentDate(tv: TextView) = applyLightTextStyle(tv)
    @JvmStatic
    fun styleSelected(tv: TextView) = applyLightTextStyle(tv)
    @JvmStatic
    fun styleToday(tv: TextView) = applyLightTextStyle(tv)
    /**
     * applyMarkedStyle, markEmptyDate, styleEmpty and styleUnmarked all set gray text on
     * background_styler.
     */
    @JvmStatic
    fun applyMarkedStyle(tv: TextView) = applyGrayTextStyle(tv)
    @JvmStatic
    fun markEmptyDate(tv: TextView) = applyGrayTextStyle(tv)
    @JvmStatic
    fun styleEmpty(tv: TextView) = applyGrayTextStyle(tv)
    @JvmStatic
    fun styleUnmarked(tv: TextView) = applyGrayTextStyle(tv)
    /**
     * applyPlainStyle, markSaved, markFilledDate, styleFilled and styleMarked all set #3C3C3C text
     * on background_styler.
     */
    @JvmStatic
    fun applyPlainStyle(tv: TextView) = applyDarkTextStyle(tv)
    @JvmStatic
    fun markSaved(tv: TextView) = applyDarkTextStyle(tv)
    @JvmStatic
    fun markFilledDate(tv: TextView) = applyDarkTextStyle(tv)
    @JvmStatic
    fun styleFilled(tv: TextView) = applyDarkTextStyle(tv)
    @JvmStatic
    fun styleMarked(tv: TextView) = applyDarkTextStyle(tv)
    // Blank cells of the 42-cell grids are hidden and not clickable; cells with a day are shown.
    @JvmStatic
    fun hideForEmpty(view: View) = makeInvisible(view)
    /**
     * Disabling stops clicks on a blank cell while hideForEmpty keeps its place in the grid;
     * showForFilled and enableForFilled undo both for a cell that gets a day.
     */
    @JvmStatic
    fun disableForEmpty(view: View) { view.isEnabled = false }
    @JvmStatic
    fun disableView(view: View) { view.isEnabled = false }
    @JvmStatic
    fun showForFilled(view: View) { view.visibility = View.VISIBLE }
    @JvmStatic
    fun enableForFilled(view: View) { view.isEnabled = true }
    // The menu entry 0x7f120109 shows once the "ddgbt" flag is set (SettingsDialogListener case 3).
    @JvmStatic
    fun isUnlocked(context: Context): Boolean = readPreference("ddgbt", context)
    /**
     * Both unlock checks read the same "ddgbt" boolean, false until something saves it as true.
     */
    @JvmStatic
    fun isFeatureAvailable(context: Context): Boolean = readPreference("ddgbt", context)
    // Whether the grids show the lunar date under the solar one (on unless an option turned it off).
    @JvmStatic
    fun isLunarShown(context: Context): Boolean = readPreferenceOrTrue("amlichchamcongtinhtien", context)
    /**
     * Reads a separate key, "amlichchamcongtheolich", also treated as on until a false is saved.
     */
    @JvmStatic
    fun isSubtitleEnabled(context: Context): Boolean = readPreferenceOrTrue("amlichchamcongtheolich", context)
    /**
     * Does not hand the image to another app: it saves the bitmap to the Pictures collection
     * through saveBitmapAsImage and shows a toast.
     */
    @JvmStatic
    fun shareBitmap(bitmap: Bitmap, context: Context) = shareImage(bitmap, context)
    @JvmStatic
    fun markSelected(tv: TextView) = applyLightTextStyle(tv)
    @JvmStatic
    fun markUnselected(tv: TextView) = applyDarkTextStyle(tv)
    @JvmStatic
    fun styleText(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    /**
     * Gives the days 1 to the month's length, e.g. 1..29 for month 2 of 2024; a month outside
     * 1..12 makes getDaysInMonth return -1, and 1..-1 is an empty list.
     */
    @JvmStatic
    fun listForMonth(month: Int, year: Int): List<Int> = getDayRange(month, year)
    /**
     * loadState returns the saved language code, "" when none was chosen; saveState applies a
     * code, and an empty one changes nothing.
     */
    @JvmStatic
    fun loadState(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun saveState(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun styleMocLabel(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    @JvmStatic
    fun applyTheme(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    @JvmStatic
    fun markWithData(tv: TextView) = applyDarkTextStyle(tv)
    /**
     * applyInputMode only sets the field's width in pixels; the input type is not touched.
     */
    @JvmStatic
    fun applyInputMode(editText: EditText, width: Int) = setViewWidth(editText, width)
    /**
     * Gives the lunar day and month without leading zeros, e.g. a lunar "05/08/2024" becomes
     * "5/8".
     */
    @JvmStatic
    fun formatShort(date: String): String = formatShortDate(date)
    @JvmStatic
    fun abbreviate(date: String): String = formatShortDate(date)
    @JvmStatic
    fun getDayImage(date: String): String = formatShortDate(date)
    /**
     * formatDateTitle and describeDate both give only the weekday label of dayNumber % 7, not the
     * date itself.
     */
    @JvmStatic
    fun formatDateTitle(dayNumber: Int, screen: BaseScreen): String = getWeekdayLabel(dayNumber, screen)
    @JvmStatic
    fun describeDate(dayNumber: Int, screen: BaseScreen): String = getWeekdayLabel(dayNumber, screen)
    // Names the calendar (LichAmDuong, app.calendar.ui) gives the members below.
    @JvmStatic
    fun lunarDayNote(date: String): String = getDailyFortune(date)

    /**
     * Both names return getDailyFortune's "Hoàng Đạo"/"Hắc Đạo" text for the day.
     */
    @JvmStatic
    fun dayQuality(date: String): String = getDailyFortune(date)

    /**
     * Gives "day/length" within the lunar year through formatDayOfYear, e.g. "45/355".
     */
    @JvmStatic
    fun lunarDayText(date: String): String = formatDayOfYear(date)

    @JvmStatic
    fun lunarMonthName(year: Int, month: Int): String = getCanChiMonth(year, month)

    /**
     * Gives the day of the solar year over the year's length, e.g. "61/366" for 01/03/2024.
     */
    @JvmStatic
    fun solarDayText(date: String): String = formatDaysInYear(date)

    /**
     * Gives the western zodiac sign by solar day and month through getZodiacSign2.
     */
    @JvmStatic
    fun solarNote(date: String): String = getZodiacSign2(date)

    /**
     * Returns the quarter label, "Qúy: 1" to "Qúy: 4", from the month characters at offsets 3-5,
     * not a weekday.
     */
    @JvmStatic
    fun weekdayText(date: String): String = getQuyLabel(date)

    @JvmStatic
    fun convertDate(date: String): String = convertSolarToLunar(date)

    /**
     * Reads the view's current text as a String; no parsing happens, so a formatted "1,234" comes
     * back as it is shown.
     */
    @JvmStatic
    fun getNumber(view: TextView): String = getTextViewString(view)

    // ---- money screens (tien/, app/ledger/ui) ----
    // The money screens' display setup: BangCongTien reads the size with getCustomSize and hands it
    // back here; like applyAppearance it applies the saved language setting.
    @JvmStatic
    fun applyCustomSize(activity: Activity, size: Int) = setAppLocale(activity, getLanguageSetting(activity))
    /**
     * applyTabStyle gives a tab the same saved size, padding and bold as the grid cells.
     */
    @JvmStatic
    fun applyTabStyle(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    /**
     * exportData shows the "coming soon" dialog and exports nothing.
     */
    @JvmStatic
    fun exportData(context: Context) = showComingSoon(context)
    /**
     * Asks for the keyboard before the field takes focus; showKeyboard does both in that order.
     */
    @JvmStatic
    fun focusAndRestore(editText: EditText, context: Context) = showKeyboard(editText, context)
    @JvmStatic
    fun focusField(editText: EditText) = focusInput(editText)
    // The small "x" beside a money input: empties its field and puts the cursor there.
    @JvmStatic
    fun focusInput(editText: EditText) {
        // setText("") fires any TextWatcher on the field before focus moves, so a listener
        // recalculating totals sees the empty value first.
        editText.setText("")
        editText.requestFocus()
    }
    // Clean-ups of a name or note before it is stored: surrounding blanks go.
    @JvmStatic
    fun formatName(s: String): String = s.trim()
    @JvmStatic
    fun formatNote(s: String): String = s.trim()
    /**
     * Gives the saved month-bar text size, kept within 8..30 and 16 otherwise.
     */
    @JvmStatic
    fun getCustomSize(context: Context): Int = getSavedTextSize(context)
    /**
     * Returns the 72 month labels of getMonthYearOptions, the same list as the other option names.
     */
    @JvmStatic
    fun getSettingOptions(): ArrayList<String> = getMonthYearOptions()
    /**
     * initScreen, prepareScreen and setupScreen only set the resize soft-input mode through
     * applyScreenSettings.
     */
    @JvmStatic
    fun initScreen(activity: Activity) = applyScreenSettings(activity)
    /**
     * Joins the items with "▬" through joinWithSeparator, the stored format that splitItems reads
     * back.
     */
    @JvmStatic
    fun listToString(items: ArrayList<String>): String = joinWithSeparator(items)
    /**
     * markEmpty gives a month tab gray text on background_styler.
     */
    @JvmStatic
    fun markEmpty(tv: TextView) = applyGrayTextStyle(tv)
    // SoThuChi's month tabs: a month with entries, an empty month (markSelected: the shown one).
    @JvmStatic
    fun markFilled(tv: TextView) = applyDarkTextStyle(tv)
    /**
     * normalizeText, prepareForSave, sanitizeNote, unescapeText and displayText only trim leading
     * and trailing whitespace.
     */
    @JvmStatic
    fun normalizeText(s: String): String = s.trim()
    // Every money input is checked for the separators the stored text uses.
    @JvmStatic
    fun onInputChanged(context: Context, input: String) = checkReservedChars(context, input)
    /**
     * periodLabels returns the same 72 month labels as getMonthYearOptions.
     */
    @JvmStatic
    fun periodLabels(): ArrayList<String> = getMonthYearOptions()
    /**
     * persistInput and saveInput store nothing; they only run checkReservedChars.
     */
    @JvmStatic
    fun persistInput(context: Context, input: String) = checkReservedChars(context, input)
    @JvmStatic
    fun prepareForSave(s: String): String = s.trim()
    @JvmStatic
    fun prepareScreen(activity: Activity) = applyScreenSettings(activity)
    /**
     * removeAll and stripTokens remove whole phrases, in list order.
     */
    @JvmStatic
    fun removeAll(text: String, tokens: List<String?>): String = removePhrases(text, tokens)
    /**
     * Removing a key affects only the "myPref" file; later reads fall back to their defaults, such
     * as "" from getStringPref or false from readPreference.
     */
    @JvmStatic
    fun removeValue(context: Context, key: String) {
        // apply() removes the key from memory at once and writes the file later, so a read right
        // after already misses the key.
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().remove(key).apply()
    }
    @JvmStatic
    fun sanitizeNote(s: String): String = s.trim()
    @JvmStatic
    fun saveInput(context: Context, input: String) = checkReservedChars(context, input)
    /**
     * Hides the keyboard for the focused view, or for a throwaway view when nothing has focus;
     * nothing is saved despite the name.
     */
    @JvmStatic
    fun saveState(activity: Activity, context: Context) = activity.hideKeyboard(context)
    /**
     * saveText and saveValue with a key write a String to "myPref" through saveString.
     */
    @JvmStatic
    fun saveText(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun saveValue(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun setupScreen(activity: Activity) = applyScreenSettings(activity)
    /**
     * Saves the bitmap to Pictures through saveBitmapAsImage; nothing is shared with other apps.
     */
    @JvmStatic
    fun shareImage(bitmap: Bitmap, context: Context) = saveBitmapAsImage(bitmap, context)
    /**
     * showDefaultAction, showHint, showMoreOptions and showNotice all show the same "coming soon"
     * dialog.
     */
    @JvmStatic
    fun showDefaultAction(context: Context) = showComingSoon(context)
    @JvmStatic
    fun showHint(context: Context) = showComingSoon(context)
    @JvmStatic
    fun showMoreOptions(context: Context) = showComingSoon(context)
    @JvmStatic
    fun showNotice(context: Context) = showComingSoon(context)
    @JvmStatic
    fun stripTokens(text: String, tokens: List<String?>): String = removePhrases(text, tokens)
    @JvmStatic
    fun styleView(tv: TextView, act: Activity) = applyTextStyle(tv, act)
    @JvmStatic
    fun unescapeText(s: String): String = s.trim()
    /**
     * Formats an int with "," grouping: 1234567 gives "1,234,567" and 0 gives "0".
     */
    @JvmStatic
    fun formatNumber(n: Int): String = formatMoney(n.toString())
    @JvmStatic
    fun displayText(s: String): String = s.trim()
    // The day number of a "dd/MM/yyyy" date; weekdayName takes it modulo 7.
    @JvmStatic
    fun weekdayOf(date: String): Int = toJulianDay(date)
    // The text rows of the money dialogs (RowAdapter): bold, colours set by the caller.
    @JvmStatic
    fun styleRowText(tv: TextView) = makeBold(tv)
    // The weekday name of a "dd/MM/yyyy" date (the Daxoa rows).
    @JvmStatic
    fun formatDate(context: Context, date: String): String = getDayName(context, date)
    /**
     * monthList returns the 72 month labels "1/2023" to "12/2028".
     */
    @JvmStatic
    fun monthList(): ArrayList<String> = getMonthYearOptions()
    /**
     * applyFeedback and feedbackSetting set and read the saved language code, not any feedback
     * value.
     */
    @JvmStatic
    fun applyFeedback(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun feedbackSetting(context: Context): String = getLanguageSetting(context)
    // TaoMaQr: the preview's hint stands for an empty preview.
    @JvmStatic
    fun showPlaceholder(view: TextView) {
        // The hint only shows while the view has no text, so it marks an empty preview without
        // being taken for real content.
        view.hint = view.context.getString(R.string.qr_goi_y_xem_truoc)
    }

    @JvmStatic
    fun hidePlaceholder(view: TextView) {
        // A null hint leaves nothing behind once the preview has content.
        view.hint = null
    }

    // TaoMaQr share: a QR code of the app's store page, shown in a dialog.
    @JvmStatic
    fun buildQrCode(context: Context): Bitmap =
        TaoMaQr.encode(
            "https://play.google.com/store/apps/details?id=" + context.packageName,
            Color.BLACK, Color.WHITE, 600)

    /**
     * showQrCode shows the bitmap in an ImageView that is the whole dialog content; "OK" with a
     * null listener simply closes it.
     */
    @JvmStatic
    fun showQrCode(context: Context, bitmap: Bitmap) {
        val image = ImageView(context)
        image.setImageBitmap(bitmap)
        // The dialog is built and shown from the given context, so it must be an Activity context
        // that can host a window.
        AlertDialog.Builder(context).setView(image).setPositiveButton("OK", null).show()
    }

    // TaoMaQr: drops the picked or generated image.
    @JvmStatic
    fun resetImageView(view: ImageView) {
        // A null drawable clears the picture, leaving the view empty at its laid-out size.
        view.setImageDrawable(null)
    }

    // A tool the screen has no action for.
    @JvmStatic
    fun showUnknown(context: Context) {
        // Shows the shared "coming soon" dialog through showComingSoon.
        showComingSoon(context)
    }

    // Salary screens (TinhLuong, TinhLuongCaiTien, ActionClickListener2).
    @JvmStatic
    fun applyScreenSettings(activity: Activity) {
        // The window is resized when the keyboard opens, so the focused input stays in view.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
    /**
     * setupBottomView sets only the bottom padding; left, top and right become 0, replacing any
     * padding given in the layout.
     */
    @JvmStatic
    fun setupBottomView(view: View) {
        // The bottom strip takes the navigation bar's height, so the menu above it stays clear of it.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            // Returning the insets unchanged leaves them unconsumed, so they keep passing down to
            // the strip's children.
            insets
        }
    }
    // The base salary read out in tỷ / triệu / nghìn, e.g. "10 triệu 500 nghìn", "" for 0.
    @JvmStatic
    fun describeAmount(editText: TextView): String {
        // parseAmount strips "." and "," before parsing, so "10.500.000" reads as 10500000; text
        // that cannot be parsed counts as 0.
        var rest = parseAmount(editText.text.toString())
        // Zero or a negative amount returns an empty string, so a cleared field shows no reading.
        if (rest <= 0L) return ""
        val parts = ArrayList<String>()
        // Units run largest first and each remainder carries on to the next: 1000250 gives 0 tỷ, 1
        // triệu with 250 left, 0 nghìn, then 250 đồng, read as "1 triệu 250 đồng" because zero
        // parts are skipped.
        for ((unit, name) in listOf(1000000000L to "tỷ", 1000000L to "triệu", 1000L to "nghìn", 1L to "đồng")) {
            if (rest / unit > 0L) parts.add("${rest / unit} $name")
            rest %= unit
        }
        // The parts are joined with single spaces, so the result never starts or ends with a
        // space.
        return parts.joinToString(" ")
    }
    /**
     * formatDecimal hands the text to normalizeNumber, which gives "" for an empty or zero value.
     */
    @JvmStatic
    fun formatDecimal(text: String): String = normalizeNumber(text)
    /**
     * handleInput only runs checkReservedChars; nothing is stored.
     */
    @JvmStatic
    fun handleInput(context: Context, text: String) = checkReservedChars(context, text)
    // The number of dependents typed into the tax table; anything else counts as 0.
    @JvmStatic
    fun convertInput(text: String): Int = text.trim().toIntOrNull() ?: 0
    /**
     * setupRecycler does not set up a list: it captures the view and saves it as an image.
     */
    @JvmStatic
    fun setupRecycler(view: View, act: Activity) = saveViewAsImage(view, act)
    /**
     * Shows help topic 16, the salary table help, split into a list dialog.
     */
    @JvmStatic
    fun showHelp(context: Context) = showHelp(context, 16, true)
    // A menu or settings entry with no action of its own (RowClickListener 9 and 10).
    @JvmStatic
    fun handleOtherItem(context: Context) {
        // Shows the "coming soon" dialog.
        showComingSoon(context)
    }

    // Home, offline: mode is a View visibility (0 = VISIBLE).
    @JvmStatic
    fun applyViewMode(view: View, mode: Int) {
        // The mode is written straight to visibility, so it must be View.VISIBLE (0),
        // View.INVISIBLE (4) or View.GONE (8).
        view.visibility = mode
    }

    @JvmStatic
    fun setViewWidth(view: View, width: Int) {
        // Writes into the view's existing layout params, so the view must already have them; a
        // view never added to a parent has none and this throws NullPointerException.
        view.layoutParams.width = width
        // requestLayout makes the new width take effect on the next layout pass.
        view.requestLayout()
    }

    @JvmStatic
    fun setViewHeight(view: View, height: Int) {
        // Like setViewWidth: the height is written into the existing params and applied on the
        // next layout pass.
        view.layoutParams.height = height
        view.requestLayout()
    }

    @JvmStatic
    fun setViewBackground(view: View, drawableRes: Int) {
        // Replaces the whole background with the drawable resource; 0 removes it.
        view.setBackgroundResource(drawableRes)
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        // The clipboard service is taken from the given context; "label" is only the clip's
        // description, not part of the copied text.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        // The text_23 toast follows every copy, long duration.
        Toast.makeText(context, context.getString(R.string.text_23), Toast.LENGTH_LONG).show()
    }

    /**
     * toLowerCaseRoot lowercases with Locale.ROOT, so the result is the same whatever the device
     * language.
     */
    @JvmStatic
    fun toLowerCaseRoot(s: String): String = StringUtils.lowercase(s, Locale.ROOT)

    @JvmStatic
    fun formatExcelDate(excelSerial: Int): String {
        // Inverse of toJulianDay: 1900-01-01 plus (serial - 2) days, so 2 gives 01/01/1900 and
        // 36526 gives 01/01/2000.
        val baseDate = LocalDate.of(1900, 1, 1)
        // The Long conversion keeps the subtraction from overflowing before plusDays; serials
        // below 2 give dates in 1899.
        val adjustedSerial = excelSerial.toLong() - 2
        val date = baseDate.plusDays(adjustedSerial)
        // A formatter is built on each call; the pattern always gives two-digit day and month and
        // a four-digit year for years 1000 to 9999.
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return date.format(formatter)
    }

    @JvmStatic
    fun normalizeNumber(input: String): String =
        if (StringUtils.replace(input, ".", "") != "" && input.toDouble() != 0.0) input.toDouble().toString() else ""

    @JvmStatic
    fun sumValues(values: ArrayList<*>): String {
        // The running sum starts as BigDecimal("0.0"), so an empty list returns "0.0".
        var sum = BigDecimal(0.0.toString())

        for (value in values) {
            val doubleValue = (value as Number).toDouble()
            // Each number goes through its decimal string rather than its binary value, so 0.1 and
            // 0.2 add to exactly "0.3", not 0.30000000000000004.
            val bigDecimalValue = BigDecimal(doubleValue.toString())
            sum += bigDecimalValue
        }
        // BigDecimal.toString keeps the largest scale seen, so adding 1.0 and 2.5 gives "3.5" and
        // adding 1 and 2 gives "3.0".
        return sum.toString()
    }
    @JvmStatic
    fun captureView(myView:View): Bitmap?{
        var bitmap:Bitmap? = null
        try{
            // Uses the view's measured size; a view not yet measured has width 0, createBitmap
            // then throws IllegalArgumentException, and the catch below leaves bitmap null.
            bitmap =  Bitmap.createBitmap(myView.measuredWidth,myView.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            myView.draw(canvas)
        } catch (e: Exception){
            // Failures are only logged under the tag "GFG"; the caller learns of them from the
            // null result.
            Log.e("GFG","Failed to capture screenshot because:" + e.message)
        }
        // Returns null on failure, which saveViewAsImage checks before saving anything.
        return  bitmap
    }

    @JvmStatic
    fun getIconResource(type: Int): Int {
        // Indices n and n + 20 share a drawable for 0..19; 7 and 27 have no entry and fall, like
        // any other value, into the default resource.
        return when (type) {
            0, 20 -> R.drawable.img_7
            1, 21 -> R.drawable.img_13
            2, 22 -> R.drawable.img_14
            3, 23 -> R.drawable.img_1
            4, 24 -> R.drawable.img_17
            5, 25 -> R.drawable.img_23
            6, 26 -> R.drawable.img_19
            8, 28 -> R.drawable.img_8
            9, 29 -> R.drawable.img_2
            10, 30 -> R.drawable.img_1_1
            11, 31 -> R.drawable.img
            12, 32 -> R.drawable.img_10
            13, 33 -> R.drawable.img_111
            14, 34 -> R.drawable.img_16
            15, 35 -> R.drawable.img_18
            16, 36 -> R.drawable.img_1111
            17, 37 -> R.drawable.img_21
            18, 38 -> R.drawable.img_3
            19, 39 -> R.drawable.img_5
            else -> 2131231079
        }
    }

    @JvmStatic
    fun showAlertDialog(context: Context, title: String, message: String, cancelable: Boolean) {
        try {
            // The title, message and cancelable flag are set on the builder's params before show;
            // the positive "OK" with a null listener simply closes the dialog.
            val builder = DialogBuilder(context)
            val params = builder.params as DialogParams
            params.title = title
            params.message = message
            params.cancelable = cancelable
            builder.setPositive("OK", null)
            builder.show()
        } catch (e: Exception) {
            // Any exception while building or showing, such as a context that cannot host a
            // window, becomes a short toast with the exception's text.
            showToast(context, e.toString())
        }
    }

    @JvmStatic
    fun showCopyDialog(context: Context, title: String, message: String) {
        try {
            // Builds one dialog with three buttons: positive closes, neutral copies the message,
            // negative saves it as a file.
            val builder = DialogBuilder(context)
            val params = builder.params as DialogParams
            params.title = title
            params.message = message
            params.cancelable = true
            // The positive button uses the app's text_32 string with a null listener, so it only
            // closes the dialog.
            builder.setPositive(context.getString(R.string.text_32), null)
            // The neutral "Coppy" button gets DialogClickListener2 with the full message, kind 0
            // and the context; the label is set straight on the params.
            val copyListener = DialogClickListener2(message, 0, context)
            params.neutralText = "Coppy"
            params.neutralListener = copyListener
            // The negative button's listener gets both the message and the title, the title giving
            // the file name.
            builder.setNegative(context.getString(2131886352), ActionClickListener5(context, message, title))
            builder.show()
        } catch (e: Exception) {
            // A failure anywhere shows a toast with the exception text instead of the dialog.
            showToast(context, e.toString())
        }
    }

    @JvmStatic
    fun clampToMaxCount(act: Activity, originalCount:Int):Int{
        var count = originalCount
        try{
            // The limit is the larger screen side over twice the icon size: 2400 px / (80 × 2) =
            // 15, so a wanted count of 20 becomes 15 and 12 stays 12.
            val maxcount = getLargestScreenDimensionProxy()/(getIconSize(act)*2)
            // The count is lowered only, never raised: a count equal to the limit is set to the
            // same value.
            if(maxcount<=count){
                count = maxcount
            }
        }catch (e:Exception){
        }
        // If anything in the try throws, count keeps the value passed in.
        return count
    }

    @JvmStatic
    fun setTextSize(textView: TextView, sp: Int) {
        // setTextSize(float) uses sp, so the system font scale still applies, unlike
        // setScaledTextSize.
        textView.setTextSize(sp.toFloat())
    }

    @JvmStatic
    fun setScaledTextSize(editText: TextView, sp: Float,context: Context) {
        // Dividing by fontScale cancels the scaling that sp applies: 16 sp at a font scale of 1.3
        // is set as about 12.3 sp, which shows at the same size as 16 sp at scale 1.0.
        val scale = context.resources.configuration.fontScale
        val scaledSize = sp / scale
        editText.setTextSize(scaledSize)
    }

    @JvmStatic
    fun setTextSizeScaled(editText: TextView, sp: Float,context: Context) {
        // Same calculation as setScaledTextSize; applyTextStyle calls this one.
        val scale = context.resources.configuration.fontScale
        val scaledSize = sp / scale
        editText.setTextSize(scaledSize)
    }

    @JvmStatic
    fun applyTextStyle(tv: TextView, act: Activity) {
        // Reads the saved month-bar text size, already clamped to 8..30 with 16 as fallback.
        val sp = getSavedTextSize(act)
        var value = 2
        // The font-scale-free size keeps the grid from overflowing when the user enlarges system
        // text.
        setTextSizeScaled(tv, sp.toFloat(),act)
        // Padding is in pixels: 16 left and right, 2 top and bottom.
        tv.setPadding(16,value,16,value)
        makeBold(tv)
    }

    @JvmStatic
    fun applyLightTextStyle(tv: TextView) {
        // Sets white text over a drawable referenced by a raw resource id; pairs with the dark and
        // gray looks below when a cell changes state.
        tv.setTextColor(Color.WHITE)
        tv.setBackgroundResource(2131231128)
    }

    @JvmStatic
    fun applyDarkTextStyle(tv: TextView) {
        // The dark look sets #3C3C3C text on background_styler; the gray look below keeps the same
        // drawable and only swaps the text colour.
        tv.setTextColor(Color.parseColor("#3C3C3C"))
        tv.setBackgroundResource(R.drawable.background_styler)
    }

    @JvmStatic
    fun applyGrayTextStyle(tv: TextView) {
        // Color.GRAY text on the same background_styler as the dark look.
        tv.setTextColor(Color.GRAY)
        tv.setBackgroundResource(R.drawable.background_styler)
    }

    @JvmStatic
    fun getIconSize(act: Context): Int {
        // Reads the saved toolbar icon size with 80 as the default when nothing is stored.
        val savedSize = getIntPref("kichthuociconthanhcongcu", 80, act)
        // Values outside 60..120, such as 200, fall back to 80 rather than to the nearest bound.
        return if (savedSize in 60..120) savedSize else 80
    }

    @JvmStatic
    fun getSavedTextSize(act: Context): Int {
        // Lấy kích thước text đã lưu, default 16sp, giới hạn 8-30
        val savedSize = getIntPref("cochutrenthanhchonthang", 16, act)
        // Values outside 8..30, such as 40, fall back to 16 rather than to 30.
        return if (savedSize in 8..30) savedSize else 16
    }
@JvmStatic
fun padWithZero(ngay: String): String {
    var ngay = ngay
    // "" stays "", a value parsed below 10 goes through H6.l with "0", and anything else is
    // returned as given; text that is not an integer throws NumberFormatException from toInt.
    ngay = if (ngay == "") {
        ""//CHƯA NHẬP SỐ
    } else if (ngay.toInt() < 10) {
        //NẾU NHỎ HƠN 10 THÌ THÊM SỐ 0 ĐẰNG TRƯỚC
        H6.l("0", ngay.toInt())
    } else {
        //TRẢ VỀ SỐ NGÀY BÌNH THƯỜNG
        java.lang.String.valueOf(ngay)
    }
    return ngay
}


@JvmStatic
fun setSerifTypeface(view: TextView) {
    // Typeface.create with the family name "serif" gives the system serif face in normal style, so
    // bold or italic set earlier is dropped.
    view.typeface =
        Typeface.create("serif", Typeface.NORMAL)
}

@JvmStatic
fun removePhrases(vanban: String, list: List<String?>): String {
    var vanban = vanban
    // Phrases are removed one after another, each on the result of the last: ["ab", "b"] on "abb"
    // first gives "b", then "".
    for (i in list.indices) {
        vanban = StringUtils.replace(vanban, list[i], "")
    }
    return vanban
}

@JvmStatic
fun parseDigitsToInt(input: String): Int {
    // Every non-digit is stripped, including a minus sign and decimal point: "12.500 đ" gives
    // 12500 and "-5" gives 5.
    val digits = input.replace("[^0-9]".toRegex(), "")
    return if (digits == "") {
        0
    } else {
        // More than ten digits, or a value above Int.MAX_VALUE, makes toInt throw
        // NumberFormatException.
        digits.toInt()
    }
}

@JvmStatic
fun setViewSize(view: View, width: Int, height: Int) {
    // Writes both sizes into the existing layout params, so the view must already have them; one
    // requestLayout covers both changes.
    view.layoutParams.width = width
    view.layoutParams.height = height
    view.requestLayout()
}

@JvmStatic
fun parseDigitsToLong(input: String): Long {
    // Same stripping as parseDigitsToInt, but Long holds up to 19 digits; longer input still
    // throws NumberFormatException.
    val digits = input.replace("[^0-9]".toRegex(), "")
    return if (digits == "") {
        0L
    } else {
        digits.toLong()
    }
}


@JvmStatic
fun setAppLocale(context: Context, km: String) {
    // An empty code, the value getLanguageSetting returns when no language was saved, leaves the
    // locale untouched.
    if (km != "") {
        val locale = Locale(km)
        // Locale.setDefault changes the default for the whole process, so formatters made
        // afterwards follow it too.
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        // The change applies to this context's resources only; screens already drawn keep their
        // text until they reload strings.
        context.resources.updateConfiguration(
            config,
            context.resources.displayMetrics
        )
    }
}

@JvmStatic
fun getSavedStringKeys(act: Activity): List<String?>? {
    // Mode 0 is Context.MODE_PRIVATE, the same "myPref" file every other helper here uses.
    val sharedPreferences = act.getSharedPreferences("myPref", 0)
    val map = sharedPreferences.all
    val til: MutableList<String> = ArrayList()
    val finalKey: MutableList<String> = ArrayList()
    // Only String values are collected, so booleans, ints and floats never reach the backup list.
    for ((key, value) in map) {
        if (value is String) {
            til.add(key)
        }
    }
    // These two keys are taken out, so the text-tool content and the settings password never enter
    // the backup.
    val values = arrayOf(
        "vanbanxldl",
        "nhapmatkhausetting"
    )
    val listvalue: List<String> = ArrayUtils.toList(values)
    // remove runs only for keys that are present, so an absent excluded key changes nothing.
    for (temp in listvalue) {
        if (til.contains(temp)) {
            til.remove(temp)
        }
    }
    // Each remaining key is read again and kept only if its value is not empty.
    for (s in til) {
        val tp: String = getStringPref(s, act)
        if (tp != "") {
            finalKey.add(s)
        }
    }
    // The keys come in the map's iteration order, which SharedPreferences does not define.
    return CollectionUtils.toList(finalKey)
}

@JvmStatic
fun setViewMargins(v: View, left: Int, top: Int, right: Int, bottom: Int) {
    // Only MarginLayoutParams carry margins; for any other params, or none, the view is left
    // unchanged.
    val lp = v.layoutParams
    val p = if (lp is ViewGroup.MarginLayoutParams) lp else null
    // setMargins writes all four sides at once, replacing any start or end margin the layout had.
    p?.setMargins(left, top, right, bottom)
    if (p != null) {
        v.layoutParams = p
    }
}

@JvmStatic
fun parseDoubleOrZero(s: String): Double {
    return try {
        // stripSeparators removes both "." and "," for the empty and zero check, so "0.00" and ""
        // return 0.0 without parsing the rest.
        if (stripSeparators(s) == "" || java.lang.Double.parseDouble(stripSeparators(s)) == 0.0) {
            0.0
        } else {
            // Only commas are removed before parsing, so "1,234.5" gives 1234.5 with the dot kept
            // as the decimal point.
            java.lang.Double.parseDouble(StringUtils.replace(s, ",", ""))
        }
    } catch (e: Exception) {
        // Any parse failure gives 0.0, so callers never see an exception from this method.
        0.0
    }
}
@JvmStatic
fun setMaxLength(editText: EditText, i: Int) {
    // Replaces every filter on the field with a single length limit.
    editText.filters=arrayOf<InputFilter>(InputFilter.LengthFilter(i))
}

    @JvmStatic
    fun hideSystemUi(activity: Activity, mainLayout: ConstraintLayout) {
        // This first write is replaced two lines below; hiding the action bar does not depend on
        // it.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        activity.actionBar?.hide()
        // Immersive sticky lets a swipe show the bars for a moment without leaving full screen;
        // fullscreen and hide-navigation hide both bars.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // The layout gets InsetsListener(1) through InsetsSupport, so its inset handling is set up
        // together with the hidden bars.
        InsetsSupport.setInsetsListener(mainLayout, InsetsListener(1))
    }
    @JvmStatic
    fun isFullscreenEnabled(act: Context): Boolean {
        // Full screen stays off until "chedotoanmanhinh" is saved as true.
        return readPreference("chedotoanmanhinh", act)
    }
    @JvmStatic
    fun readPreference(key: String, act: Context): Boolean {
        // A missing key reads as false; a key holding another type makes getBoolean throw
        // ClassCastException.
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getBoolean(key, false)
    }
    @JvmStatic
    fun readPreferenceOrTrue(key: String?, act: Context): Boolean {
        // Same as readPreference except that a missing key reads as true, for options that start
        // out on.
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getBoolean(key, true)
    }
    @JvmStatic
    fun formatDateString(ngayHomNay: String): String {
        // Needs zero-padded dd/MM/yyyy; the parts are cut at offsets 0-2, 3-5 and 6-10.
        val day1 = ngayHomNay.substring(0, 2).toInt()
        val month1 = ngayHomNay.substring(3, 5).toInt()
        val year1 = ngayHomNay.substring(6, 10).toInt()
        // The parsed day, month and year are converted before formatting
        val converted = c_2.d(day1, month1, year1, 0)
        // Each of the three values c_2.d returns is padded to two digits only when it is 9 or
        // less: day 5 becomes "05", day 15 stays "15".
        val day = if (converted[0] <= 9) "0${converted[0]}" else converted[0].toString()
        val month = if (converted[1] <= 9) "0${converted[1]}" else converted[1].toString()
        // The year gets the same rule, so a four-digit year such as 2024 passes through unchanged.
        val year = if (converted[2] <= 9) "0${converted[2]}" else converted[2].toString()
        val ngayXX = "$day/$month/$year"
        return ngayXX
    }
    @JvmStatic
    fun saveBitmapAsImage(bitmap: Bitmap, context: Context) {
        // The name is the current time in milliseconds plus ".jpg", so two saves in the same
        // millisecond would share a name.
        val imageName = System.currentTimeMillis().toString() + ".jpg"
        var fos: OutputStream? = null
        try {
            // From Android 10 the image goes through MediaStore, with no direct file path; older
            // versions write a File in the public Pictures folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver ?: return
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    // RELATIVE_PATH puts the entry under the Pictures collection in shared
                    // storage.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert can return null, and then fos stays null; the use block below is skipped
                // and no toast or error is shown.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // The stream is opened for the new MediaStore entry, and use below closes it after
                // writing.
                fos = imageUri?.let { resolver.openOutputStream(it) }
            } else {
                // Before Android 10 this writes straight to the public Pictures folder, so the
                // storage permission must already be granted or FileOutputStream throws.
                val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, imageName)
                fos = FileOutputStream(image)
            }
        } catch (e: Exception) {
            // The fixed message is shown in a dialog and nothing is written.
            AppUtils.showAlertDialog(context, "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n kh\u00f4ng h\u1ed7 tr\u1ee3 t\u00ednh n\u0103ng n\u00e0y")
            return
        }
        try {
            // use closes the stream even if compress throws, so the MediaStore entry or file is
            // not left open.
            fos?.use {
                // Quality 100 is the value compress gets; the bitmap is written in PNG format
                // whatever the file name's extension.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                Toast.makeText(context, R.string.image_saved_message, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            AppUtils.showAlertDialog(context, "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n kh\u00f4ng h\u1ed7 tr\u1ee3 t\u00ednh n\u0103ng n\u00e0y")
        }
    }
    @JvmStatic
    fun getOrientationName(context: Activity): String {
        // Reads the orientation from this activity's current configuration, so it follows
        // rotation.
        val orientation = context.resources.configuration.orientation
        var orientationName = ""

        when (orientation) {
            Configuration.ORIENTATION_UNDEFINED -> {
                orientationName = "Undefined"
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                orientationName = "Portrait"
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                orientationName = "Landscape"
            }
            else -> {
                // Any value other than the three known constants gives "Unknown".
                orientationName = "Unknown"
            }
        }

        return orientationName
    }
    @JvmStatic
    fun getVersionName(context: Context): String {
        try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // The result has a leading space and a ".T" ending: version code 12 and name "3.1"
            // give " 12.3.1.T".
            return " " + packageInfo.versionCode + "." + packageInfo.versionName + ".T"
        } catch (e: Exception) {
            e.printStackTrace()
            // The error is printed to the log and an empty string returned, so callers can append
            // the result without a check.
            return ""
        }
    }
    @JvmStatic
    fun fadeIn(view: TextView) {
        // Fades over 1000 ms, twice as long as animateText's 500 ms.
        val fadeInMultiple = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        fadeInMultiple.setDuration(1000)
        fadeInMultiple.start()
    }
    @JvmStatic
    fun openPlayStorePage(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The store page is fixed to one package id rather than context.packageName, unlike
            // the QR code built above.
            data = Uri.parse("https://play.google.com/store/apps/details?id=bangchamcong.pro")
        }
        context.startActivity(intent)
    }
    @JvmStatic
    fun showToast(context: Context, text : String) {
        // Short toast; the longer copy notice uses LENGTH_LONG instead.
        Toast.makeText(context, text,Toast.LENGTH_SHORT).show()
    }
    @JvmStatic
    fun showAlertDialog(context: Context, message: String) {
        try {
            // This overload uses AlertDialogBuilder and AlertParams and sets no title; the
            // four-argument one uses DialogBuilder with a title.
            val builder = AlertDialogBuilder(context)
            val params = builder.params as AlertParams
            params.message = message
            // The dialog can be closed with back or an outside tap.
            params.cancelable = true
            builder.setPositiveButton("OK", null)
            builder.show()
        } catch (e: Exception) {
            showToast(context, e.toString())
        }
    }
    @JvmStatic
    fun showDialogSafely(context: Context, title: String?, items: List<String>?) {
        try {
            // Any exception from building the dialog, including a null context, ends as a toast
            // with its text instead of a crash.
            showPickerDialog(context, title, items)
        } catch (e: Exception) {
            showToast(context, e.toString())
        }
    }
    @JvmStatic
    fun showPickerDialog(context: Context?, title: String?, items: List<String>?) {
        // context!! throws NullPointerException for null, which showDialogSafely catches.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_view)

        // H6.p is given 0 and the window before any layout params are set.
        dialog.window?.let { window ->
            H6.p(0, window)
        }

        // The window's attributes are copied, widened to the full screen width and set back;
        // wrap-content height keeps the dialog as tall as its content.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.window?.apply {
            // Dims what is behind the dialog to 70 %.
            attributes?.dimAmount = 0.7f // Dims the background behind the dialog

        }
        // The list height is seven tenths of the larger screen side, integer-divided first: 2401
        // px gives 240 × 7 = 1680 px.
        val screenSize = getScreenMaxDimension()
        val tenth = screenSize/10
        val listHeight = tenth*7
        val dialogTitleArrayTv = dialog.findViewById<RecyclerView>(R.id.array_tv)!!
        val dialogTitleTv = dialog.findViewById<RecyclerView>(R.id.tv_dialog_title)!!
        // The items go to a one-column grid with ItemAdapter kind 1; the fixed height keeps a long
        // list scrolling inside the dialog.
        dialogTitleArrayTv.adapter = ItemAdapter(items, 1)
        dialogTitleArrayTv.layoutManager = GridLayoutManager(context, 1)
        setViewHeight(dialogTitleArrayTv, listHeight)


        // The title gets its own RecyclerView with ItemAdapter kind 2 and is not part of the
        // scrolling list.
        dialogTitleTv.adapter = ItemAdapter(title, 2)
        dialogTitleTv.layoutManager = GridLayoutManager(context, 1)

        dialog.show()
    }
    @JvmStatic
    fun setWrapContentHeight(view: View) {
        val layoutParams = view.layoutParams
        // Assigning the params back, not just changing them, makes the view request a new layout.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = layoutParams
    }
    @JvmStatic
    fun collapseHeight(view: View) {
        val layoutParams = view.layoutParams
        // A height of 0 keeps the view in the layout but takes no vertical space; hide() with GONE
        // removes it entirely.
        layoutParams.height = 0
        view.layoutParams = layoutParams
    }

    @JvmStatic
    fun formatDayOfYear(ngayHomNay: String): String {
        // Takes the lunar year from offsets 6-10 of the lunar date, so an empty lunar result
        // throws StringIndexOutOfBoundsException.
        val tra = convertSolarToLunar(ngayHomNay).substring(6, 10).toInt()
        val tra1 = "01/01/$tra"
        val tra2 = "01/01/" + (tra + 1)
        // The day's place in the lunar year: days since the date formatDateString gives for 01/01
        // of that year, plus 1, so that day itself counts as 1.
        val stt = toJulianDay(ngayHomNay) - toJulianDay(formatDateString(tra1)) + 1
        // The year's length is the gap between the dates formatDateString gives for 01/01 of this
        // year and of the next.
        val saudo = toJulianDay(formatDateString(tra2)) - toJulianDay(formatDateString(tra1))
        // Returns "position/length", e.g. "45/355".
        return stt.toString() + "/" + saudo.toString()
    }

    @JvmStatic
    fun makeInvisible(view: View) {
        // INVISIBLE keeps the space, so the other grid cells do not shift.
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun getSavedAttendanceDays(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)
        // With no saved value the default is today's day number, so the first call stores today.
        var date = sharedPreferences.getString("bangchamcong", toJulianDay(formatCurrentDate(4)).toString()).toString()
        // An empty stored value becomes "1".
        if (date == "") {
            date = "1"
        }
        // A stored day after today, for example after the device clock was set back, is reset to
        // "1"; a non-numeric stored value throws NumberFormatException here.
        if (date.toInt() > toJulianDay(formatCurrentDate(4))) {
            date = "1"
        }
        // The checked value is written back on every call, so later reads see the corrected value.
        val edit2 = sharedPreferences.edit()
        edit2.putString("bangchamcong", date)
        edit2.apply()
        return date
    }

    @JvmStatic
    fun formatDaysInYear(date: String): String {
        // Needs dd/MM/yyyy; the year is cut at offsets 6-10.
        var tra = date.substring(6, 10)
        val tra1 = "01/01/$tra"
        // The day of the year counts from 1: 01/03/2024 is 60 days after 01/01/2024, giving 61.
        val csngay = toJulianDay(date) - toJulianDay(tra1) + 1
        // Gregorian leap-year rule: divisible by 4 but not by 100, or by 400; 2000 gives "…/366"
        // and 1900 gives "…/365".
        tra = if (tra.toInt() % 4 == 0 && tra.toInt() % 100 != 0 || tra.toInt() % 400 == 0) {
            "$csngay/366"
        } else {
            "$csngay/365"
        }
        return tra
    }

    //in đậm
    @JvmStatic
    fun makeBold(view: TextView) {
        // DEFAULT_BOLD replaces the whole typeface, so a serif or custom family is lost;
        // styleImageTitle keeps the family instead.
        view.typeface = Typeface.DEFAULT_BOLD
    }

    @JvmStatic
    fun getFloatPref(key: String, macdinh: Float, act: Context): Float {
        // A missing key returns macdinh; a key holding another type makes getFloat throw
        // ClassCastException.
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getFloat(key, macdinh)
    }

    @JvmStatic
    fun getDayMonth(date: String): String {
        // Keeps "dd/MM" of the lunar date; the empty string convertSolarToLunar can return makes
        // substring throw StringIndexOutOfBoundsException.
        return convertSolarToLunar(date).substring(0, 5)
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatCurrentDate(options: Int): String {
        // Each pattern formats a fresh Calendar read, so parts built in one call could come from
        // different seconds near a boundary; the patterns follow the device's default locale.
        val date2 = SimpleDateFormat("dd").format(Calendar.getInstance().time).toString()
        val date3 = SimpleDateFormat("MM").format(Calendar.getInstance().time).toString()
        val date4 = SimpleDateFormat("yyyy").format(Calendar.getInstance().time).toString()
        val date5 = SimpleDateFormat("HH").format(Calendar.getInstance().time).toString()
        val date6 = SimpleDateFormat("mm").format(Calendar.getInstance().time).toString()
        val date7 = SimpleDateFormat("ss").format(Calendar.getInstance().time).toString()
        val date8 = SimpleDateFormat("mm:ss").format(Calendar.getInstance().time).toString()
        val date9 = SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().time).toString()
        val date10 = SimpleDateFormat("HH:mm").format(Calendar.getInstance().time).toString()
        val date11 = SimpleDateFormat("dd/MM").format(Calendar.getInstance().time).toString()
        val date12 = SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().time).toString()
        val date13 = SimpleDateFormat("MM/yyyy").format(Calendar.getInstance().time).toString()
        val date14 = SimpleDateFormat("01/MM/yyyy").format(Calendar.getInstance().time).toString()
        var date15: String
        // The previous month without a leading zero plus the year: March 2024 gives "2/2024",
        // January 2024 wraps to "12/2023".
        date15 = if (date3.toInt() > 1) (date3.toInt()-1).toString()+"/"+date4 else "12/"+(date4.toInt()-1)
        // The slash is removed, so March 2024 gives "22024" and January gives "122023".
        date15 = date15.replace("/","")
        val date16 = toJulianDay(date12).toString()
        val date17 = toJulianDay(date14).toString()
        // Month without zero followed by the year: March 2024 gives "32024", December gives
        // "122024".
        val date18 = "" + date3.toInt() + date4.toInt()
        // Two-digit month, a dot, then the year: "03.2024".
        val date19 = "$date3.$date4"
        val date20 = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().time).toString()
        val date21 = SimpleDateFormat("dd/MM/yyyy\nHH:mm:ss").format(Calendar.getInstance().time).toString()
        var date22 = SimpleDateFormat("dd/MM/yyyy HH:mm").format(Calendar.getInstance().time).toString()
        // Day, month and year without zeros and no separators: 5 March 2024 gives "532024".
        val date23 = "" + date2.toInt() + date3.toInt() + date4.toInt()
        val date24 = ("" + date3.toInt()) + "/" + date4
        // The option picks one prepared string: 4 is "dd/MM/yyyy", 9 today's day number, 13 the
        // day number of the month's first day, 23 "MMyyyy"; any unlisted option gives "".
        date22 = when (options) {
            0 -> date2
            1 -> date3
            2 -> date4
            3 -> date11
            4 -> date12
            5 -> date13
            6 -> date9
            7 -> date7
            8 -> date18
            9 -> date16
            10 -> date10
            11 -> date14
            12 -> date15
            13 -> date17
            14 -> date19
            15 -> date20
            16 -> date22
            17 -> date5
            18 -> date6
            19 -> date23
            20 -> date8
            21 -> date24
            22 -> date21
            23 -> date13.replace("/","")
            else -> ""
        }
        return date22
    }

    @JvmStatic
    fun getIntPref(key: String, macdinh: Int, act: Context): Int {
        // A missing key returns macdinh; a key holding another type makes getInt throw
        // ClassCastException.
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getInt(key, macdinh)
    }

    @JvmStatic
    fun formatShortDate(duonglich: String): String {
        // Starts from the lunar dd/MM; an empty lunar result throws here.
        val date2 = getDayMonth(duonglich)
        // toInt then toString drops the leading zeros: "05/08" becomes "5/8".
        var social = date2.substring(0, 2).toInt().toString()
        val month = date2.substring(3, 5).toInt().toString()
        social = "$social/$month"
        return social
    }

    @JvmStatic
    fun getFebruaryDays(year: Int): Int {
        val febDay = 29
        // Takes the date formatDateString gives for 29/12/year, moves one day on with day numbers,
        // and reads that next day back as a lunar date.
        val tra = convertSolarToLunar(formatExcelDate(toJulianDay(formatDateString("29/12/$year")) + 1))
        val ngay = tra.split("/")[0].toInt()
        // If that next day is a 30th, the result is 30; otherwise it is 29.
        return if (ngay == 30) {
            febDay + 1
        } else {
            febDay
        }
    }
    @JvmStatic
    fun getLanguageSetting(act: Context): String {
        // Returns the stored language code, or "" when none was saved.
        return getStringPref("ngonnguthietlap", act)
    }

    @JvmStatic
    fun timeToSeconds(thoiGian: String): Int {
        val gio = thoiGian.substring(0, 2).toInt()
        val phut = thoiGian.substring(3, 5).toInt()
        val giay = thoiGian.substring(6, 8).toInt()
        // Needs "HH:mm:ss" at fixed offsets: "01:02:03" gives 3600 + 120 + 3 = 3723.
        return gio * 3600 + phut * 60 + giay
    }

    @JvmStatic
    fun getEditTextString(text: EditText): String {
        return text.text.toString()
    }

    @JvmStatic
    fun createEmptyStringList(i: Int): ArrayList<String> {
        val result = ArrayList<String>()
        // The range 1..i is empty for i of 0 or less, so the list is then empty.
        for (x in 1..i) {
            result.add("")
        }
        return result
    }

    //lấy mùa theo ngày/tháng
    @JvmStatic
    fun getSeason(s: String): String {
        // The day and month are the first two parts split on "/", so "21/3", "21/03" and
        // "21/03/2024" all work; fewer than two parts throws.
        val day = s.split("/")[0].toInt()
        val month = s.split("/")[1].toInt()
        return when (month) {
            1, 2 -> "Mùa đông"
            // March, June, September and December are split at the 21st, 21st, 23rd and 21st;
            // months 1-12 always match, other numbers give "Ngày không hợp lệ".
            3 -> if (day >= 21) "Mùa xuân" else "Mùa đông"
            4, 5 -> "Mùa xuân"
            6 -> if (day >= 21) "Mùa hè" else "Mùa xuân"
            7, 8 -> "Mùa hè"
            9 -> if (day >= 23) "Mùa thu" else "Mùa hè"
            10, 11 -> "Mùa thu"
            12 -> if (day >= 21) "Mùa đông" else "Mùa thu"
            else -> "Ngày không hợp lệ"
        }
    }

    //lấy danh sách giờ theo ngày
    @JvmStatic
    fun getZodiacHours(s: String): String {
        // Chosen by day number % 12, with pairs six apart sharing a list; remainders 5 and 11 take
        // the else list.
        return when (toJulianDay(s) % 12) {
            9, 3 -> "Sửu , Thìn , Ngọ , Mùi , Tuất , Hợi "
            8, 2 -> "Dần , Thìn , Tỵ , Thân , Dậu , Hợi "
            7, 1 -> "Tí , Dần , Mão , Ngọ , Mùi , Dậu "
            6, 0 -> "Tí , Sửu , Thìn , Tỵ , Mùi , Tuất "
            10, 4 -> "Tí , Sửu , Mão , Ngọ , Thân , Dậu "
            else -> "Dần , Mão , Tỵ , Thân , Tuất , Hợi "
        }
    }

    @JvmStatic
    fun getTextViewString(view: TextView): String {
        return view.text.toString()
    }

    @JvmStatic
    fun createZeroLongList(i: Int): ArrayList<Long> {
        val result = ArrayList<Long>()
        for (x in 1..i) {
            result.add(0L)
        }
        return result
    }

    @JvmStatic
    fun showComingSoon(context: Context) {
        // The same fixed "coming soon" message for every feature not yet done.
        showAlertDialog(context,"tính năng đang được phát triển\nsẽ sớm được ra mắt")
    }

    @JvmStatic
    fun centerText(view: TextView) {
        view.gravity = Gravity.CENTER
    }

    @JvmStatic
    fun getStringPref(key: String, act: Context): String {
        // A missing key gives ""; a key holding another type makes getString throw
        // ClassCastException, which getSavedStringKeys avoids by reading only keys whose value is
        // a String.
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(key, "").toString()
    }

    //tạo hiệu ứng đổi nền cho textview
    @JvmStatic
    fun flashBackground(textView: TextView, backgroundResId1: Int, backgroundResId2: Int) {
        // The first background shows at once.
        textView.setBackgroundResource(backgroundResId1)
        // Handler() binds to the calling thread's Looper, so this must be called on the main
        // thread; after 300 ms BackgroundResetRunnable gets the second background, 3 and the view.
        Handler().postDelayed(BackgroundResetRunnable(backgroundResId2, 3, textView), 300)
    }

    @JvmStatic
    fun getDaysAgoText(context: Context, ngay: String): String {
        val result: String
        result = try {
            // Today's day number minus the date's: yesterday gives 1; a future date gives a
            // negative count.
            val saungay = toJulianDay(formatCurrentDate(4)) - toJulianDay(ngay)
            // 0 gives the current_date string; any other count fills the days_ago format.
            if (saungay == 0) context.getString(R.string.current_date) else context.getString(R.string.days_ago, saungay.toString())
        } catch (e: Exception) {
            ""
        }
        return result
    }

    @JvmStatic
    fun alignRight(view: TextView) {
        // END instead of RIGHT follows right-to-left layouts; the text stays centred vertically.
        view.gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    @JvmStatic
    fun getStringPrefOrDefault(act: Context, key: String, macdinh: String): String {
        // An empty stored value is treated like a missing one and gives macdinh.
        val str = act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getString(key, "").toString()
        return if (str != "") str else macdinh
    }

    @JvmStatic
    fun getSolarTermByDate(date: String): String {
        // Only the first five characters, "dd/MM", are used, so the date must be zero-padded.
        val editedDate = date.substring(0,5)
        // Each day of the year maps to the term in force, or "A - B" on days where the label names
        // two terms; e.g. "04/02" gives "Đại hàn - Lập xuân".
        val result = when(editedDate) {
            "01/01" -> "Tiết: Đông chí"
            "01/02" -> "Tiết: Đại hàn"
            "01/03" -> "Tiết: Vũ thủy"
            "01/04" -> "Tiết: Xuân phân"
            "01/05" -> "Tiết: Cốc vũ"
            "01/06" -> "Tiết: Tiểu mãn"
            "01/07" -> "Tiết: Hạ chí"
            "01/08" -> "Tiết: Đại thử"
            "01/09" -> "Tiết: Xử thử"
            "01/10" -> "Tiết: Thu phân"
            "01/11" -> "Tiết: Sương giáng"
            "01/12" -> "Tiết: Tiểu tuyết"
            "02/01" -> "Tiết: Đông chí"
            "02/02" -> "Tiết: Đại hàn"
            "02/03" -> "Tiết: Vũ thủy"
            "02/04" -> "Tiết: Xuân phân"
            "02/05" -> "Tiết: Cốc vũ"
            "02/06" -> "Tiết: Tiểu mãn"
            "02/07" -> "Tiết: Hạ chí"
            "02/08" -> "Tiết: Đại thử"
            "02/09" -> "Tiết: Xử thử"
            "02/10" -> "Tiết: Thu phân"
            "02/11" -> "Tiết: Sương giáng"
            "02/12" -> "Tiết: Tiểu tuyết"
            "03/01" -> "Tiết: Đông chí"
            "03/02" -> "Tiết: Đại hàn"
            "03/03" -> "Tiết: Vũ thủy"
            "03/04" -> "Tiết: Xuân phân"
            "03/05" -> "Tiết: Cốc vũ"
            "03/06" -> "Tiết: Tiểu mãn"
            "03/07" -> "Tiết: Hạ chí"
            "03/08" -> "Tiết: Đại thử"
            "03/09" -> "Tiết: Xử thử"
            "03/10" -> "Tiết: Thu phân"
            "03/11" -> "Tiết: Sương giáng"
            "03/12" -> "Tiết: Tiểu tuyết"
            "04/01" -> "Tiết: Đông chí"
            "04/02" -> "Đại hàn - Lập xuân"
            "04/03" -> "Tiết: Vũ thủy"
            "04/04" -> "Xuân phân - Thanh minh"
            "04/05" -> "Tiết: Cốc vũ"
            "04/06" -> "Tiết: Tiểu mãn"
            "04/07" -> "Tiết: Hạ chí"
            "04/08" -> "Tiết: Đại thử"
            "04/09" -> "Tiết: Xử thử"
            "04/10" -> "Tiết: Thu phân"
            "04/11" -> "Tiết: Sương giáng"
            "04/12" -> "Tiết: Tiểu tuyết"
            "05/01" -> "Đông chí - Tiểu hàn "
            "05/02" -> "Đại hàn - Lập xuân"
            "05/03" -> "Vũ thủy - Kinh trập"
            "05/04" -> "Xuân phân - Thanh minh"
            "05/05" -> "Cốc vũ - Lập hạ"
            "05/06" -> "Tiểu mãn - Mang chủng"
            "05/07" -> "Tiết: Hạ chí"
            "05/08" -> "Tiết: Đại thử"
            "05/09" -> "Tiết: Xử thử"
            "05/10" -> "Tiết: Thu phân"
            "05/11" -> "Tiết: Sương giáng"
            "05/12" -> "Tiết: Tiểu tuyết"
            "06/01" -> "Đông chí - Tiểu hàn "
            "06/02" -> "Lập xuân"
            "06/03" -> "Vũ thủy - Kinh trập"
            "06/04" -> "Tiết: Thanh minh"
            "06/05" -> "Cốc vũ - Lập hạ"
            "06/06" -> "Tiểu mãn - Mang chủng"
            "06/07" -> "Tiết: Hạ chí"
            "06/08" -> "Tiết: Đại thử"
            "06/09" -> "Tiết: Xử thử"
            "06/10" -> "Tiết: Thu phân"
            "06/11" -> "Tiết: Sương giáng"
            "06/12" -> "Tiết: Tiểu tuyết"
            "07/01" -> "Tiết: Tiểu hàn"
            "07/02" -> "Lập xuân"
            "07/03" -> "Tiết: Kinh trập"
            "07/04" -> "Tiết: Thanh minh"
            "07/05" -> "Tiết: Lập hạ"
            "07/06" -> "Tiết: Mang chủng"
            "07/07" -> "Hạ chí - Tiểu thử"
            "07/08" -> "Đại thử - Lập thu"
            "07/09" -> "Xử thử - Bạch lộ"
            "07/10" -> "Tiết: Thu phân"
            "07/11" -> "Sương giáng - Lập đông"
            "07/12" -> "Tiểu tuyết - Đại tuyết"
            "08/01" -> "Tiết: Tiểu hàn"
            "08/02" -> "Lập xuân"
            "08/03" -> "Tiết: Kinh trập"
            "08/04" -> "Tiết: Thanh minh"
            "08/05" -> "Tiết: Lập hạ"
            "08/06" -> "Tiết: Mang chủng"
            "08/07" -> "Hạ chí - Tiểu thử"
            "08/08" -> "Đại thử - Lập thu"
            "08/09" -> "Xử thử - Bạch lộ"
            "08/10" -> "Thu phân - Hàn lộ"
            "08/11" -> "Sương giáng - Lập đông"
            "08/12" -> "Tiểu tuyết - Đại tuyết"
            "09/01" -> "Tiết: Tiểu hàn"
            "09/02" -> "Lập xuân"
            "09/03" -> "Tiết: Kinh trập"
            "09/04" -> "Tiết: Thanh minh"
            "09/05" -> "Tiết: Lập hạ"
            "09/06" -> "Tiết: Mang chủng"
            "09/07" -> "Tiết: Tiểu thử"
            "09/08" -> "Tiết: Lập thu"
            "09/09" -> "Tiết: Bạch lộ"
            "09/10" -> "Thu phân - Hàn lộ"
            "09/11" -> "Tiết: Lập đông"
            "09/12" -> "Tiết: Đại tuyết"
            "10/01" -> "Tiết: Tiểu hàn"
            "10/02" -> "Lập xuân"
            "10/03" -> "Tiết: Kinh trập"
            "10/04" -> "Tiết: Thanh minh"
            "10/05" -> "Tiết: Lập hạ"
            "10/06" -> "Tiết: Mang chủng"
            "10/07" -> "Tiết: Tiểu thử"
            "10/08" -> "Tiết: Lập thu"
            "10/09" -> "Tiết: Bạch lộ"
            "10/10" -> "Tiết: Hàn lộ"
            "10/11" -> "Tiết: Lập đông"
            "10/12" -> "Tiết: Đại tuyết"
            "11/01" -> "Tiết: Tiểu hàn"
            "11/02" -> "Lập xuân"
            "11/03" -> "Tiết: Kinh trập"
            "11/04" -> "Tiết: Thanh minh"
            "11/05" -> "Tiết: Lập hạ"
            "11/06" -> "Tiết: Mang chủng"
            "11/07" -> "Tiết: Tiểu thử"
            "11/08" -> "Tiết: Lập thu"
            "11/09" -> "Tiết: Bạch lộ"
            "11/10" -> "Tiết: Hàn lộ"
            "11/11" -> "Tiết: Lập đông"
            "11/12" -> "Tiết: Đại tuyết"
            "12/01" -> "Tiết: Tiểu hàn"
            "12/02" -> "Lập xuân"
            "12/03" -> "Tiết: Kinh trập"
            "12/04" -> "Tiết: Thanh minh"
            "12/05" -> "Tiết: Lập hạ"
            "12/06" -> "Tiết: Mang chủng"
            "12/07" -> "Tiết: Tiểu thử"
            "12/08" -> "Tiết: Lập thu"
            "12/09" -> "Tiết: Bạch lộ"
            "12/10" -> "Tiết: Hàn lộ"
            "12/11" -> "Tiết: Lập đông"
            "12/12" -> "Tiết: Đại tuyết"
            "13/01" -> "Tiết: Tiểu hàn"
            "13/02" -> "Lập xuân"
            "13/03" -> "Tiết: Kinh trập"
            "13/04" -> "Tiết: Thanh minh"
            "13/05" -> "Tiết: Lập hạ"
            "13/06" -> "Tiết: Mang chủng"
            "13/07" -> "Tiết: Tiểu thử"
            "13/08" -> "Tiết: Lập thu"
            "13/09" -> "Tiết: Bạch lộ"
            "13/10" -> "Tiết: Hàn lộ"
            "13/11" -> "Tiết: Lập đông"
            "13/12" -> "Tiết: Đại tuyết"
            "14/01" -> "Tiết: Tiểu hàn"
            "14/02" -> "Lập xuân"
            "14/03" -> "Tiết: Kinh trập"
            "14/04" -> "Tiết: Thanh minh"
            "14/05" -> "Tiết: Lập hạ"
            "14/06" -> "Tiết: Mang chủng"
            "14/07" -> "Tiết: Tiểu thử"
            "14/08" -> "Tiết: Lập thu"
            "14/09" -> "Tiết: Bạch lộ"
            "14/10" -> "Tiết: Hàn lộ"
            "14/11" -> "Tiết: Lập đông"
            "14/12" -> "Tiết: Đại tuyết"
            "15/01" -> "Tiết: Tiểu hàn"
            "15/02" -> "Lập xuân"
            "15/03" -> "Tiết: Kinh trập"
            "15/04" -> "Tiết: Thanh minh"
            "15/05" -> "Tiết: Lập hạ"
            "15/06" -> "Tiết: Mang chủng"
            "15/07" -> "Tiết: Tiểu thử"
            "15/08" -> "Tiết: Lập thu"
            "15/09" -> "Tiết: Bạch lộ"
            "15/10" -> "Tiết: Hàn lộ"
            "15/11" -> "Tiết: Lập đông"
            "15/12" -> "Tiết: Đại tuyết"
            "16/01" -> "Tiết: Tiểu hàn"
            "16/02" -> "Lập xuân"
            "16/03" -> "Tiết: Kinh trập"
            "16/04" -> "Tiết: Thanh minh"
            "16/05" -> "Tiết: Lập hạ"
            "16/06" -> "Tiết: Mang chủng"
            "16/07" -> "Tiết: Tiểu thử"
            "16/08" -> "Tiết: Lập thu"
            "16/09" -> "Tiết: Bạch lộ"
            "16/10" -> "Tiết: Hàn lộ"
            "16/11" -> "Tiết: Lập đông"
            "16/12" -> "Tiết: Đại tuyết"
            "17/01" -> "Tiết: Tiểu hàn"
            "17/02" -> "Lập xuân"
            "17/03" -> "Tiết: Kinh trập"
            "17/04" -> "Tiết: Thanh minh"
            "17/05" -> "Tiết: Lập hạ"
            "17/06" -> "Tiết: Mang chủng"
            "17/07" -> "Tiết: Tiểu thử"
            "17/08" -> "Tiết: Lập thu"
            "17/09" -> "Tiết: Bạch lộ"
            "17/10" -> "Tiết: Hàn lộ"
            "17/11" -> "Tiết: Lập đông"
            "17/12" -> "Tiết: Đại tuyết"
            "18/01" -> "Tiết: Tiểu hàn"
            "18/02" -> "Lập xuân - Vũ Thủy"
            "18/03" -> "Tiết: Kinh trập"
            "18/04" -> "Tiết: Thanh minh"
            "18/05" -> "Tiết: Lập hạ"
            "18/06" -> "Tiết: Mang chủng"
            "18/07" -> "Tiết: Tiểu thử"
            "18/08" -> "Tiết: Lập thu"
            "18/09" -> "Tiết: Bạch lộ"
            "18/10" -> "Tiết: Hàn lộ"
            "18/11" -> "Tiết: Lập đông"
            "18/12" -> "Tiết: Đại tuyết"
            "19/01" -> "Tiết: Tiểu hàn"
            "19/02" -> "Lập xuân - Vũ Thủy"
            "19/03" -> "Tiết: Kinh trập"
            "19/04" -> "Tiết: Thanh minh"
            "19/05" -> "Tiết: Lập hạ"
            "19/06" -> "Tiết: Mang chủng"
            "19/07" -> "Tiết: Tiểu thử"
            "19/08" -> "Tiết: Lập thu"
            "19/09" -> "Tiết: Bạch lộ"
            "19/10" -> "Tiết: Hàn lộ"
            "19/11" -> "Tiết: Lập đông"
            "19/12" -> "Tiết: Đại tuyết"
            "20/01" -> "Tiểu hàn - Đại hàn"
            "20/02" -> "Tiết: Vũ thủy"
            "20/03" -> "Kinh trập - Xuân phân"
            "20/04" -> "Thanh minh - Cốc vũ"
            "20/05" -> "Tiết: Lập hạ"
            "20/06" -> "Tiết: Mang chủng"
            "20/07" -> "Tiết: Tiểu thử"
            "20/08" -> "Tiết: Lập thu"
            "20/09" -> "Tiết: Bạch lộ"
            "20/10" -> "Tiết: Hàn lộ"
            "20/11" -> "Tiết: Lập đông"
            "20/12" -> "Tiết: Đại tuyết"
            "21/01" -> "Tiểu hàn - Đại hàn"
            "21/02" -> "Tiết: Vũ thủy"
            "21/03" -> "Kinh trập - Xuân phân"
            "21/04" -> "Thanh minh - Cốc vũ"
            "21/05" -> "Lập hạ - Tiểu mãn"
            "21/06" -> "Mang chủng - Hạ chí"
            "21/07" -> "Tiết: Tiểu thử"
            "21/08" -> "Tiết: Lập thu"
            "21/09" -> "Tiết: Bạch lộ"
            "21/10" -> "Tiết: Hàn lộ"
            "21/11" -> "Tiết: Lập đông"
            "21/12" -> "Đại tuyết - Đông chí"
            "22/01" -> "Tiết: Đại hàn"
            "22/02" -> "Tiết: Vũ thủy"
            "22/03" -> "Tiết: Xuân phân"
            "22/04" -> "Tiết: Cốc vũ"
            "22/05" -> "Lập hạ - Tiểu mãn"
            "22/06" -> "Mang chủng - Hạ chí"
            "22/07" -> "Tiểu thử - Đại thử"
            "22/08" -> "Tiết: Lập thu"
            "22/09" -> "Tiết: Bạch lộ"
            "22/10" -> "Tiết: Hàn lộ"
            "22/11" -> "Lập đông - Tiểu tuyết"
            "22/12" -> "Đại tuyết - Đông chí"
            "23/01" -> "Tiết: Đại hàn"
            "23/02" -> "Tiết: Vũ thủy"
            "23/03" -> "Tiết: Xuân phân"
            "23/04" -> "Tiết: Cốc vũ"
            "23/05" -> "Tiết: Tiểu mãn"
            "23/06" -> "Tiết: Hạ chí"
            "23/07" -> "Tiểu thử - Đại thử"
            "23/08" -> "Lập thu - Xử thử"
            "23/09" -> "Bạch lộ - Thu phân"
            "23/10" -> "Hàn lộ - Sương giáng"
            "23/11" -> "Lập đông - Tiểu tuyết"
            "23/12" -> "Tiết: Đông chí"
            "24/01" -> "Tiết: Đại hàn"
            "24/02" -> "Tiết: Vũ thủy"
            "24/03" -> "Tiết: Xuân phân"
            "24/04" -> "Tiết: Cốc vũ"
            "24/05" -> "Tiết: Tiểu mãn"
            "24/06" -> "Tiết: Hạ chí"
            "24/07" -> "Tiết: Đại thử"
            "24/08" -> "Lập thu - Xử thử"
            "24/09" -> "Bạch lộ - Thu phân"
            "24/10" -> "Hàn lộ - Sương giáng"
            "24/11" -> "Tiết: Tiểu tuyết"
            "24/12" -> "Tiết: Đông chí"
            "25/01" -> "Tiết: Đại hàn"
            "25/02" -> "Tiết: Vũ thủy"
            "25/03" -> "Tiết: Xuân phân"
            "25/04" -> "Tiết: Cốc vũ"
            "25/05" -> "Tiết: Tiểu mãn"
            "25/06" -> "Tiết: Hạ chí"
            "25/07" -> "Tiết: Đại thử"
            "25/08" -> "Tiết: Xử thử"
            "25/09" -> "Tiết: Thu phân"
            "25/10" -> "Tiết: Sương giáng"
            "25/11" -> "Tiết: Tiểu tuyết"
            "25/12" -> "Tiết: Đông chí"
            "26/01" -> "Tiết: Đại hàn"
            "26/02" -> "Tiết: Vũ thủy"
            "26/03" -> "Tiết: Xuân phân"
            "26/04" -> "Tiết: Cốc vũ"
            "26/05" -> "Tiết: Tiểu mãn"
            "26/06" -> "Tiết: Hạ chí"
            "26/07" -> "Tiết: Đại thử"
            "26/08" -> "Tiết: Xử thử"
            "26/09" -> "Tiết: Thu phân"
            "26/10" -> "Tiết: Sương giáng"
            "26/11" -> "Tiết: Tiểu tuyết"
            "26/12" -> "Tiết: Đông chí"
            "27/01" -> "Tiết: Đại hàn"
            "27/02" -> "Tiết: Vũ thủy"
            "27/03" -> "Tiết: Xuân phân"
            "27/04" -> "Tiết: Cốc vũ"
            "27/05" -> "Tiết: Tiểu mãn"
            "27/06" -> "Tiết: Hạ chí"
            "27/07" -> "Tiết: Đại thử"
            "27/08" -> "Tiết: Xử thử"
            "27/09" -> "Tiết: Thu phân"
            "27/10" -> "Tiết: Sương giáng"
            "27/11" -> "Tiết: Tiểu tuyết"
            "27/12" -> "Tiết: Đông chí"
            "28/01" -> "Tiết: Đại hàn"
            "28/02" -> "Tiết: Vũ thủy"
            "28/03" -> "Tiết: Xuân phân"
            "28/04" -> "Tiết: Cốc vũ"
            "28/05" -> "Tiết: Tiểu mãn"
            "28/06" -> "Tiết: Hạ chí"
            "28/07" -> "Tiết: Đại thử"
            "28/08" -> "Tiết: Xử thử"
            "28/09" -> "Tiết: Thu phân"
            "28/10" -> "Tiết: Sương giáng"
            "28/11" -> "Tiết: Tiểu tuyết"
            "28/12" -> "Tiết: Đông chí"
            "29/01" -> "Tiết: Đại hàn"
            "29/02" -> "Tiết: Vũ thủy"
            "29/03" -> "Tiết: Xuân phân"
            "29/04" -> "Tiết: Cốc vũ"
            "29/05" -> "Tiết: Tiểu mãn"
            "29/06" -> "Tiết: Hạ chí"
            "29/07" -> "Tiết: Đại thử"
            "29/08" -> "Tiết: Xử thử"
            "29/09" -> "Tiết: Thu phân"
            "29/10" -> "Tiết: Sương giáng"
            "29/11" -> "Tiết: Tiểu tuyết"
            "29/12" -> "Tiết: Đông chí"
            "30/01" -> "Tiết: Đại hàn"
            "30/03" -> "Tiết: Xuân phân"
            "30/04" -> "Tiết: Cốc vũ"
            "30/05" -> "Tiết: Tiểu mãn"
            "30/06" -> "Tiết: Hạ chí"
            "30/07" -> "Tiết: Đại thử"
            "30/08" -> "Tiết: Xử thử"
            "30/09" -> "Tiết: Thu phân"
            "30/10" -> "Tiết: Sương giáng"
            "30/11" -> "Tiết: Tiểu tuyết"
            "30/12" -> "Tiết: Đông chí"
            "31/01" -> "Tiết: Đại hàn"
            "31/03" -> "Tiết: Xuân phân"
            "31/05" -> "Tiết: Tiểu mãn"
            "31/07" -> "Tiết: Đại thử"
            "31/08" -> "Tiết: Xử thử"
            "31/10" -> "Tiết: Sương giáng"
            "31/12" -> "Tiết: Đông chí"
            else -> ""
        }

        // Days the table lacks, such as "30/02" or "31/04", give "".
        return result
    }

    @JvmStatic
    fun getLargerScreenDimension(): Int {
        // Resources.getSystem() gives the whole display's metrics, not the activity window's.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val height = Resources.getSystem().displayMetrics.heightPixels
        // Taking the larger side gives the same value in portrait and landscape.
        return maxOf(width, height)
    }

    @JvmStatic
    fun setBackgroundResourceDelayed(view: View, resourceId: Int, resourceIdReset: Int, delayMillis: Int) {
        view.setBackgroundResource(resourceId)
        // Handler() binds to the calling thread's Looper, so this must be called from the main
        // thread.
        val handler = Handler()
        // The reset runs after delayMillis whether or not the view is still shown.
        handler.postDelayed({
            view.setBackgroundResource(resourceIdReset)
        }, delayMillis.toLong())
    }

    @JvmStatic
    fun generateRandomNumber(): Int {
        // Both ends are included: 1 to 99999.
        return (1..99999).random()
    }

    @JvmStatic
    fun getHeavenlyStemOfYear(nam: String): String {
        // Reads the character at offset 9, the year's last digit in a dd/MM/yyyy date:
        // "15/08/2024" gives "4", Giáp.
        val lastDigit = nam.substring(9,10) //Lấy chữ số hàng đơn vị
        return when(lastDigit.toInt()) {
            0 -> "Canh"
            1 -> "Tân"
            2 -> "Nhâm"
            3 -> "Quý"
            4 -> "Giáp"
            5 -> "Ất"
            6 -> "Bính"
            7 -> "Đinh"
            8 -> "Mậu"
            else -> "Kỷ"
        }
    }

    @JvmStatic
    fun typeTextAnimated(chuoi: String, view: TextView, animationSpeed: Long) {
        // The text is cleared first, then each character is added in its own step.
        view.text = ""
        var index = 0
        // tạo Handler mới
        val handler = Handler()
        //Hiệu ứng gõ chữ
        handler.post(object: Runnable {
            // The runnable re-posts itself until every character is shown; index lives in the
            // closure, so each call has its own counter.
            override fun run() {
                if (index < chuoi.length) {
                    // Appends one character to what the view shows now, so the view's text is read
                    // back at each step.
                    view.text = "${view.text}${chuoi[index++]}"
                    // With a speed of 10 ms a 20-character text finishes in about 200 ms.
                    handler.postDelayed(this,animationSpeed)
                }
            }
        })
    }


    /**
     * Picks the help text for the given screen index and shows it in a dialog,
     * as a list of items when [fStyle] is true, otherwise as a plain message.
     */
    @JvmStatic
    fun showHelp(context: Context, screenIndex: Int, fStyle: Boolean?) {
            // Each screen index maps to its help text; 3, 7 and anything above 17 fall to
            // uim_help_0.
            var rawMessage = when (screenIndex) {
                0 -> context.getString(R.string.uim_help_1)
                1 -> context.getString(R.string.uim_help_4)
                2 -> context.getString(R.string.uim_help_5)
                // The format string gets '$' and trimIndent removes the common indent and leading
                // and trailing blank lines.
                4 -> {
                    val msgFormatted =
                        context.getString(R.string.uim_help_7_label_format, '$')
                    msgFormatted.trimIndent()
                }
                5 -> context.getString(R.string.uim_help_6)
                // The calendar help is a fixed Vietnamese text, not a string resource, so it does
                // not change with the app language.
                6 -> "Lịch âm : được thiết kế riêng cho người Việt để xem nhanh các thông số ngày tháng , sự kiện ... cả âm lịch và dương lịch .\n\n" +
                        "ngoài ra còn 1 số tính năng phụ như :\n" +
                        "- xem ngày sinh\n" +
                        "- đánh dấu các mốc thời gian\n" +
                        "- xem các thông số ngày tháng , sự kiện ngày âm dương sắp diễn ra , tiết khí , cung hoàng đạo ...\n\n\n" +
                        "Tương tác :\n" +
                        "- nhấn vào ngày (số to nhất trên lịch) để trở về tháng hiện tại nếu bạn đang xem lịch ở khoảng thời gian khác\n\n" +
                        "- nhấn vào đồng hồ đang nhảy từng giây để phóng to đồng hồ full màn hình , có thể dùng làm đồng hồ để bàn (tính năng này tốn rất ít pin, chạm vào đồng hồ để thoát)\n\n" +
                        "- nhấn vào các câu nói hay để mở rộng ra xem full màn hình (chạm để chuyển , nhấn ra ngoài để thoát)\n\n" +
                        "- bên dưới có 2 thanh chọn  năm và tháng để bạn có thể chuyển nhanh đến các thời điểm bạn muốn (giới hạn từ năm 1900-2100)\n\n" +
                        "- nhấn vào các ngày trong khung lịch để xem thông số của ngày đó\n\n\n" +
                        "Biểu thị trên khung lịch\n" +
                        "- chấm màu (xanh lá) đánh dấu các sự kiện ngày dương\n" +
                        "- chấm màu (xanh dương) đánh dấu các sự kiện ngày âm\n" +
                        "- chấm màu (tím) đánh dấu các sự kiện bạn đã thiết lập trong tính năng mốc thời gian\n"
                8 -> context.getString(R.string.uim_help_8)
                9 -> context.getString(R.string.uim_help_3)
                10 -> context.getString(R.string.uim_help_2)
                11 -> context.getString(R.string.uim_help_9)
                12 -> context.getString(R.string.uim_help_10)
                13 -> context.getString(R.string.uim_help_11)
                14 -> context.getString(R.string.uim_help_12)
                15 -> context.getString(R.string.uim_help_13)
                // The salary help is also fixed text rather than a resource.
                16 -> "nhấn nút [A-] trên thanh công cụ để chỉnh kích thước bảng tính về kích thước vừa phải (1/2 chiều dọc màn hình) kích thước quá lớn sẽ phá vỡ cấu trúc bảng\n\n" +
                        "Bảng tính lương này mình làm để tính lương chung cho nhiều công ty , nhiều cách tính khác nhau mọi , người phải hiểu 1 chút về cách tính lương của công ty mình để áp dụng vào cho đúng\n\n\n" +
                        "Những ô được [bôi vàng] là những ô có thể chỉnh sửa được (chỉnh sửa trực tiếp  thiết lập thêm các thông số bằng cách nhấn vào [cài đặt tính lương] trên thanh công cụ)\n\n" +
                        "[ Lương ]: mức lương ghi trong hợp đồng dùng để tính công theo ngày , theo giờ ( có thể gồm cả trợ cấp )\n\n" +
                        "[ Công ]: số ngày công mặc định dùng để tính tiền 1 ngày công và tiếng tăng  thường là 24 ( tùy theo từng công ty )\n\n" +
                        "[ Phép tồn ]: nhập để ghi nhớ hoặc tính tiền thanh toán phép\n\n" +
                        "[ Nghỉ không công ]: nhập số ngày nghỉ không phép hoặc hết phép , nói chung là nghỉ bị trừ lương , ảnh hưởng đến phần thu nhập ở cột [khấu trừ]\n\n\n" +
                        "[ Các mức 30 - 390% ] dùng để tính phụ cấp khi làm thêm , tăng ca , làm ngày lễ .. có thể chỉnh sửa , nhập số tiếng để tính số tiền tương ứng ở cột [thu nhập]\n\n" +
                        "theo luật bảo hiểm Việt Nam hiện tại\n" +
                        "[ BHXH: bảo hiểm xã hội ] = 8% lương , công ty (người sử dụng lao động) đóng thêm 17%\n" +
                        "[ BHYT: bảo hiểm y tế ] = 1,5% lương , công ty (người sử dụng lao động) đóng thêm 3%\n" +
                        "[ BHTN: bảo hiểm thất nghiệp ] = 1% lương công ty (người sử dụng lao động) đóng thêm 1%\n" +
                        "nếu sau này luật thay đổi bạn có thể nhấn nút [cài đặt tính lương] để điều chỉnh lại mức đóng bảo hiểm\n\n" +
                        "[ Thu nhập ]: bằng Lương + các khoản thu nhập khác\n\n" +
                        "[ Khấu trừ ]: bằng tổng các khoản khấu trừ\n\n" +
                        "[ Không đóng bảo hiểm ]: Chọn nếu bạn không đóng bảo hiểm\n\n" +
                        "6 dòng cuối để nhập các khoản phụ cấp hoặc khấu trừ khác , phụ cấp bạn nhập vào cột thu nhập , khấu trừ nhập cột khấu trừ\n\n" +
                        "nút xóa: dùng để xóa nhanh các mục nhập 30 - 390%\n\n" +
                        "sau khi nhập các thông số hãy nhấn nút tính toán màu xanh trên thanh công cụ để tính toán lại\n\n\n\n" +
                        "Lưu ý : một số công ty tính tiền bằng công mặc định nhưng lương thực nhận lại tính lương bằng ngày công thực tế đi làm\n\n" +
                        "Ví dụ Lương bạn 10.000.000đ công mặc định là 25 nhưng trong tháng đó bạn chỉ đi làm 24 công dù không nghỉ ngày nào nhưng lương thực nhận được tính bằng 10.000.000÷25×24 = 9.600.000đ thiếu 400.000đ vậy bạn sẽ phải nhập vào nghỉ không công là 1 để tính đúng mức lương, nếu công đi làm nhiều hơn công mặc định thì bạn có thể nhập thêm 8 tiếng vào mục 100% (tương đương 1 ngày) để tính đúng theo cách tính của bên sử dụng lao động.\n\n" +
                        "Nếu tổng thu nhập của bạn hơn 11.000.000đ 1 tháng và có hợp đồng lao động trên 3 tháng hãy sử dụng [bảng tính thuế] để tính thuế thu nhập cá nhân phải nộp thêm ở mục [khấu trừ]\n\n" +
                        "Công thức:\n" +
                        "Thuế TNCN phải nộp = Thu nhập tính thuế * Thuế suất\n" +
                        "Thu nhập tính thuế = Thu nhập chịu thuế - Các khoản giảm trừ\n" +
                        "Thu nhập chịu thuế = Tổng thu nhập - Các khoản thu nhập được miễn thuế - Các khoản thu nhập không chịu thuế.\n\n" +
                        "Ngoài ra bạn có thể tìm hiểu thêm về các mục giảm trừ gia cảnh hay các khoản được miễn thuế trên các trang luật .. nó khá là dài nên mình không tiện đề cập tại đây mong các bạn thông cảm."
                17 -> context.getString(R.string.uim_help_18)
                else -> context.getString(R.string.uim_help_0)
            }
            // The message is shown as read; the title is always the help1 string.
            val msg = rawMessage
            val ItemHelp = context.getString(R.string.help1)
            // Only true chooses the list form; false or null shows one message dialog that can be
            // closed with back.
            if (fStyle == true) {
                // ListConverter.toItemList splits the message into items for the list dialog.
                val items = ListConverter.toItemList(msg)
                showDialogSafely(context, ItemHelp, items)
            } else {
                showMessageDialog(context, ItemHelp, msg, true)
            }
        }

        @JvmStatic
        fun getZodiacYear(nam: String): String {
            // Reads the year from offsets 6-10 of dd/MM/yyyy.
            val year: Int = nam.substring(6, 10).toInt()
            var convName = ""
            // year % 12 picks the branch: 2024 % 12 = 8 gives Thìn, and a remainder of 3, with no
            // case of its own, reaches the else branch, so 2019 gives Hợi.
            when (year % 12) {
                0 -> {
                    convName = "Thân"
                }

                1 -> {
                    convName = "Dậu"
                }

                2 -> {
                    convName = "Tuất"
                }

                4 -> {
                    convName = "Tí"
                }

                5 -> {
                    convName = "Sửu"
                }

                6 -> {
                    convName = "Dần"
                }

                7 -> {
                    convName = "Mão"
                }

                8 -> {
                    convName = "Thìn"
                }

                9 -> {
                    convName = "Tỵ"
                }

                10 -> {
                    convName = "Ngọ"
                }

                11 -> {
                    convName = "Mùi"
                }

                else -> {
                    convName = "Hợi"
                }
            }
            return convName
        }

        @JvmStatic
        fun saveViewAsImage(view: View, act: Activity) {

            // captureView gives null when the view cannot be drawn, and nothing is saved then.
            val bitmap = captureView(view)
            // Saving goes through saveBitmapToGallery to saveBitmapAsImage, which shows its own
            // toast or error dialog.
            if (bitmap != null) saveBitmapToGallery(bitmap, act)
        }

        @JvmStatic
        fun TextView.makeBold2() {
            // Same effect as makeBold, written as a TextView extension.
            setTypeface(Typeface.DEFAULT_BOLD)
        }


        @JvmStatic
        fun <T> removeDuplicates(arr: ArrayList<T>): MutableList<T> {
            // LinkedHashSet keeps the first occurrence of each item in order: [b, a, b] gives [b,
            // a].
            return LinkedHashSet(arr).toMutableList()
        }

        @JvmStatic
        fun getDayName(mContext: Context, dw: Int): String {
            var dayw = ""
            // dw % 7 picks one of seven strings; a negative dw gives a negative remainder, matches
            // no case and returns "".
            when (dw % 7) {
                0 -> dayw = mContext.getString(2131886615)
                1 -> dayw = mContext.getString(2131886181)
                2 -> dayw = mContext.getString(2131886610)
                3 -> dayw = mContext.getString(2131886611)
                4 -> dayw = mContext.getString(2131886612)
                5 -> dayw = mContext.getString(2131886613)
                6 -> dayw = mContext.getString(2131886614)
            }
            return dayw
        }

        @JvmStatic
        fun openUtilitiesAndFinish(act: Activity) {
            // null means startActivityThenFinish does not finish; the explicit finish on the next
            // line closes the current screen.
            startActivityThenFinish(act, TinhNangTienIch::class.java, null)
            // finish runs after startActivity, so the new screen opens before this one closes.
            act.finish()
        }

        @JvmStatic
        fun String.dropLastChar(): String = when {
            // An empty string gives ""; "ab" gives "a".
            length == 0 -> ""
            else -> substring(0, length - 1)
        }

        @JvmStatic
        fun getWeekdayLabel(dw: Int, mContext: BaseScreen): String {
            var dayw = ""
            // dw % 7 picks the label; 6 and any negative remainder take the else string.
            when (dw % 7) {
                0 -> dayw = mContext.getString(2131886650)
                1 -> dayw = mContext.getString(2131886577)
                2 -> dayw = mContext.getString(2131886645)
                3 -> dayw = mContext.getString(2131886646)
                4 -> dayw = mContext.getString(2131886647)
                5 -> dayw = mContext.getString(2131886648)
                else -> dayw = mContext.getString(2131886649)
            }
            return dayw
        }


        /**
         * Starts the specified Activity and finishes the original Activity when
         * `finishAfterStart` is true.
         *
         * @param act              An instance of the current activity
         * @param targetClass      The Class which represents the Activity to be opened next
         * @param finishAfterStart Whether the current activity is finished afterwards
         */

        @JvmStatic
        fun startActivityThenFinish(
            act: Activity,
            targetClass: Class<*>,
            finishAfterStart: Boolean?
        ) {
            // The intent names the class directly, so the target must be declared in the manifest.
            val intent = Intent(act, targetClass)
            act.startActivity(intent)
            // Only true finishes the current screen; null and false keep it on the back stack.
            if (finishAfterStart == true) act.finish()

        }

        /* Get Weekday */
        @JvmStatic
        fun getWeekdayShort(dw: Int): String {
            var dayw = ""
            // Uses the same day-number scale as toJulianDay, where 0 is Saturday; negative
            // remainders fall to "T6".
            when (dw % 7) {
                0 -> dayw = "T7"
                1 -> dayw = "CN"
                2 -> dayw = "T2"
                3 -> dayw = "T3"
                4 -> dayw = "T4"
                5 -> dayw = "T5"
                else -> dayw = "T6"
            }
            return dayw
        }

        @JvmStatic
        fun calculateAge(a: String): Int {

            // The current time is formatted with a time part, but convertSolarToLunar reads only
            // the first ten characters.
            val currentTime = Calendar.getInstance().time

            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")

            // The current lunar date; an empty result makes the substrings below throw.
            val hiendaii = convertSolarToLunar(sdf.format(currentTime))

            val nngayhien = hiendaii.substring(0, 2)
            val nthanghien = hiendaii.substring(3, 5)
            val nnamhien = hiendaii.substring(6, 10)

            // The birth date a is converted three times, once per part.
            val nngay = convertSolarToLunar(a).substring(0, 2).toInt()
            val nthang = convertSolarToLunar(a).substring(3, 5).toInt()
            val nnam = convertSolarToLunar(a).substring(6, 10).toInt()

            var result: Int
            // A full year is counted only once the lunar month and day have been reached: now
            // 10/05/2024 and birth 15/05/2000 give 2024 - 2000 - 1 = 23.
            result =
                if (nthanghien.toInt() > nthang || (nthanghien.toInt() == nthang && nngayhien.toInt() >= nngay)) {
                    nnamhien.toInt() - nnam
                } else {
                    nnamhien.toInt() - nnam - 1
                }
            return result
        }

        // Sums the numeric values shown in the given text views.
        @JvmStatic
        fun sumTextValues(views: List<TextView>): Long {
            var total = 0L
            for (view in views) {
                // parseLongSafe turns unparseable text into 0, so one bad view does not stop the
                // sum.
                total += parseLongSafe(view.text.toString())
            }
            return total
        }

        @JvmStatic
        fun saveTextToDownloads(context: Context, text: String, fileName: String) {
            try {
                // Writes straight into the public Downloads folder on shared storage; where the
                // system does not allow that, the write throws and the catch below shows the
                // error.
                val filePath: String = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath
                // The name loses its diacritics and gets ".txt": "Bảng công" gives "Bang
                // cong.txt".
                val filepath = "$filePath/${stripDiacritics(fileName)}.txt"
                // writeText replaces any file of the same name, in UTF-8.
                File(filepath).writeText(text, Charsets.UTF_8)
                // The success text is a resource formatted with the same stripped name.
                val diago: String =
                    context.getString(2131886220, stripDiacritics(fileName))
                showAlertDialog(context, diago)
            } catch (e: Exception) {
                val diago: String = e.toString()
                // The exception text is shown in a message dialog with an empty title.
                showMessageDialog(context, "", diago, true)
            }
        }

        @JvmStatic
        fun isTelevision(context: Context): Boolean {
            // True only when this resource string resolves to "tv".
            return context.getString(2131886651) == "tv"
        }

        @JvmStatic
        fun EditText.clearText() {
            // Sets an empty text, which fires the field's TextWatcher.
            this.setText("")
        }

        @JvmStatic
        fun hideKeyboard(editText: EditText) {
            // Clearing focus first means the field no longer holds the cursor once the keyboard is
            // gone.
            editText.clearFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The field's window token tells the input method which window to hide the keyboard
            // for; a field not attached to a window has none.
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }

        @JvmStatic
        fun toJulianDay(jdx: String): Int {
            // Needs zero-padded dd/MM/yyyy at offsets 0-2, 3-5 and 6-10.
            val gDay = jdx.substring(0, 2).toInt()
            val gMonth = jdx.substring(3, 5).toInt()
            val gYear = jdx.substring(6, 10).toInt()
            // a is 1 for January and February, so they count as months 10 and 11 of the previous
            // March-based year and the leap day falls at the end of that year.
            val a = (14 - gMonth) / 12
            val y = (gYear + 4800 - a)
            val m = (gMonth + 12 * a - 3)
            // The Gregorian day-number formula minus 2415019, so 01/01/1900 is 2 and 01/01/2000 is
            // 36526; formatExcelDate reverses it.
            val pJDN =
                ((gDay + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045) - 2415019)
            // Consecutive dates differ by 1, so differences give day counts and % 7 gives the
            // weekday.
            return pJDN
        }

        @JvmStatic
        fun RecyclerView.addDivider(index: Int) {
            // Despite its name, this scrolls: a LinearSmoothScroller targets the index.
            val smoothScroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(context) {
                    init {
                        targetPosition = index
                    }
                }
            // Without a layout manager nothing happens.
            layoutManager?.startSmoothScroll(smoothScroller)
        }

    @JvmStatic
    fun setTextColorHex(textView: TextView, colorHex: String) {
        // parseColor takes "#RRGGBB" or "#AARRGGBB"; anything else throws
        // IllegalArgumentException.
        textView.setTextColor(Color.parseColor(colorHex))
    }


    @JvmStatic
    fun clearEditTexts(editTexts: List<EditText>) {
        for (editText in editTexts) {
            // Fields already empty are skipped, so their TextWatchers do not fire.
            if (editText.text.toString() != "") {
                editText.setText("")
            }
        }
    }

    @JvmStatic
    fun parseLongSafe(s: String): Long {
        return try {
            // Both "." and "," are stripped before toLong: "1.234.567" gives 1234567, and "12,5"
            // gives 125.
            if (stripSeparators(s) == "" || stripSeparators(s).toLong() == 0L) {
                0L
            } else {
                stripSeparators(s).toLong()
            }
        } catch (_: Exception) {
            // Text that is not a whole number, or too large for Long, gives 0.
            0L
        }
    }

    @JvmStatic
    fun parsePercent(s: String): Double {
        // "%" is removed first; "7.5%" gives 7.5 and "%" alone gives 0.0.
        return if (s.replace("%", "") == "") {
            0.0
        } else parseDoubleOrZero(s.replace("%", ""));
    }

    // padWithZero dùng cho String '8' --> '08'
    @JvmStatic
    fun padWithZero2(i: String): String {
        // Only a one-character string is padded: "8" gives "08", while "" and "12" stay as they
        // are.
        return if (i.length == 1) {
            "0$i"
        } else {
            i
        }
    }

    // padWithZero dùng cho số 08
    @JvmStatic
    fun padTwoDigits(i: Int): String {
        // Works on the decimal text: 5 gives "05" and -5 stays "-5" because its text is already
        // two characters.
        return if (i.toString().length == 1) {
            "0$i"
        } else {
            i.toString()
        }
    }



    @JvmStatic
    fun sanitizeFileName(vanban: String): String {
        var result = vanban
        // Spaces, slashes and colons become "_": "01/02/2024 10:30" gives "01_02_2024_10_30".
        val dacbiet = listOf(" ", "/", ":")
        for (chuoi in dacbiet) {
            result = result.replace(chuoi, "_")
        }
        return result
    }



    @JvmStatic
    fun showKeyboard(text: EditText, context: Context) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED opens the keyboard even when the field was not focused by touch;
        // requestFocus follows.
        imm.showSoftInput(text, InputMethodManager.SHOW_FORCED)
        // Focus is asked for after the keyboard request, so the field takes the typing.
        text.requestFocus()
    }

    // Danh sách ngày trong tháng, bù ô trống cho đủ 31 ô
    @JvmStatic
    fun getDaysOfMonthPadded(month: Int, year: Int): ArrayList<String> {
        // Gregorian leap rule: 2024 and 2000 are leap, 1900 is not.
        val isLeap = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
        val daysInMonth = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            2 -> if (isLeap) 29 else 28
            4, 6, 9, 11 -> 30
            else -> throw IllegalArgumentException("Tháng không hợp lệ")
        }
        val list = ArrayList<String>()
        for (day in 1..daysInMonth) {
            list.add(day.toString())
        }
        // Blanks fill the list to 31 entries: February 2023 gets 28 days and three blanks.
        when (daysInMonth) {
            28 -> repeat(3) { list.add("") }
            29 -> repeat(2) { list.add("") }
            30 -> list.add("")
        }
        return list
    }

    // Thoát ứng dụng nếu chuỗi chứa ký tự dành riêng
    @JvmStatic
    fun checkReservedChars(context: Context, input: String) {
        // These are the separators stored text uses; "▬" joins stored lists and "Ξ" splits note
        // text from time.
        if (input.contains("▬") || input.contains("§") || input.contains("∆") || input.contains("Ξ")
            || input.contains("\u060a")
        ) {
            Toast.makeText(context, context.getString(2131886338), Toast.LENGTH_LONG).show()
            // The process ends with status -1, right after the long toast is queued.
            exitProcess(-1)
        }
    }


    @JvmStatic
    fun getWeekdayLabels(h1: BaseScreen): List<String> {
        // Monday first, Sunday last, from the screen's resources.
        return listOf(
            h1.getString(R.string.thu2),
            h1.getString(R.string.thu3),
            h1.getString(R.string.thu4),
            h1.getString(R.string.thu5),
            h1.getString(R.string.thu6),
            h1.getString(R.string.thu7),
            h1.getString(R.string.cn)
        )
    }

    @JvmStatic
    fun getDaysInMonth(month: Int, year: Int): Int {
        // -1 stands for an invalid month, since the checks below only set a value for 1..12.
        var days = -1
        // February follows the Gregorian leap rule; the other months use fixed lengths.
        if (month in 1..12) {
            days = if (month == 2) {
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            } else {
                when (month) {
                    1, 3, 5, 7, 8, 10, 12 -> 31
                    4, 6, 9, 11 -> 30
                    else -> -1
                }
            }
        }
        return days
    }

    @JvmStatic
    fun getDaysUntilTet(s: String): String {
        // Any string holding "01/01" counts as the day itself, e.g. "01/01/2024".
        return if (s.contains("01/01")) {
            "hôm nay"
        } else {
            val ngay_cuoi_nam = "31/12/" + s.substring(6, 10)
            val jdNgayHienTai = toJulianDay(s)
            val jdCuoiNam = toJulianDay(ngay_cuoi_nam)
            // Counts up to 31/12 inclusive: 30/12/2024 gives 2 and 31/12 gives 1.
            val ngay_con_lai = jdCuoiNam - jdNgayHienTai + 1
            "còn $ngay_con_lai ngày"
        }
    }

    @JvmStatic
    fun getDayRange(i: Int, i1: Int): List<Int> {
        // An invalid month gives -1 and an empty range.
        val daysInMonth = getDaysInMonth(i, i1)
        return (1..daysInMonth).toList()
    }

    @JvmStatic
    fun getMonthYearOptions(): ArrayList<String> {
        return ArrayList<String>().apply {
            // 6 years × 12 months = 72 labels, month first without zero: "1/2023" … "12/2028".
            for (y in 2023..2028) for (m in 1..12) add("$m/$y")
        }
    }

    @JvmStatic
    fun buildCalendarGrid(ngay: String): ArrayList<String> {
        // The weekday offset comes from this date's own day number, so the date should be the
        // month's first day.
        val jd = toJulianDay(ngay)
        val thang = ngay.split("/")[1].toInt()
        val nam = ngay.split("/")[2].toInt()
        val totalDaysInMonth = getDaysInMonth(thang, nam)
        // Day number % 7 indexes this list, which starts at Saturday as in getWeekdayShort.
        val weekdayByJulian = listOf("T7", "CN", "T2", "T3", "T4", "T5", "T6")
        // The offset is the weekday's place in a Monday-first week: 01/01/2000, day 36526 % 7 = 0,
        // is "T7" at index 5.
        val offset = listOf("T2", "T3", "T4", "T5", "T6", "T7", "CN").indexOf(weekdayByJulian[jd % 7])

        // Cells after the month fill the grid to 42, six rows of seven: offset 5 and 31 days leave
        // 6 blanks.
        val daysAfter = 42 - offset - totalDaysInMonth
        val result = ArrayList<String>()
        // The blanks before day 1 take the Monday-first places before the first weekday.
        repeat(offset) { result.add("") }
        for (day in 1..totalDaysInMonth) {
            result.add(day.toString())
        }

        repeat(daysAfter) { result.add("") }

        return result
    }


    @JvmStatic
    fun getChiName(index: Int): String {
        // index % 12 picks the branch: 2024 % 12 = 8 gives Thìn; 0 and negative remainders fall to
        // "Thân".
        return when(index% 12) {
            1 -> "Dậu"
            2 -> "Tuất"
            3 -> "Hợi"
            4 -> "Tí"
            5 -> "Sửu"
            6 -> "Dần"
            7 -> "Mão"
            8 -> "Thìn"
            9 -> "Tỵ"
            10 -> "Ngọ"
            11 -> "Mùi"
            else -> "Thân"
        }
    }

    @JvmStatic
    fun getLunarNewYearText(s: String): String {
        // The lunar date is split into day, month and year; an empty result makes toInt throw
        // NumberFormatException.
        val day = convertSolarToLunar(s).split("/").map { it.toInt() }.toMutableList()
        // Lunar day 1 of month 1 is the new year's day itself.
        return if (day[0] == 1 && day[1] == 1) {
            "Tết Nguyên Đán " + "(${getHeavenlyStem(day[2])}): " + "Hôm nay"
        } else {
            // Otherwise the next Tết is in the following lunar year.
            val namAmLich = day[2] + 1
            // The year name uses getHeavenlyStem, which reads offset 3 of the year's text, so the
            // year needs four digits.
            val tenNam = getHeavenlyStem(day[2] + 1)
            "Tết Nguyên Đán $namAmLich (${tenNam})" + "  còn " +
                    "${toJulianDay(convertLunarToSolar("01/01/" + (day[2] + 1))).toInt() - toJulianDay(s).toInt()} ngày "
        }
    }

    @JvmStatic
    fun convertSolarToLunar(ngay: String): String {
        // Khởi tạo
        val ngayStr = ngay.substring(0, 2)
        // Needs zero-padded dd/MM/yyyy at offsets 0-2, 3-5 and 6-10.
        var yearInput = ngay.substring(6, 10)
        // The three parts go to c_2.E, and that result to c_2.F; date holds the three ints that
        // the check at the end compares with.
        val date = com.bumptech.glide.c_2.F(
            com.bumptech.glide.c_2.E(ngayStr.toInt(), ngay.substring(3, 5).toInt(), yearInput.toInt())
        )
        var dd = date[0]
        var mm = date[1]
        var yyyy = date[2]
        // Tính số ngày julian của ngày mới
        var dayNumber = com.bumptech.glide.c_2.E(dd, mm, yyyy).toDouble()
        // Tính new moon (sóc) của lịch âm = k
        val k = floor((dayNumber - 2415021.076998695) / 29.530588853).toInt()
        // Tính ngày bắt đầu tháng âm chứa dayNumber
        var monthStart = com.bumptech.glide.c_2.z(k + 1)
        // The three candidates are tried from k + 1 down to k - 1, so monthStart ends as the
        // latest one that is not after dayNumber.
        if (monthStart > dayNumber) {
            monthStart = com.bumptech.glide.c_2.z(k)
        }
        if (monthStart > dayNumber) monthStart = com.bumptech.glide.c_2.z(k - 1)
        // a11 and b11 bracket the year around monthStart: if a11 from c_2.y(yyyy) is not before
        // monthStart, it moves to c_2.y(yyyy - 1).
        var a11 = com.bumptech.glide.c_2.y(yyyy)
        var b11: Int
        // Otherwise yyyy goes up by one and b11 comes from the next year's c_2.y.
        if (a11 >= monthStart) {
            b11 = a11
            a11 = com.bumptech.glide.c_2.y(yyyy - 1)
        } else {
            yyyy += 1
            b11 = com.bumptech.glide.c_2.y(yyyy)
        }
        // The lunar day counts from 1 on the day monthStart gives.
        val lunarDay = 1 + (dayNumber - monthStart).toInt()
        // diff counts whole 29-day steps from a11 to monthStart, which numbers the months inside
        // the bracket.
        val diff = floor((monthStart - a11) / 29.0).toInt()
        var lunarLeap = 0
        // Months are numbered from 11 at a11, so diff 0 gives 11, 1 gives 12 and 2 gives 13,
        // wrapped below to 1.
        var lunarMonth = diff + 11
        // A bracket of more than 365 days holds one more month than usual, and c_2.x(a11) gives
        // the step from which numbers shift down by one.
        if (b11 - a11 > 365) {
            val leapMonthDiff = com.bumptech.glide.c_2.x(a11)
            // From that step on the month is diff + 10; at the step itself the month is marked
            // leap.
            if (diff >= leapMonthDiff) {
                lunarMonth = diff + 10
                if (diff == leapMonthDiff) {
                    lunarLeap = 1
                }
            }
        }
        var yeeee = yyyy
        // 13 and 14 wrap to 1 and 2.
        if (lunarMonth > 12) {
            lunarMonth -= 12
        }
        // Months 11 and 12 found in the first steps belong to the year before yyyy.
        if (lunarMonth >= 11 && diff < 4) {
            yeeee -= 1
        }

        // Day, month, year and leap flag, in the order c_2.d takes them.
        val mang: IntArray = intArrayOf(lunarDay, lunarMonth, yeeee, lunarLeap)


        // Đổi ngược sang dương lịch để kiểm tra kết quả
        var gio1 = com.bumptech.glide.c_2.d(mang[0], mang[1], mang[2], mang[3])
        // Day and month are padded to two digits; the year is kept as computed.
        var ng = if (mang[0] < 10) {
            "0" + mang[0]
        } else {
            mang[0].toString()
        }
        var th = if (mang[1] < 10) {
            "0" + mang[1]
        } else {
            mang[1].toString()
        }
        var nh = mang[2]
        var ngay__________ = "$ng/$th/$nh"

        // The result is kept only if c_2.d on it gives back the same three ints as date; otherwise
        // "" is returned.
        var ngayseacdao = if (date[0] == gio1[0] && date[1] == gio1[1] && date[2] == gio1[2]) {
            ngay__________
        } else {
            ""
        }

        return ngayseacdao
    }


    @JvmStatic
    fun stripSeparators(s: String): String {
        // Removes both separators, so "1.234,5" becomes "12345"; decimals lose their point.
        return s.replace(".", "").replace(",", "")
    }

    @JvmStatic
    fun joinWithSeparator(danhSach: ArrayList<String>): String {
        var ketqua = ""
        for (chuoi in danhSach) {
            // Each item gets "▬" after it, so three items build "a▬b▬c▬".
            ketqua = ketqua + chuoi + "▬"
        }
        // The joined text goes through trimSeparator; an empty list passes "".
        return ketqua.trimSeparator()
    }

    // Hàm để tách chuỗi "abc▬def▬ghi" thành ArrayList ["abc", "def", "ghi"]
    @JvmStatic
    fun splitItems(input: String): List<String> {
        // Loại bỏ ký tự [ ] nếu có mà không dùng Regex
        val inputRemast = buildString {
            // "[" and "]" are dropped wherever they occur, so text from a list's toString can be
            // read back.
            for (char in input) {
                if (char != '[' && char != ']') append(char) // Giữ lại các ký tự khác
            }
        }
        // An empty string gives a list with one empty item, not an empty list.
        return inputRemast.split("▬")
    }

    @JvmStatic
    fun loadOpenAd(activity: Activity) {
        try {
            val adManager = AdManager(1)
            MobileAds.a(activity, NoOpCallbackHolder())
            // 1 for portrait and 2 otherwise, including "Undefined" and "Unknown".
            val orientation = if (getScreenOrientation(activity) == "Portrait") 1 else 2
            val requestBuilder = AdRequestBuilder(2)
            // The load takes the activity, the ad unit string, the request, the orientation and an
            // AdLoadCallback with mode 0.
            h6.a(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                AdCallbackWrapper(requestBuilder),
                orientation,
                AdLoadCallback(adManager, activity, 0)
            )
        } catch (e: Exception) {
            // Any exception becomes a toast that begins "Tải quảng cáo thất bại" and carries the
            // exception text.
            showToast(activity, "Tải quảng cáo thất bại .\n" + e)
        }
    }

    @JvmStatic
    fun toDigitList(s: String): ArrayList<Int> {
        val list = ArrayList<Int>()
        for (c in s) {
            // digitToInt accepts only decimal digits; anything else throws
            // IllegalArgumentException.
            list.add(c.digitToInt())
        }
        return list
    }

    @JvmStatic
    fun loadOpenAdVariant(activity: Activity) {
        try {
            val adManager = AdManager(1)
            MobileAds.a(activity, NoOpCallbackHolder())
            val orientation = if (getScreenOrientation(activity) == "Portrait") 1 else 2
            val requestBuilder = AdRequestBuilder(2)
            // Same as loadOpenAd except that AdLoadCallback gets mode 1.
            h6.a(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                AdCallbackWrapper(requestBuilder),
                orientation,
                AdLoadCallback(adManager, activity, 1)
            )
        } catch (e: Exception) {
            showToast(activity, "Tải quảng cáo thất bại .\n" + e)
        }
    }

    @JvmStatic
    fun roundDouble(d1: Double): Long {
        // Rounding is left to MathHelper.roundToLong.
        return MathHelper.roundToLong(d1)
    }

    @JvmStatic
    fun loadBannerAd(h1: BaseScreen, view: AdView) {
        // The banner gets its own MobileAds call and request; AdToastListener on the screen
        // handles its events.
        MobileAds.a(h1, NoOpCallbackHolder())
        val requestBuilder = AdRequestBuilder(2)
        view.a(AdCallbackWrapper(requestBuilder))
        view.setAdListener(AdToastListener(h1))
    }

// Helpers for date and lunar calendar text, number and money formatting,
// email, preference saving and simple view effects.
        // 1. Hàm lấy số tuần trong năm (Ví dụ: 1-53)
        // Phải có try-catch vì nếu format sai đường ( ", , , ") thì LocalDate.of sẽ sập app
        @JvmStatic
        fun getWeekNumber(ngayDuong: String): String {
            return try {
                val parts = ngayDuong.split("/")
                // Parts are split on "/", so "5/3/2024" works too; bad input gives "" from the
                // catch.
                val date = LocalDate.of(parts[2].toInt(), parts[1].toInt(), parts[0].toInt())

                // Tuần theo quy ước của Locale mặc định
                date.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear()).toString()
            } catch (e: Exception) {
                ""
            }
        }


            // 1. Hàm lấy Thứ
    @JvmStatic
    fun getDayOfWeekName(context: Context, iThu: Int): String {
        // 0 is Sunday here, unlike toJulianDay's scale where 0 is Saturday, so callers pass their
        // own number.
        return when (iThu % 7) {
            0 -> context.getString(R.string.CNNormal) // Trường hợp 0 (Chủ nhật)
            1 -> context.getString(R.string.Thu2Normal)
            2 -> context.getString(R.string.Thu3Normal)
            3 -> context.getString(R.string.Thu4Normal)
            4 -> context.getString(R.string.Thu5Normal)
            5 -> context.getString(R.string.Thu6Normal)
            else -> context.getString(R.string.Thu7Normal)
        }
    }


        // 3. Hàm lấy Can Chi Năm
        @JvmStatic
        fun getCanChiYear(ngayDuong: String): String {
            val jd = toJulianDay(ngayDuong)
            // day number % 12 picks the branch: 36526 % 12 = 10, Ngọ.
            val chi = when (jd % 12) {
                0 -> "Thân"
                1 -> "Dậu"
                2 -> "Tuất"
                3 -> "Hợi"
                4 -> "Tí"
                5 -> "Sửu"
                6 -> "Dần"
                7 -> "Mão"
                8 -> "Thìn"
                9 -> "Tỵ"
                10 -> "Ngọ"
                else -> "Mùi"
            }
            // day number % 10 picks the stem: 36526 % 10 = 6, Mậu, so 01/01/2000 gives "Mậu Ngọ".
            val can = when (jd % 10) {
                1 -> "Qúy"
                2 -> "Giáp"
                3 -> "Ất"
                4 -> "Bính"
                5 -> "Đinh"
                6 -> "Mậu"
                7 -> "Kỷ"
                8 -> "Canh"
                9 -> "Tân"
                else -> "Nhâm"
            }
            // Stem first, then branch, with one space.
            return "$can $chi"
        }

        // Ghi chú tháng nhuận theo năm (chuỗi rỗng nếu không có)
        @JvmStatic
        fun getHolidayNote(year: Int): String {
            // A fixed list of years and their notes; the year order does not matter.
            val holidays = arrayOf(
                2017 to "(Nhuận 2 Tháng 6)",
                2020 to "(Nhuận 2 Tháng 4)",
                2031 to "(Nhuận 2 Tháng 3)",
                2033 to "(Nhuận 2 Tháng 11)",
                2036 to "(Nhuận 2 Tháng 6)",
                2039 to "(Nhuận 2 Tháng 5)",
                2042 to "(Nhuận 2 Tháng 2)",
                2044 to "(Nhuận 2 Tháng 7)",
                2047 to "(Nhuận 2 Tháng 5)",
                2050 to "(Nhuận 2 Tháng 3)",
                2014 to "(Nhuận 2 Tháng 9)",
                1995 to "(Nhuận 2 Tháng 8)",
                1998 to "(Nhuận 2 Tháng 5)",
                2001 to "(Nhuận 2 Tháng 4)",
                2004 to "(Nhuận 2 Tháng 2)",
                2006 to "(Nhuận 2 Tháng 7)",
                2009 to "(Nhuận 2 Tháng 5)",
                2012 to "(Nhuận 2 Tháng 4)",
                2025 to "(Nhuận 2 Tháng 6)",
                2023 to "(Nhuận 2 Tháng 2)",
                2028 to "(Nhuận 2 Tháng 5)"
            )

            // The first pair with the year wins; a year the list lacks gives "".
            return holidays.firstOrNull { it.first == year }?.second ?: ""
        }

    // 2. Hàm lấy Can Chi Tháng
    @JvmStatic
    fun getCanChiMonth(ban_nam: Int, ban_thang: Int): String {
        val chi = when (ban_thang) {
            1 -> "Dần"
            2 -> "Mão"
            3 -> "Thìn"
            4 -> "Tỵ"
            5 -> "Ngọ"
            6 -> "Mùi"
            7 -> "Thân"
            8 -> "Dậu"
            9 -> "Tuất"
            10 -> "Hợi"
            11 -> "Tí"
            else -> "Sửu"
        }
        // du is 12 minus the month for 1..11 and 0 for the rest, so 12 - du below is the month
        // itself, 12 for month 12.
        val du = when (ban_thang) {
            1 -> 11
            2 -> 10
            3 -> 9
            4 -> 8
            5 -> 7
            6 -> 6
            7 -> 5
            8 -> 4
            9 -> 3
            10 -> 2
            11 -> 1
            else -> 0
        }
        // The stem index is (years since 1900 × 12 + month) % 10: 2024 month 1 gives (124 × 12 +
        // 1) % 10 = 9, Bính, so the result is "Bính Dần".
        val canNamChieu = ((ban_nam - 1900) * 12 + 12 - du) % 10
        val can = when (canNamChieu) {
            1 -> "Mậu"
            2 -> "Kỷ"
            3 -> "Canh"
            4 -> "Tân"
            5 -> "Nhâm"
            6 -> "Quý"
            7 -> "Giáp"
            8 -> "Ất"
            9 -> "Bính"
            else -> "Đinh"
        }
        return "$can $chi"
    }


        @JvmStatic
        fun Activity.hideKeyboard(context: Context) {
            // With nothing focused a throwaway View is used; its window token is null.
            val view = this.currentFocus ?: View(context)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }


        // 2. Định dạng tiền tệ (trả về "0" nếu rỗng)
        @JvmStatic
        fun formatMoney(a: String): String {
            // "", "," and "." count as 0; every "," and "." is removed before parsing, so
            // "1.234,5" reads as 12345.
            val gettienstring = if (a == "" || a == "," || a == ".") 0L else a.replace(",", "").replace(".", "").toLong()
            val df = DecimalFormat("#,###")
            val dfs = DecimalFormatSymbols(Locale.getDefault())
            // The grouping separator is "," whatever the device locale.
            dfs.groupingSeparator = ','
            df.decimalFormatSymbols = dfs
            // 0 gives "0"; "1234567" gives "1,234,567".
            val kq = if (gettienstring == 0L) "0" else df.format(gettienstring)
            return kq
        }


        // 3. Định dạng tiền tệ (trả về chuỗi rỗng)
        @JvmStatic
        fun formatMoneyOrEmpty(a: String): String {
            val gettienstring = if (a == "" || a == "," || a == ".") 0L else a.replace(",", "").replace(".", "").toLong()
            val df = DecimalFormat("#,###")
            val dfs = DecimalFormatSymbols(Locale.getDefault())
            dfs.groupingSeparator = ','
            df.decimalFormatSymbols = dfs
            // Same as formatMoney except that 0 gives "".
            val kq = if (gettienstring == 0L) "" else df.format(gettienstring).toString()
            return kq
        }



        // 4. Xử lý phần trăm
        @JvmStatic
        fun formatPercent(a: String): String {
            // "%" is removed, then the length decides: "" gives "0%", "45" gives "45%", "1234"
            // gives "123%".
            val length = a.replace("%", "").length
            return when (length) {
                0 -> "0%"
                1, 2, 3 -> a.replace("%", "") + "%"
                else -> a.replace("%", "").substring(0, 3) + "%"
            }
        }


        // Lưu giá trị Boolean
        @JvmStatic
        fun saveBoolean(key: String, value: Boolean, act: Context) {
            val sharedPreferences: SharedPreferences = act.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        @JvmStatic
        fun saveString(act: Context, key: String, string: String) {
            val sharedPreferences: SharedPreferences = act.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // All four writers use "myPref", so every reader here sees the same values.
            editor.putString(key, string)
            editor.apply()  // Async, nhanh nhất cho UI
        }

        @JvmStatic
        fun saveInt(key: String?, value: Int, act: Context) {
            val sharedPreferences: SharedPreferences = act.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        @JvmStatic
        fun saveFloat(key: String?, value: Float, act: Context) {
            val sharedPreferences: SharedPreferences = act.getSharedPreferences("myPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putFloat(key, value)
            editor.apply()  // Async, nhanh nhất cho UI
        }

        @JvmStatic
        fun getScreenMaxDimension(): Int {
            // The same value as getLargerScreenDimension.
            val metrics = Resources.getSystem().displayMetrics
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels

            // Lấy cạnh lớn hơn của màn hình
            return listOf(widthPixels, heightPixels).max()
        }

        @JvmStatic
        fun flashView(view: View) {
            // 1. Đổi màu tức thì
            view.setBackgroundResource(R.drawable.flash_view)

            // 2. Bỏ nền sau 90 ms
            Handler().postDelayed({
                // Background 0 removes it, so the flash ends on no background at all.
                view.setBackgroundResource(0)
            }, 90)
        }

        @JvmStatic
        fun View.showView() {
            this.visibility = View.VISIBLE
        }

        @JvmStatic
        fun sendEmail(context: Context, recipient: String?, tieude: String, noidung: String) {
            // The recipient, null or not, goes into a one-element array.
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
                putExtra(Intent.EXTRA_SUBJECT, tieude)
                putExtra(Intent.EXTRA_TEXT, noidung)
                type = "text/html"
                // setPackage limits the send intent to one app package.
                setPackage("com.google.android.gm")
            }
            // The chooser title is "Send mail".
            context.startActivity(Intent.createChooser(emailIntent, "Send mail"))
        }

    // Tên ngày Hoàng Đạo / Hắc Đạo theo tháng âm lịch và địa chi của ngày
    @JvmStatic
    fun getDailyFortune(today: String): String {

        // The day number decides the branch below.
        val juliusDay = getJulianDay(today)
        // The lunar month comes from offsets 3-5 of the lunar date.
        val convertLunar = convertToLunar(today)
        // Địa chi của ngày theo số ngày Julius
        var canChiYear = juliusDay % 12

        // day number % 12 picks the branch, the same scale as getCanChiYear.
        val yearString = when (canChiYear) {
            1 -> "Dậu"
            2 -> "Tuất"
            3 -> "Hợi"
            0 -> "Thân"
            5 -> "Sửu"
            4 -> "Tí"
            7 -> "Mão"
            6 -> "Dần"
            9 -> "Tỵ"
            8 -> "Thìn"
            10 -> "Ngọ"
            else -> "Mùi"
        }

        // Tháng âm lịch
        val lunarThang_NgayArray = convertLunar.substring(3, 5)

        // Each month pair shares one table; 1 and 7 give the same star for a branch.
        val hoangDao = when (lunarThang_NgayArray.toInt()) {
            1, 7 -> {
                when (yearString) {
                    "Tí" -> "Thanh Long"
                    "Mão" -> "Chu Tước"
                    "Ngọ" -> "Bạch Hổ"
                    "Dậu" -> "Nguyên Vũ"
                    "Tuất" -> "Tư Mệnh"
                    "Sửu" -> "Minh Đường"
                    "Dần" -> "Thiên Hình"
                    "Mùi" -> "Ngọc Đường"
                    "Thân" -> "Thiên Lao"
                    "Hợi" -> "Câu Trần"
                    "Tỵ" -> "Kim Đường"
                    "Thìn" -> "Kim Qũy"
                    else -> ""
                }
            }

            2, 8 -> {
                when (yearString) {
                    "Tí" -> "Tư Mệnh"
                    "Mão" -> "Minh Đường"
                    "Ngọ" -> "Kim Qũy"
                    "Dậu" -> "Ngọc Đường"
                    "Tuất" -> "Thiên Lao"
                    "Sửu" -> "Câu Trần"
                    "Dần" -> "Thanh Long"
                    "Mùi" -> "Kim Đường"
                    "Thân" -> "Bạch Hổ"
                    "Hợi" -> "Nguyên Vũ"
                    "Tỵ" -> "Chu Tước"
                    "Thìn" -> "Thiên Hình"
                    else -> ""
                }
            }

            3, 9 -> {
                when (yearString) {
                    "Tí" -> "Thiên Lao"
                    "Mão" -> "Câu Trần"
                    "Ngọ" -> "Thiên Hình"
                    "Dậu" -> "Kim Đường"
                    "Tuất" -> "Bạch Hổ"
                    "Sửu" -> "Nguyên Vũ"
                    "Dần" -> "Tư Mệnh"
                    "Mùi" -> "Chu Tước"
                    "Thân" -> "Kim Qũy"
                    "Hợi" -> "Ngọc Đường"
                    "Tỵ" -> "Minh Đường"
                    "Thìn" -> "Thanh Long"
                    else -> ""
                }
            }

            4, 10 -> {
                when (yearString) {
                    "Tí" -> "Bạch Hổ"
                    "Mão" -> "Nguyên Vũ"
                    "Ngọ" -> "Thanh Long"
                    "Dậu" -> "Chu Tước"
                    "Tuất" -> "Kim Qũy"
                    "Sửu" -> "Ngọc Đường"
                    "Dần" -> "Thiên Lao"
                    "Mùi" -> "Minh Đường"
                    "Thân" -> "Thiên Hình"
                    "Hợi" -> "Kim Đường"
                    "Tỵ" -> "Câu Trần"
                    "Thìn" -> "Tư Mệnh"
                    else -> ""
                }
            }

            5, 11 -> {
                when (yearString) {
                    "Tí" -> "Kim Qũy"
                    "Mão" -> "Ngọc Đường"
                    "Ngọ" -> "Tư Mệnh"
                    "Dậu" -> "Minh Đường"
                    "Tuất" -> "Thiên Hình"
                    "Sửu" -> "Kim Đường"
                    "Dần" -> "Bạch Hổ"
                    "Mùi" -> "Câu Trần"
                    "Thân" -> "Thanh Long"
                    "Hợi" -> "Chu Tước"
                    "Tỵ" -> "Nguyên Vũ"
                    "Thìn" -> "Thiên Lao"
                    else -> ""
                }
            }

            6, 12 -> {
                when (yearString) {
                    "Tí" -> "Thiên Hình"
                    "Mão" -> "Kim Đường"
                    "Ngọ" -> "Thiên Lao"
                    "Dậu" -> "Câu Trần"
                    "Tuất" -> "Thanh Long"
                    "Sửu" -> "Chu Tước"
                    "Dần" -> "Kim Qũy"
                    "Mùi" -> "Nguyên Vũ"
                    "Thân" -> "Tư Mệnh"
                    "Hợi" -> "Minh Đường"
                    "Tỵ" -> "Ngọc Đường"
                    "Thìn" -> "Bạch Hổ"
                    else -> ""
                }
            }

            else -> ""
        }

        // Months outside 1-12 match no case and keep "".
        var result = ""
        when (lunarThang_NgayArray.toInt()) {
            1, 7 -> {
                // The same months decide whether the star is Hoàng Đạo or Hắc Đạo: in month 5 or
                // 11 a Ngọ day gives "Hoàng Đạo Tư Mệnh".
                if (listOf("Tí", "Sửu", "Tỵ", "Mùi", "Thìn", "Tuất").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Ngọ", "Mão", "Hợi", "Dậu", "Dần", "Thân").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            2, 8 -> {
                if (listOf("Dần", "Mão", "Ngọ", "Mùi", "Dậu", "Tí").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Thìn", "Tỵ", "Thân", "Tuất", "Sửu", "Hợi").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            3, 9 -> {
                if (listOf("Thìn", "Tỵ", "Thân", "Dậu", "Hợi", "Dần").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Ngọ", "Tuất", "Mùi", "Tí", "Sửu", "Mão").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            4, 10 -> {
                if (listOf("Ngọ", "Mùi", "Tuất", "Hợi", "Sửu", "Thìn").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Thân", "Tí", "Dần", "Dậu", "Tỵ", "Mão").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            5, 11 -> {
                if (listOf("Thân", "Dậu", "Tí", "Sửu", "Mão", "Ngọ").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Tuất", "Dần", "Hợi", "Thìn", "Mùi", "Tỵ").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }

            6, 12 -> {
                if (listOf("Tuất", "Hợi", "Dần", "Mão", "Tỵ", "Thân").contains(yearString)) {
                    result = "Hoàng Đạo $hoangDao"
                } else if (listOf("Thìn", "Tí", "Sửu", "Dậu", "Mùi", "Ngọ").contains(yearString)) {
                    result = "Hắc Đạo $hoangDao"
                }
            }
        }

        // "Hoàng Đạo " or "Hắc Đạo " plus the star, or "".
        return result

    }


    /**
     * Advances the index first, then shows that item, so h1 must start at -1 for the first call to
     * show item 0. It reschedules itself through the view on every call, so the chain stops once
     * the view has left its window for good.
     */
    @JvmStatic
    fun advanceTicker(h1: Ref.IntRef, gio: List<String>, tdgio: TextView) {
        // The index moves before showing, so -1 shows item 0.
        h1.element = h1.element + 1
        val speed = 35 // time calc
        // 35 ms per character: a 20-character text waits 700 ms.
        val delay = speed * gio[h1.element].length
        val speed2 = 10 // time ajustment
        // Typing at 10 ms per character, 200 ms for 20 characters, finishes before the next step.
        typeTextAnimated(gio[h1.element], tdgio, speed2.toLong())
        // Posting through the view runs the next step on the main thread. Once the view is
        // detached the step waits in the view's own queue, so it does not outlive the screen.
        tdgio.postDelayed(Runnable {
            advanceTicker(
                h1,
                gio,
                tdgio
            )
        }, delay.toLong())
        // After the last item the index goes to -1; the posted step reads it later and so shows
        // item 0 again.
        if (h1.element == gio.size - 1) h1.element = -1
    }


    @JvmStatic
    fun getQuyLabel(dayLunar: String): String {
        // The month at offsets 3-5 gives the quarter; 10, 11 and 12 and any other number fall to
        // "Qúy: 4".
        val quyNum = dayLunar.substring(3, 5).toInt()
        return when(quyNum) {
            1,2,3 ->  "Qúy: 1"
            4,5,6 ->  "Qúy: 2"
            7,8,9 ->  "Qúy: 3"
            else ->  "Qúy: 4"
        }
    }


    @JvmStatic
    fun getZodiacSign2(ngaysinh: String): String {

        val arrays = IntArray(2)
        // Day and month are cut at offsets 0-2 and 3-5.
        arrays[0] = ngaysinh.substring(0, 2).toInt()
        arrays[1] = ngaysinh.substring(3, 5).toInt()
        val units: String =
            if (arrays[1] == 1) {
                // Each month splits on a day: before the 20th of January is Ma Kết, from the 20th
                // Bảo Bình.
                if (arrays[0] >= 1 && arrays[0] < 20) "Ma Kết" else "Bảo Bình"
            } else if (arrays[1] == 2) {
                if (arrays[0] >= 1 && arrays[0] < 19) "Bảo Bình" else "Song Ngư"
            } else if (arrays[1] == 3) {
                if (arrays[0] >= 1 && arrays[0] < 21) "Song Ngư" else "Bạch Dương"
            } else if (arrays[1] == 4) {
                if (arrays[0] >= 1 && arrays[0] < 21) "Bạch Dương" else "Kim Ngưu"
            } else if (arrays[1] == 5) {
                if (arrays[0] >= 1 && arrays[0] < 21) "Kim Ngưu" else "Song Tử"
            } else if (arrays[1] == 6) {
                if (arrays[0] >= 1 && arrays[0] < 22) "Song Tử" else "Cự Giải"
            } else if (arrays[1] == 7) {
                if (arrays[0] >= 1 && arrays[0] < 23) "Cự Giải" else "Sư Tử"
            } else if (arrays[1] == 8) {
                if (arrays[0] >= 1 && arrays[0] < 23) "Sư Tử" else "Xử Nữ"
            } else if (arrays[1] == 9) {
                if (arrays[0] >= 1 && arrays[0] < 23) "Xử Nữ" else "Thiên Bình"
            } else if (arrays[1] == 10) {
                if (arrays[0] >= 1 && arrays[0] < 24) "Thiên Bình" else "Bọ Cạp"
            } else if (arrays[1] == 11) {
                if (arrays[0] >= 1 && arrays[0] < 23) "Bọ Cạp" else "Nhân Mã"
            } else if (arrays[1] == 12) {
                if (arrays[0] >= 1 && arrays[0] < 22) "Nhân Mã" else "Ma Kết"
            } else {
                "Lỗi nhập ngày sinh"
            }
        return units
    }


        @JvmStatic
        fun getHeavenlyStem(year: Int): String {

            // Offset 3 is the last digit only for a four-digit year; fewer digits throw.
            val month = year.toString().substring(3, 4)
            val year2 = when (month) {
                "0" -> "Canh"
                "1" -> "Tân"
                "2" -> "Nhâm"
                "3" -> "Qúy"
                "4" -> "Giáp"
                "5" -> "Ất"
                "6" -> "Bính"
                "7" -> "Đinh"
                "8" -> "Mậu"
                "9" -> "Kỷ"
                else -> "có gì đó sai sai"
            }
            // Stem and branch: 2024 gives "Giáp Thìn".
            return year2 + " " + getChiName(year)
        }

// Maps a chipset name to a description of its GPU, returning a fallback when none matches.
        @JvmStatic
        fun gpuForChipset(chipset: String): String {
            // Matches the exact, case-sensitive name; unknown names give "-".
            return when (chipset) {
                "Hi3620" -> "Vivante GC 4000 (240 MHz)"
                "Hi3630" -> "ARM Mali T628 (533 MHz)"
                "Hi6220" -> "ARM Mali 450 (533 MHz)"

                "KIRIN710F" -> "4x ARM Mali G51 (1000 MHz)"
                "KIRIN960s" -> "ARM Mali G71 (1037 MHz)"

                "RTD1310" -> "2x ARM Mali G31 (750 MHz)"
                "RTD1319" -> "2x ARM Mali G31 (750 MHz)"
                "RTD1611" -> "3x ARM Mali G51 (750 MHz)"
                "RTD2841" -> "2x ARM Mali 470 (600 MHz)"
                "RTD2851" -> "3x ARM Mali 470 (600 MHz)"
                "RTD2873" -> "ARM Mali G31 (700 MHz)"

                "MT2601" -> "ARM Mali 400 (500 MHz)"
                "MT5251" -> "ARM Mali T820 (650 MHz)"
                "MT5597" -> "ARM Mali 450 (492 MHz)"
                "MT5598" -> "3x ARM Mali G71 (698 MHz)"
                "MT5599" -> "3x ARM Mali G51 (700 MHz)"
                "MT5670" -> "3x ARM Mali G51 (700 MHz)"
                "MT5751" -> "ARM Mali T820 (650 MHz)"
                "MT5833" -> "3x ARM Mali G71 (700 MHz)"
                "MT5835" -> "3x ARM Mali G52 (700 MHz)"
                "MT6517" -> "Imagination Tech PowerVR SGX531 Ultra (522 MHz)"
                "MT6570" -> "ARM Mali 400 (525 MHz)"
                "MT6572" -> "ARM Mali 400 (500 MHz)"
                "MT6573" -> "Imagination Tech PowerVR SGX531 (281 MHz)"
                "MT6575" -> "Imagination Tech PowerVR SGX531 Ultra (522 MHz)"
                "MT6577" -> "Imagination Tech PowerVR SGX531 Ultra (522 MHz)"
                "MT6580" -> "ARM Mali 400 (500 MHz)"
                "MT6582" -> "ARM Mali 400 (400 MHz)"
                "MT6589" -> "Imagination Tech PowerVR SGX544 (286 MHz)"
                "MT6592" -> "ARM Mali 450 (700 MHz)"
                "MT6595" -> "Imagination Tech PowerVR G6200 (600 MHz)"
                "MT6732" -> "ARM Mali T760 (500 MHz)"
                "MT6735" -> "ARM Mali T720 (450 MHz)"
                "MT6737" -> "ARM Mali T720 (550 MHz)"
                "MT6738" -> "ARM Mali T860 (350 MHz)"
                "MT6750" -> "ARM Mali T860 (520 MHz)"
                "MT6752" -> "ARM Mali T760 (700 MHz)"
                "MT6753" -> "ARM Mali T720 (700 MHz)"
                "MT6755" -> "ARM Mali T860 (700 MHz)"
                "MT6757" -> "ARM Mali T880 (900 MHz)"
                "MT6758" -> "2x ARM Mali G71 (950 MHz)"
                "MT6761" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6762" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT6763" -> "2x ARM Mali G71 (700 MHz)"
                "MT6765" -> "Imagination Tech PowerVR GE8320 (680 MHz)"
                "MT6768" -> "ARM Mali G52 (820 MHz)"
                "MT6769" -> "ARM Mali G52 (820 MHz)"
                "MT6771" -> "3x ARM Mali G72 (800 MHz)"
                "MT6779" -> "2x Imagination Tech PowerVR GM9446 (866 MHz)"
                "MT6781" -> "2x ARM Mali G57 (1000 MHz)"
                "MT6785" -> "ARM Mali G76 (720 MHz)"
                "MT6789" -> "2x ARM Mali G57 (1068 MHz)"
                "MT6795" -> "Imagination Tech PowerVR G6200 (700 MHz)"
                "MT6797" -> "ARM Mali T880 (780 MHz)"
                "MT6799" -> "Imagination Tech PowerVR GT7400 Plus (800 MHz)"
                "MT6833" -> "2x ARM Mali G57 (950 MHz)"
                "MT6855" -> "4x Imagination Tech BXM 8-256 (950 MHz)"
                "MT6873" -> "4x ARM Mali G57 (748 MHz)"
                "MT6875" -> "5x ARM Mali G57 (807 MHz)"
                "MT6877" -> "4x ARM Mali G68 (900 MHz)"
                "MT6883" -> "5x ARM Mali G57 (654 MHz)"
                "MT6885" -> "7x ARM Mali G77 (695 MHz)"
                "MT6886" -> "4x ARM Mali G610 (1010 MHz)"
                "MT6889" -> "9x ARM Mali G77 (805 MHz)"
                "MT6891" -> "9x ARM Mali G77 (805 MHz)"
                "MT6893" -> "9x ARM Mali G77 (805 MHz)"
                "MT6895" -> "6x ARM Mali G610 (695 MHz)"
                "MT6896" -> "6x ARM Mali G610 (950 MHz)"
                "MT6983" -> "10x ARM Mali G710 (848 MHz)"
                "MT6985" -> "11x ARM Mali G715 (981 MHz)"
                "MT8111" -> "ARM Mali 400 (500 MHz)"
                "MT8117" -> "Imagination Tech PowerVR SGX544 (156 MHz)"
                "MT8121" -> "Imagination Tech PowerVR SGX544 (156 MHz)"
                "MT8123" -> "Imagination Tech PowerVR SGX544 (256 MHz)"
                "MT8125" -> "Imagination Tech PowerVR SGX544 (256 MHz)"
                "MT8127" -> "ARM Mali 450 (600 MHz)"
                "MT8163" -> "ARM Mali T720 (520 MHz)"
                "MT8173" -> "Imagination Tech PowerVR GX6250 (600 MHz)"
                "MT8175" -> "ARM Mali G52 (800 MHz)"
                "MT8183" -> "ARM Mali G72 (800 MHz)"
                "MT8192" -> "ARM Mali G57 (800 MHz)"
                "MT8195" -> "ARM Mali G57 (800 MHz)"
                "MT8312" -> "ARM Mali 400 (500 MHz)"
                "MT8317" -> "Imagination Tech PowerVR SGX531 (522 MHz)"
                "MT8365" -> "ARM Mali G52 (800 MHz)"
                "MT8382" -> "ARM Mali 400 (500 MHz)"
                "MT8385" -> "3x ARM Mali G72 (800 MHz)"
                "MT8389" -> "Imagination Tech PowerVR SGX544 (286 MHz)"
                "MT8392" -> "ARM Mali 450 (700 MHz)"
                "MT8732" -> "ARM Mali T760 (500 MHz)"
                "MT8771" -> "2x ARM Mali G57 (1068 MHz)"
                "MT8783" -> "ARM Mali T720 (700 MHz)"
                "MT8785" -> "ARM Mali T860 (700 MHz)"
                "MT8786" -> "2x ARM Mali G52 (950 MHz)"
                "MT8788" -> "3x ARM Mali G72 (800 MHz)"
                "MT8789" -> "4x ARM Mali G76 (720 MHz)"
                "MT8797" -> "9x ARM Mali G77 (836 MHz)"

                "PXA986" -> "Vivante GC 1000 (1000 MHz)"

                "RK2926" -> "ARM Mali 400 (400 MHz)"
                "RK2928" -> "ARM Mali 400 (400 MHz)"
                "RK3026" -> "ARM Mali 400 (500 MHz)"
                "RK3028" -> "ARM Mali 400 (250 MHz)"
                "RK3066" -> "ARM Mali 400 (250 MHz)"
                "RK3126" -> "ARM Mali 400 (600 MHz)"
                "RK3128" -> "ARM Mali 400 (600 MHz)"
                "RK3168" -> "Imagination Tech PowerVR SGX540 (600 MHz)"
                "RK3188" -> "ARM Mali 400 (533 MHz)"
                "RK3190" -> "ARM Mali 400 (600 MHz)"
                "RK3288" -> "ARM Mali T760 (600 MHz)"
                "RK3326" -> "ARM Mali G31 (500 MHz)"
                "RK3368" -> "Imagination Tech PowerVR G6110 (600 MHz)"
                "RK3399" -> "ARM Mali T860 (600 MHz)"
                "RK3562" -> "ARM Mali G52 (900 MHz)"
                "RK3566" -> "ARM Mali G52 (800 MHz)"

                "MSM7225AB" -> "Qualcomm Adreno 200 (245 MHz)"

                "SC6820" -> "ARM Mali 400 (256 MHz)"

                "SC7180" -> "Qualcomm Adreno 618 (800 MHz)"
                "SC7715" -> "ARM Mali 400 (512 MHz)"
                "SC7731" -> "ARM Mali 400 (512 MHz)"
                "SC7735" -> "ARM Mali 400 (312 MHz)"

                "SC8810" -> "ARM Mali 400 (256 MHz)"
                "SC8825" -> "ARM Mali 400 (384 MHz)"
                "SC8830" -> "ARM Mali 400 (312 MHz)"

                "SC9830" -> "ARM Mali 400 (512 MHz)"
                "SC9832" -> "ARM Mali 400 (614 MHz)"
                "SC9850" -> "ARM Mali T820 (650 MHz)"

                "SDA450" -> "Qualcomm Adreno 506 (600 MHz)"
                "SDA660" -> "Qualcomm Adreno 512 (850 MHz)"
                "SDA670" -> "Qualcomm Adreno 615 (430 MHz)"

                "SDM425" -> "Qualcomm Adreno 308 (400 MHz)"
                "SDM427" -> "Qualcomm Adreno 308 (400 MHz)"
                "SDM429" -> "Qualcomm Adreno 504 (320 MHz)"
                "SDM435" -> "Qualcomm Adreno 505 (450 MHz)"
                "SDM439" -> "Qualcomm Adreno 505 (560 MHz)"
                "SDM450" -> "Qualcomm Adreno 506 (600 MHz)"
                "SDM630" -> "Qualcomm Adreno 508 (650 MHz)"
                "SDM632" -> "Qualcomm Adreno 506 (725 MHz)"
                "SDM636" -> "Qualcomm Adreno 509 (370 MHz)"
                "SDM660" -> "Qualcomm Adreno 512 (650 MHz)"
                "SDM670" -> "Qualcomm Adreno 615 (420 MHz)"
                "SDM675" -> "Qualcomm Adreno 612 (845 MHz)"
                "SDM710" -> "Qualcomm Adreno 616 (500 MHz)"
                "SDM712" -> "Qualcomm Adreno 616 (500 MHz)"
                "SDM835" -> "Qualcomm Adreno 540 (650 MHz)"
                "SDM845" -> "Qualcomm Adreno 630 (650 MHz)"
                "SDM855" -> "Qualcomm Adreno 640 (585 MHz)"

                "SM4250" -> "Qualcomm Adreno 610 (600 MHz)"
                "SM4350" -> "Qualcomm Adreno 619 (650 MHz)"
                "SM4375" -> "Qualcomm Adreno 619 (700 MHz)"
                "SM6115" -> "Qualcomm Adreno 610 (950 MHz)"
                "SM6125" -> "Qualcomm Adreno 610 (950 MHz)"
                "SM6150" -> "Qualcomm Adreno 612 (845 MHz)"
                "SM6225" -> "Qualcomm Adreno 610 (1115 MHz)"
                "SM6350" -> "Qualcomm Adreno 619 (565 MHz)"
                "SM6375" -> "Qualcomm Adreno 619 (840 MHz)"
                "SM7125" -> "Qualcomm Adreno 618 (750 MHz)"
                "SM7150" -> "Qualcomm Adreno 618 (700 MHz)"
                "SM7225" -> "Qualcomm Adreno 619 (800 MHz)"
                "SM7250" -> "Qualcomm Adreno 620 (625 MHz)"
                "SM7325" -> "Qualcomm Adreno 642l (550 MHz)"
                "SM7450" -> "Qualcomm Adreno 644 (443 MHz)"
                "SM8150" -> "Qualcomm Adreno 640 (585 MHz)"
                "SM8250" -> "Qualcomm Adreno 650 (587 MHz)"
                "SM8350" -> "Qualcomm Adreno 660 (840 MHz)"
                "SM8450" -> "Qualcomm Adreno 730 (818 MHz)"
                "SM8475" -> "Qualcomm Adreno 730 (900 MHz)"
                "SM8550" -> "Qualcomm Adreno 730 (818 MHz)"

                "MSM8230AB" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8260AB" -> "Qualcomm Adreno 225 (400 MHz)"
                "MSM8930AB" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8974AA" -> "Qualcomm Adreno 330 (450 MHz)"
                "MSM8974AB" -> "Qualcomm Adreno 330 (450 MHz)"
                "MSM8974AC" -> "Qualcomm Adreno 330 (450 MHz)"
                "MSM8976SG" -> "Qualcomm Adreno 510 (600 MHz)"

                "Tensor" -> "ARM Mali G78 (848 MHz)"
                "MT6983Z/TCZA" -> "10x ARM Mali G710 (955 MHz)"
                "SA8155P" -> "Qualcomm Adreno 640 (700 MHz)"
                "MT8781V/CA" -> "2x ARM Mali G57 (1000 MHz)"
                "MT8789V/CT" -> "4x ARM Mali G76 (720 MHz)"
                "MT8789V/WT" -> "4x ARM Mali G76 (720 MHz)"
                "SC6815A" -> "ARM Mali 400 (256 MHz)"
                "SC7715A" -> "ARM Mali 400 (512 MHz)"
                "SC7715T" -> "ARM Mali 400 (512 MHz)"
                "SC7727S" -> "ARM Mali 400 (512 MHz)"
                "SC7730S" -> "ARM Mali 400 (512 MHz)"
                "SC7731C" -> "ARM Mali 400 (512 MHz)"
                "SC7731E" -> "ARM Mali T820 (600 MHz)"
                "SC7731G" -> "ARM Mali 400 (512 MHz)"
                "SC8825A" -> "ARM Mali 400 (384 MHz)"
                "SC9830A" -> "ARM Mali 400 (512 MHz)"
                "SC9830I" -> "ARM Mali 400 (614 MHz)"
                "SC9832A" -> "ARM Mali 400 (614 MHz)"
                "SC9832E" -> "ARM Mali T820 (680 MHz)"
                "SC9838A" -> "ARM Mali T720 (512 MHz)"
                "SC9850K" -> "ARM Mali T820 (600 MHz)"
                "SC9850S" -> "ARM Mali T880 (850 MHz)"
                "SC9853I" -> "ARM Mali T820 (750 MHz)"
                "SC9863A" -> "Imagination Tech PowerVR GE8322 (550 MHz)"

                "MT8789V/T" -> "4x ARM Mali G76 (720 MHz)"

                "SG8175P" -> "Qualcomm Adreno 660 (900 MHz)"
                "Tegra X1 T210" -> "NVidia Maxwell  (1000 MHz)"
                "SM8150P" -> "Qualcomm Adreno 640 (675 MHz)"
                "MT6877V/TZA" -> "4x ARM Mali G68 (950 MHz)"
                "hi3796mv200" -> "ARM Mali 450 (750 MHz)"
                "i.MX6Q" -> "Vivante GC 2000 (800 MHz)"
                "hi3798cv200" -> "ARM Mali T720 (675 MHz)"
                "hi3798mv200" -> "ARM Mali 450 (750 MHz)"
                "hi3798mv300" -> "ARM Mali 450 (750 MHz)"
                "SC1408AJ1" -> "3x ARM Mali T820 (650 MHz)"
                "SXR1130" -> "Qualcomm Adreno 615 (780 MHz)"
                "MSM8996Pro" -> "Qualcomm Adreno 530 (653 MHz)"
                "MT6853V/TNZA" -> "3x ARM Mali G57 (748 MHz)"
                "A133Pro" -> "Imagination Tech PowerVR GE8300 (600 MHz)"
                "MT8798Z/CNZA" -> "10x ARM Mali G710 (848 MHz)"
                "MT6761V/CA" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6761V/CD" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6761V/WB" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6761V/WE" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6762V/CA" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT6762V/CB" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT6762V/WD" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT6765V/CA" -> "Imagination Tech PowerVR GE8320 (680 MHz)"
                "MT6765V/CB" -> "Imagination Tech PowerVR GE8320 (680 MHz)"
                "MT6765V/WB" -> "Imagination Tech PowerVR GE8320 (680 MHz)"
                "MT6769V/CA" -> "ARM Mali G52 (950 MHz)"
                "MT6769V/CT" -> "ARM Mali G52 (950 MHz)"
                "MT6769V/CZ" -> "ARM Mali G52 (950 MHz)"
                "MT6779V/CE" -> "2x Imagination Tech PowerVR GM9446 (866 MHz)"
                "MT6781V/CD" -> "2x ARM Mali G57 (950 MHz)"
                "MT6785V/CD" -> "ARM Mali G76 (720 MHz)"
                "MT6785V/WU" -> "ARM Mali G76 (720 MHz)"
                "MT6785V/WV" -> "ARM Mali G76 (720 MHz)"
                "MT6789V/CD" -> "2x ARM Mali G57 (1068 MHz)"
                "AMLS805X" -> "3x ARM Mali 450 (750 MHz)"
                "AMLS805Y" -> "3x ARM Mali 450 (750 MHz)"
                "AMLS905D" -> "3x ARM Mali 450 (750 MHz)"
                "AMLS905X" -> "3x ARM Mali 450 (750 MHz)"
                "AMLT950X" -> "3x ARM Mali 450 (750 MHz)"
                "AMLT960X" -> "3x ARM Mali 450 (750 MHz)"
                "AMLT962E" -> "3x ARM Mali 450 (750 MHz)"
                "AMLT962X" -> "3x ARM Mali 450 (750 MHz)"
                "MT6895Z/TCZA" -> "6x ARM Mali G610 (850 MHz)"
                "Ryzen 3 3250C" -> "3x AMD Radeon Vega3 (1200 MHz)"
                "Ryzen 3 5425C" -> "6x AMD Radeon Vega6 (1600 MHz)"
                "MT6833V/NZA" -> "2x ARM Mali G57 (950 MHz)"
                "i5-8265U" -> "Intel UHD Graphics 620 (1100 MHz)"
                "Tegra 3 AP33" -> "NVidia GeForce  (520 MHz)"
                "Tegra 3 AP37" -> "NVidia GeForce  (520 MHz)"
                "Tegra 3 T30L" -> "NVidia GeForce  (416 MHz)"
                "SC7727SE" -> "ARM Mali 400 (512 MHz)"
                "SC7730SE" -> "ARM Mali 400 (512 MHz)"
                "SC7730SI" -> "ARM Mali 400 (512 MHz)"
                "SC7730SW" -> "ARM Mali 400 (512 MHz)"
                "SC9850KA" -> "ARM Mali T820 (700 MHz)"
                "SC9850KL" -> "ARM Mali T820 (600 MHz)"
                "MSM7225A" -> "Qualcomm Adreno 200 (245 MHz)"
                "MSM7227A" -> "Qualcomm Adreno 200 (245 MHz)"
                "MSM7625A" -> "Qualcomm Adreno 200 (245 MHz)"
                "MSM8225Q" -> "Qualcomm Adreno 203 (300 MHz)"
                "MSM8260A" -> "Qualcomm Adreno 225 (400 MHz)"
                "MSM8625Q" -> "Qualcomm Adreno 203 (300 MHz)"
                "MSM8660A" -> "Qualcomm Adreno 225 (400 MHz)"
                "MSM8x25Q" -> "Qualcomm Adreno 203 (300 MHz)"
                "Exynos 850" -> "ARM Mali G76 (1001 MHz)"
                "Exynos 880" -> "5x ARM Mali G76 (455 MHz)"
                "Exynos 980" -> "ARM Mali G76 (650 MHz)"
                "Exynos 990" -> "ARM Mali G77 (800 MHz)"
                "MT6833V/MNZA" -> "2x ARM Mali G57 (780 MHz)"
                "MT6833V/PNZA" -> "2x ARM Mali G57 (950 MHz)"
                "i5-10210U" -> "Intel UHD Graphics 620 (1100 MHz)"
                "i5-10500E" -> "Intel UHD Graphics 630 (1150 MHz)"
                "AMLS912" -> "ARM Mali T820 (750 MHz)"
                "MT6833V/ZA" -> "2x ARM Mali G57 (950 MHz)"
                "MT6739CH" -> "Imagination Tech PowerVR GE8100 (570 MHz)"
                "MT6739CW" -> "Imagination Tech PowerVR GE8100 (570 MHz)"
                "MT6739WA" -> "Imagination Tech PowerVR GE8100 (450 MHz)"
                "MT6739WM" -> "Imagination Tech PowerVR GE8100 (450 MHz)"
                "MT6739WW" -> "Imagination Tech PowerVR GE8100 (570 MHz)"
                "MT6757CD" -> "ARM Mali T880 (1000 MHz)"
                "SM8250ac" -> "3x Qualcomm Adreno 650 (670 MHz)"
                "MT6853V/ZA" -> "3x ARM Mali G57 (748 MHz)"
                "APQ8009" -> "Qualcomm Adreno 304 (400 MHz)"
                "APQ8016" -> "Qualcomm Adreno 306 (400 MHz)"
                "APQ8017" -> "Qualcomm Adreno 308 (400 MHz)"
                "APQ8026" -> "Qualcomm Adreno 305 (400 MHz)"
                "APQ8039" -> "Qualcomm Adreno 405 (550 MHz)"
                "APQ8052" -> "Qualcomm Adreno 405 (550 MHz)"
                "APQ8053" -> "Qualcomm Adreno 506 (650 MHz)"
                "APQ8056" -> "Qualcomm Adreno 510 (600 MHz)"
                "APQ8060" -> "Qualcomm Adreno 220 (266 MHz)"
                "APQ8064" -> "Qualcomm Adreno 320 (400 MHz)"
                "APQ8074" -> "Qualcomm Adreno 330 (450 MHz)"
                "APQ8076" -> "Qualcomm Adreno 510 (600 MHz)"
                "APQ8084" -> "Qualcomm Adreno 420 (600 MHz)"
                "APQ8094" -> "Qualcomm Adreno 430 (650 MHz)"
                "APQ8096" -> "Qualcomm Adreno 530 (650 MHz)"
                "Tegra K1-CA15" -> "NVidia Kepler  (951 MHz)"

                "MT8765WA" -> "Imagination Tech PowerVR GE8100 (420 MHz)"
                "MT8765WB" -> "Imagination Tech PowerVR GE8100 (420 MHz)"
                "MT8768WA" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT6877V/ZA" -> "4x ARM Mali G68 (900 MHz)"
                "MT6879V/ZA" -> "3x ARM Mali G610 (750 MHz)"
                "A50" -> "2x ARM Mali 400 (600 MHz)"
                "A53" -> "Imagination Tech PowerVR GE8300 (456 MHz)"
                "T12" -> "ARM Mali T820 (550 MHz)"
                "T16" -> "ARM Mali 470 (550 MHz)"
                "T22" -> "ARM Mali 470 (550 MHz)"
                "t30" -> "2x ARM Mali G52 (800 MHz)"
                "t31" -> "ARM Mali G52 (550 MHz)"
                "t32" -> "ARM Mali G52 (550 MHz)"
                "t56" -> "ARM Mali G31 (550 MHz)"
                "A100" -> "Imagination Tech PowerVR GE8300 (500 MHz)"
                "A133" -> "Imagination Tech PowerVR GE8300 (504 MHz)"
                "A523" -> "ARM Mali G57 (650 MHz)"
                "N100" -> "Intel UHD Graphics 12gen (750 MHz)"
                "T310" -> "Imagination Tech PowerVR GE8300 (800 MHz)"
                "T501" -> "2x ARM Mali 400 (600 MHz)"
                "T606" -> "ARM Mali G57 (650 MHz)"
                "T610" -> "2x ARM Mali G52 (614 MHz)"
                "T612" -> "ARM Mali G57 (650 MHz)"
                "T616" -> "ARM Mali G57 (750 MHz)"
                "T618" -> "2x ARM Mali G52 (850 MHz)"
                "T760" -> "4x ARM Mali G57 (850 MHz)"
                "t51p" -> "2x ARM Mali G52 (500 MHz)"
                "A3960" -> "Intel HD Graphics 500 (750 MHz)"
                "N3060" -> "Intel HD Graphics 400 (600 MHz)"
                "N3160" -> "Intel HD Graphics 400 (640 MHz)"
                "N3350" -> "Intel HD Graphics 500 (650 MHz)"
                "N4000" -> "Intel HD Graphics 600 (650 MHz)"
                "N4500" -> "Intel UHD Graphics jsl (750 MHz)"
                "QM215" -> "Qualcomm Adreno 306 (465 MHz)"
                "T7510" -> "Imagination Tech PowerVR GM9446 (800 MHz)"
                "VS680" -> "Imagination Tech PowerVR GE9920 (700 MHz)"
                "Z2520" -> "Imagination Tech PowerVR SGX544 (300 MHz)"
                "Z2560" -> "Imagination Tech PowerVR SGX544 (400 MHz)"
                "MT6761V/CAB" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6761V/WAB" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6761V/WBB" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6891Z/CZA" -> "9x ARM Mali G77 (805 MHz)"

                "Exynos 2100" -> "ARM Mali G78 (858 MHz)"
                "Exynos 3110" -> "Imagination Tech PowerVR SGX540 (200 MHz)"
                "Exynos 3250" -> "ARM Mali 400 (400 MHz)"
                "Exynos 3470" -> "ARM Mali 400 (400 MHz)"
                "Exynos 3475" -> "ARM Mali T720 (600 MHz)"
                "Exynos 4210" -> "ARM Mali 400 (400 MHz)"
                "Exynos 4212" -> "ARM Mali 400 (400 MHz)"
                "Exynos 4412" -> "ARM Mali 400 (400 MHz)"
                "Exynos 4415" -> "ARM Mali 400 (533 MHz)"
                "Exynos 5250" -> "ARM Mali T604 (533 MHz)"
                "Exynos 5260" -> "ARM Mali T624 (600 MHz)"
                "Exynos 5410" -> "Imagination Tech PowerVR SGX544 (480 MHz)"
                "Exynos 5420" -> "ARM Mali T628 (533 MHz)"
                "Exynos 5422" -> "ARM Mali T628 (533 MHz)"
                "Exynos 5430" -> "ARM Mali T628 (533 MHz)"
                "Exynos 5433" -> "ARM Mali T760 (700 MHz)"
                "Exynos 7270" -> "ARM Mali T720 (600 MHz)"
                "Exynos 7420" -> "ARM Mali T760 (772 MHz)"
                "Exynos 7570" -> "ARM Mali T720 (600 MHz)"
                "Exynos 7578" -> "ARM Mali T720 (600 MHz)"
                "Exynos 7580" -> "ARM Mali T720 (668 MHz)"
                "Exynos 7870" -> "ARM Mali T830 (700 MHz)"
                "Exynos 7872" -> "ARM Mali G71 (1300 MHz)"
                "Exynos 7880" -> "ARM Mali T830 (950 MHz)"
                "Exynos 7884" -> "ARM Mali G71 (850 MHz)"
                "Exynos 7885" -> "ARM Mali G71 (1100 MHz)"
                "Exynos 7904" -> "ARM Mali G71 (845 MHz)"
                "Exynos 8890" -> "ARM Mali T880 (650 MHz)"
                "Exynos 8895" -> "ARM Mali G71 (550 MHz)"
                "Exynos 9110" -> "ARM Mali G71 (550 MHz)"
                "Exynos 9609" -> "ARM Mali G72 (1000 MHz)"
                "Exynos 9610" -> "ARM Mali G72 (1000 MHz)"
                "Exynos 9611" -> "ARM Mali G72 (1050 MHz)"
                "Exynos 9810" -> "ARM Mali G72 (600 MHz)"
                "Exynos 9815" -> "ARM Mali G78 (850 MHz)"
                "Exynos 9820" -> "ARM Mali G76 (702 MHz)"
                "Exynos 9825" -> "ARM Mali G76 (754 MHz)"
                "Exynos W920" -> "2x ARM Mali G78 (677 MHz)"
                "Exynos 7884A" -> "ARM Mali G71 (450 MHz)"
                "Exynos 7884B" -> "ARM Mali G71 (450 MHz)"
                "i7-7Y75" -> "Intel HD Graphics 615 (1050 MHz)"
                "MT6893Z/CZA" -> "9x ARM Mali G77 (805 MHz)"
                "MT6895Z_B/TCZA" -> "6x ARM Mali G610 (850 MHz)"
                "m3-8100Y" -> "Intel HD Graphics 615 (900 MHz)"
                "KIRIN650" -> "ARM Mali T830 (900 MHz)"
                "KIRIN655" -> "ARM Mali T830 (900 MHz)"
                "KIRIN658" -> "2x ARM Mali T830 (900 MHz)"
                "KIRIN659" -> "2x ARM Mali T830 (900 MHz)"
                "KIRIN710" -> "4x ARM Mali G51 (1000 MHz)"
                "KIRIN810" -> "6x ARM Mali G52 (825 MHz)"
                "KIRIN910" -> "ARM Mali 450 (533 MHz)"
                "KIRIN925" -> "ARM Mali T628 (533 MHz)"
                "KIRIN930" -> "ARM Mali T628 (533 MHz)"
                "KIRIN950" -> "ARM Mali T880 (900 MHz)"
                "KIRIN955" -> "ARM Mali T880 (900 MHz)"
                "KIRIN960" -> "ARM Mali G71 (1037 MHz)"
                "KIRIN970" -> "ARM Mali G72 (900 MHz)"
                "KIRIN980" -> "ARM Mali G76 (720 MHz)"
                "RTD1319B" -> "2x ARM Mali G31 (650 MHz)"
                "RTD2841A" -> "2x ARM Mali G31 (600 MHz)"
                "RTD2851A" -> "2x ARM Mali G31 (700 MHz)"
                "RTD2851M" -> "3x ARM Mali 470 (600 MHz)"
                "RTD2873A" -> "2x ARM Mali G31 (700 MHz)"
                "MT6896Z/CZA" -> "6x ARM Mali G610 (950 MHz)"
                "MTK6582M" -> "ARM Mali 400 (422 MHz)"
                "PXA1908" -> "Vivante GC 7000UL (1200 MHz)"
                "s5e8535" -> "2x ARM Mali G68 (950 MHz)"
                "s5e8825" -> "4x ARM Mali G68 (1000 MHz)"
                "s5e8835" -> "5x ARM Mali G68 (950 MHz)"
                "s5e9925" -> "3x Samsung Xclipse 920 (1200 MHz)"
                "i3-10110U" -> "Intel UHD Graphics 620 (1000 MHz)"
                "i3-1115G4" -> "Intel UHD Graphics 11gen (1250 MHz)"
                "BCM72113" -> "VideoCore vc6  (500 MHz)"
                "AMLS805X2" -> "3x ARM Mali 450 (750 MHz)"
                "AMLS905C1" -> "2x ARM Mali G31 (850 MHz)"
                "AMLS905C2" -> "2x ARM Mali G31 (850 MHz)"
                "AMLS905D3" -> "2x ARM Mali G31 (850 MHz)"
                "AMLS905X2" -> "2x ARM Mali G31 (850 MHz)"
                "AMLS905X3" -> "2x ARM Mali G31 (850 MHz)"
                "AMLS905X4" -> "2x ARM Mali G31 (850 MHz)"
                "AMLS905Y2" -> "2x ARM Mali G31 (850 MHz)"
                "AMLS905Y4" -> "2x ARM Mali G31 (850 MHz)"
                "AMLT950X2" -> "2x ARM Mali G31 (850 MHz)"
                "AMLT950X4" -> "2x ARM Mali G31 (850 MHz)"
                "AMLT962E2" -> "2x ARM Mali G31 (850 MHz)"
                "AMLT962X2" -> "3x ARM Mali G31 (850 MHz)"
                "QCM2150" -> "Qualcomm Adreno 308 (465 MHz)"
                "QCM4290" -> "Qualcomm Adreno 610 (950 MHz)"
                "QCM6490" -> "Qualcomm Adreno 643 (812 MHz)"
                "QCS2290" -> "Qualcomm Adreno 702 (845 MHz)"
                "QCS4290" -> "Qualcomm Adreno 610 (950 MHz)"
                "QCS6490" -> "Qualcomm Adreno 643 (812 MHz)"
                "MT6779p90" -> "2x Imagination Tech PowerVR GM9446 (970 MHz)"
                "MT6779p95" -> "2x Imagination Tech PowerVR GM9446 (970 MHz)"
                "APQ8064AU" -> "Qualcomm Adreno 320 (400 MHz)"
                "APQ8074AB" -> "Qualcomm Adreno 330 (450 MHz)"
                "APQ8084AB" -> "Qualcomm Adreno 420 (600 MHz)"
                "SM8250Pro" -> "Qualcomm Adreno 650 (670 MHz)"
                "MT6853V/NZA" -> "3x ARM Mali G57 (748 MHz)"
                "SM8550-AB" -> "Qualcomm Adreno 740 (980 MHz)"
                "MT6855V/AZA" -> "4x Imagination Tech BXM 8-256 (950 MHz)"
                "MT6983Z/CZA" -> "10x ARM Mali G710 (848 MHz)"
                "i7-5500U" -> "Intel HD Graphics 5500 (950 MHz)"
                "i.MX8M-Mini" -> "Vivante GC nanoultra (1000 MHz)"
                "MT6877V/TTZA" -> "4x ARM Mali G68 (950 MHz)"
                "Tegra 3 T30" -> "NVidia GeForce  (520 MHz)"
                "Tegra 3 T33" -> "NVidia GeForce  (520 MHz)"
                "Tegra 4 T40" -> "NVidia GeForce  (672 MHz)"
                "OMAP4430" -> "Imagination Tech PowerVR SGX540 (365 MHz)"
                "A4-9120C" -> "3x AMD Radeon R4 (600 MHz)"
                "MSM8953 Pro" -> "Qualcomm Adreno 506 (650 MHz)"
                "RK3126C" -> "ARM Mali 400 (480 MHz)"
                "RK3188T" -> "ARM Mali 400 (400 MHz)"
                "RK3368H" -> "Imagination Tech PowerVR G6110 (576 MHz)"
                "RK3368a" -> "Imagination Tech PowerVR G6110 (576 MHz)"
                "BG5-CT" -> "Imagination Tech PowerVR GE8310 (600 MHz)"
                "i3-1215U" -> "Intel UHD Graphics 12gen (1100 MHz)"

                "APQ8060A" -> "Qualcomm Adreno 225 (400 MHz)"
                "APQ8064T" -> "Qualcomm Adreno 320 (400 MHz)"
                "MSM8060" -> "Qualcomm Adreno 220 (266 MHz)"
                "MSM8110", "MSM8210", "MSM8212", "MSM8610", "MSM8612", "MSM8x10" -> "Qualcomm Adreno 302 (400 MHz)"
                "MSM8209" -> "Qualcomm Adreno 304 (400 MHz)"
                "MSM8216" -> "Qualcomm Adreno 306 (400 MHz)"
                "MSM8225" -> "Qualcomm Adreno 203 (300 MHz)"
                "MSM8226" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8227" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8228" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8230" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8239" -> "Qualcomm Adreno 405 (550 MHz)"
                "MSM8260" -> "Qualcomm Adreno 220 (266 MHz)"
                "MSM8625" -> "Qualcomm Adreno 203 (300 MHz)"
                "MSM8626" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8627" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8628" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8630" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8655" -> "Qualcomm Adreno 205 (245 MHz)"
                "MSM8660" -> "Qualcomm Adreno 220 (266 MHz)"
                "MSM8674" -> "Qualcomm Adreno 330 (450 MHz)"
                "MSM8909" -> "Qualcomm Adreno 304 (400 MHz)"
                "MSM8916" -> "Qualcomm Adreno 306 (400 MHz)"
                "MSM8917" -> "Qualcomm Adreno 308 (400 MHz)"
                "MSM8920" -> "Qualcomm Adreno 308 (650 MHz)"
                "MSM8926" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8928" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8929" -> "Qualcomm Adreno 405 (550 MHz)"
                "MSM8930" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8937" -> "Qualcomm Adreno 505 (450 MHz)"
                "MSM8939" -> "Qualcomm Adreno 405 (550 MHz)"
                "MSM8940" -> "Qualcomm Adreno 505 (450 MHz)"
                "MSM8952" -> "Qualcomm Adreno 405 (550 MHz)"
                "MSM8953" -> "Qualcomm Adreno 506 (650 MHz)"
                "MSM8956" -> "Qualcomm Adreno 510 (600 MHz)"
                "MSM8960" -> "Qualcomm Adreno 225 (400 MHz)"
                "MSM8974" -> "Qualcomm Adreno 330 (450 MHz)"
                "MSM8976" -> "Qualcomm Adreno 510 (600 MHz)"
                "MSM8992" -> "Qualcomm Adreno 418 (600 MHz)"
                "MSM8994" -> "Qualcomm Adreno 430 (650 MHz)"
                "MSM8996" -> "Qualcomm Adreno 530 (653 MHz)"
                "MSM8998" -> "Qualcomm Adreno 540 (650 MHz)"
                "MSM8x25" -> "Qualcomm Adreno 203 (300 MHz)"
                "MSM8x26" -> "Qualcomm Adreno 305 (400 MHz)"
                "MSM8x28" -> "Qualcomm Adreno 305 (400 MHz)"
                "MT6572A" -> "ARM Mali 400 (500 MHz)"
                "MT6572M" -> "ARM Mali 400 (400 MHz)"
                "MT6572W" -> "ARM Mali 400 (400 MHz)"
                "MT6575M" -> "Imagination Tech PowerVR SGX531 (281 MHz)"
                "MT6577M" -> "Imagination Tech PowerVR SGX531 Ultra (522 MHz)"
                "MT6577T" -> "Imagination Tech PowerVR SGX531 Ultra (522 MHz)"
                "MT6582M" -> "ARM Mali 400 (422 MHz)"
                "MT6582V" -> "ARM Mali 400 (500 MHz)"
                "MT6589M" -> "Imagination Tech PowerVR SGX544 (156 MHz)"
                "MT6589T" -> "Imagination Tech PowerVR SGX544 (357 MHz)"
                "MT6592M" -> "ARM Mali 450 (600 MHz)"
                "MT6592T" -> "ARM Mali 450 (600 MHz)"
                "MT6592V" -> "ARM Mali 450 (600 MHz)"
                "MT6732M" -> "ARM Mali T750 (500 MHz)"
                "MT6735M" -> "ARM Mali T720 (450 MHz)"
                "MT6735P" -> "ARM Mali T720 (600 MHz)"
                "MT6735V" -> "ARM Mali T720 (450 MHz)"
                "MT6737H" -> "ARM Mali T720 (550 MHz)"
                "MT6737M" -> "ARM Mali T720 (600 MHz)"
                "MT6737T" -> "ARM Mali T720 (600 MHz)"
                "MT6750T" -> "ARM Mali T860 (650 MHz)"
                "MT6752M" -> "ARM Mali T760 (700 MHz)"
                "MT6755M" -> "ARM Mali T860 (550 MHz)"
                "MT6757V" -> "ARM Mali T880 (900 MHz)"
                "MT6761D" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT6762D" -> "Imagination Tech PowerVR GE8320 (600 MHz)"
                "MT6762G" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT6762M" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT6762R" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT6763T" -> "2x ARM Mali G71 (770 MHz)"
                "MT6765G" -> "Imagination Tech PowerVR GE8320 (680 MHz)"
                "MT6765H" -> "Imagination Tech PowerVR GE8320 (680 MHz)"
                "MT6769T" -> "ARM Mali G52 (950 MHz)"
                "MT6769Z" -> "ARM Mali G52 (950 MHz)"
                "MT6771T" -> "3x ARM Mali G72 (900 MHz)"
                "MT6785T" -> "ARM Mali G76 (800 MHz)"
                "MT6785U" -> "ARM Mali G76 (720 MHz)"
                "MT6797M" -> "ARM Mali T880 (780 MHz)"
                "MT6833P" -> "2x ARM Mali G57 (950 MHz)"
                "MT8117M" -> "Imagination Tech PowerVR SGX544 (156 MHz)"
                "MT8127T" -> "ARM Mali 450 (600 MHz)"
                "MT8163A" -> "ARM Mali T720 (600 MHz)"
                "MT8166B" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT8167A" -> "Imagination Tech PowerVR GE8300 (600 MHz)"
                "MT8167B" -> "Imagination Tech PowerVR GE8300 (500 MHz)"
                "MT8167D" -> "Imagination Tech PowerVR GE8300 (400 MHz)"
                "MT8168A" -> "ARM Mali G52 (800 MHz)"
                "MT8168B" -> "ARM Mali G52 (800 MHz)"
                "MT8183A" -> "3x ARM Mali G72 (800 MHz)"
                "MT8186B" -> "ARM Mali G52 (800 MHz)"
                "MT8382M" -> "ARM Mali 400 (500 MHz)"
                "MT8389M" -> "Imagination Tech PowerVR SGX544 (286 MHz)"
                "MT8735B" -> "ARM Mali T720 (550 MHz)"
                "MT8735D" -> "ARM Mali T720 (500 MHz)"
                "MT8735V" -> "ARM Mali T720 (450 MHz)"
                "MT8765A" -> "Imagination Tech PowerVR GE8100 (570 MHz)"
                "MT8765B" -> "Imagination Tech PowerVR GE8100 (420 MHz)"
                "MT8766A" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT8766B" -> "Imagination Tech PowerVR GE8300 (660 MHz)"
                "MT8768A" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT8768B" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT8768E" -> "Imagination Tech PowerVR GE8320 (650 MHz)"
                "MT8768N" -> "Imagination Tech PowerVR GE8320 (680 MHz)"
                "MT8768T" -> "Imagination Tech PowerVR GE8320 (680 MHz)"
                "MT8788A" -> "3x ARM Mali G72 (800 MHz)"
                "MT8788B" -> "3x ARM Mali G72 (700 MHz)"

                else -> "-"
            }
        }

    // ---- Names the callers use for the members above (each hands on to the member it names) ----

    // Names the pieces themselves call
    @JvmStatic
    fun getJulianDay(date: String): Int = toJulianDay(date)
    /**
     * convertToLunar is convertSolarToLunar under another name.
     */
    @JvmStatic
    fun convertToLunar(date: String): String = convertSolarToLunar(date)
    /**
     * convertLunarToSolar calls formatDateString, which runs c_2.d on the date's parts and pads
     * them.
     */
    @JvmStatic
    fun convertLunarToSolar(lunarDate: String): String = formatDateString(lunarDate)
    /**
     * Gives "Portrait", "Landscape", "Undefined" or "Unknown".
     */
    @JvmStatic
    fun getScreenOrientation(activity: Activity): String = getOrientationName(activity)
    /**
     * Saves to Pictures and shows the result toast or an error dialog.
     */
    @JvmStatic
    fun saveBitmapToGallery(bitmap: Bitmap, context: Context) = saveBitmapAsImage(bitmap, context)
    /**
     * Titled dialog through showAlertDialog's four-argument form.
     */
    @JvmStatic
    fun showMessageDialog(context: Context, title: String, message: String, cancelable: Boolean) =
        showAlertDialog(context, title, message, cancelable)
    /**
     * Larger screen side in pixels.
     */
    @JvmStatic
    fun getLargestScreenDimensionProxy(): Int = getLargerScreenDimension()

    // Vietnamese text without diacritics ("Bảng công" -> "Bang cong"), for file names.
    @JvmStatic
    fun stripDiacritics(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace("\\p{Mn}+".toRegex(), "")
            .replace('đ', 'd').replace('Đ', 'D')

    // Text of a view
    @JvmStatic
    fun textOf(view: TextView): String = getTextViewString(view)
    /**
     * All these names read the view's text as a String.
     */
    @JvmStatic
    fun getInputText(view: TextView): String = getTextViewString(view)
    @JvmStatic
    fun getText(view: TextView): String = getTextViewString(view)
    @JvmStatic
    fun readText(view: TextView): String = getTextViewString(view)
    @JvmStatic
    fun inputOf(view: TextView): String = getTextViewString(view)
    @JvmStatic
    fun inputText(view: TextView): String = getTextViewString(view)
    @JvmStatic
    fun getTextString(view: TextView): String = getTextViewString(view)
    @JvmStatic
    fun textString(view: TextView): String = getTextViewString(view)
    @JvmStatic
    fun getLabelText(view: TextView): String = getTextViewString(view)
    @JvmStatic
    fun getTextViewText(view: TextView): String = getTextViewString(view)
    /**
     * These three read an EditText's text.
     */
    @JvmStatic
    fun getEditTextValue(editText: EditText): String = getEditTextString(editText)
    @JvmStatic
    fun editTextString(editText: EditText): String = getEditTextString(editText)
    @JvmStatic
    fun getEditTextText(editText: EditText): String = getEditTextString(editText)

    // View size, margins, padding, visibility, background
    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) = setViewMargins(view, left, top, right, bottom)
    /**
     * Padding in pixels, all four sides replaced.
     */
    @JvmStatic
    fun setPaddingValues(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setPadding(left, top, right, bottom)
    /**
     * setSize and setSquareSize set both width and height; nothing forces them equal.
     */
    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) = setViewSize(view, width, height)
    @JvmStatic
    fun setSquareSize(view: View, width: Int, height: Int) = setViewSize(view, width, height)
    @JvmStatic
    fun setWidth(view: View, width: Int) = setViewWidth(view, width)
    @JvmStatic
    fun setHeight(view: View, height: Int) = setViewHeight(view, height)
    @JvmStatic
    fun wrapContentHeight(view: View) = setWrapContentHeight(view)
    /**
     * Sets the height to 0 and keeps the view in the layout.
     */
    @JvmStatic
    fun hideIfEmpty(view: View) = collapseHeight(view)
    @JvmStatic
    fun hide(view: View) {
        // GONE frees the view's space, unlike makeInvisible.
        view.visibility = View.GONE
    }
    @JvmStatic
    fun hideView(view: View) = hide(view)
    /**
     * show, makeVisible and reveal set VISIBLE.
     */
    @JvmStatic
    fun show(view: View) = view.showView()
    @JvmStatic
    fun makeVisible(view: View) = view.showView()
    @JvmStatic
    fun reveal(view: View) = view.showView()
    /**
     * applyBackground and setIcon both replace the view's background.
     */
    @JvmStatic
    fun applyBackground(view: View, drawableRes: Int) = setViewBackground(view, drawableRes)
    @JvmStatic
    fun setIcon(view: View, drawableRes: Int) = setViewBackground(view, drawableRes)
    /**
     * centerGravity centres; endGravity aligns to the end.
     */
    @JvmStatic
    fun centerGravity(view: TextView) = centerText(view)
    @JvmStatic
    fun endGravity(view: TextView) = alignRight(view)
    @JvmStatic
    fun setTextColor(textView: TextView, colorHex: String) = setTextColorHex(textView, colorHex)
    @JvmStatic
    fun applyTextColor(textView: TextView, colorHex: String) = setTextColorHex(textView, colorHex)
    /**
     * Takes a colour int, not a hex string.
     */
    @JvmStatic
    fun applyTextColor(textView: TextView, color: Int) = textView.setTextColor(color)
    @JvmStatic
    fun setBold(view: TextView) = makeBold(view)
    @JvmStatic
    fun setBoldStyle(view: TextView) = makeBold(view)
    @JvmStatic
    fun emphasize(view: TextView) = makeBold(view)
    @JvmStatic
    fun setNormal(view: TextView) {
        // DEFAULT drops bold and any custom family.
        view.typeface = Typeface.DEFAULT
    }
    @JvmStatic
    fun setRegularStyle(view: TextView) = setNormal(view)

    // Screen-relative sizes
    @JvmStatic
    fun baseSize(context: Context): Int = getIconSize(context)
    /**
     * All these size names return the saved icon size, 60..120 with 80 as default.
     */
    @JvmStatic
    fun cellSize(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun unitSize(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun getBaseSize(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun getUnit(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun getItemSize(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun getBaseUnit(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun iconSize(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun screenScale(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun unitOf(context: Context): Int = getIconSize(context)
    @JvmStatic
    fun getToolbarIconSize(context: Context): Int = getIconSize(context)
    /**
     * These three return the saved month-bar text size, 8..30 with 16 as default.
     */
    @JvmStatic
    fun getBaseTextSize(context: Context): Int = getSavedTextSize(context)
    @JvmStatic
    fun getMonthBarFontSize(context: Context): Int = getSavedTextSize(context)
    @JvmStatic
    fun defaultTextSize(context: Context): Int = getSavedTextSize(context)
    /**
     * Current display width in pixels; it changes with rotation.
     */
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()
    @JvmStatic
    fun displayWidth(): Int = screenWidth()
    /**
     * Current display height in pixels; it changes with rotation.
     */
    @JvmStatic
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
    @JvmStatic
    fun displayHeight(): Int = screenHeight()
    /**
     * All four span names limit the count through clampToMaxCount.
     */
    @JvmStatic
    fun getSpanCount(act: Activity, count: Int): Int = clampToMaxCount(act, count)
    @JvmStatic
    fun gridSpanCount(act: Activity, count: Int): Int = clampToMaxCount(act, count)
    @JvmStatic
    fun spanCount(act: Activity, count: Int): Int = clampToMaxCount(act, count)
    @JvmStatic
    fun calculateSpanCount(act: Activity, count: Int): Int = clampToMaxCount(act, count)

    // Text size in sp, undoing the system font scale
    @JvmStatic
    fun setTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    /**
     * All these names set the size with the system font scale divided out.
     */
    @JvmStatic
    fun applyTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun scaleTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun setEditTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun applySize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun scaleText(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun scaleEditText(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun setInputTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun setupTextView(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun setTextViewSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun setViewTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun setLabelTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun applyEditTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    @JvmStatic
    fun applyInputTextSize(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    /**
     * Sets sp with the system font scale applied.
     */
    @JvmStatic
    fun setTextSizeSp(textView: TextView, sp: Int) = setTextSize(textView, sp)

    // Current date and time parts (formatCurrentDate options: 3 = dd/MM, 4 = dd/MM/yyyy, 9 = day number, ...)
    @JvmStatic
    fun textAt(option: Int): String = formatCurrentDate(option)
    /**
     * All these names return formatCurrentDate's string for the option.
     */
    @JvmStatic
    fun currentDate(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun currentTime(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun currentDateText(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun currentDatePart(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun currentPart(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun formatNow(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun dateTimePart(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun dateField(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun getCurrentDate(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun datePart(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun getTimePart(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun getDateString(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun dateString(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun todayPart(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun getDayString(option: Int): String = formatCurrentDate(option)

    // Day numbers (toJulianDay: 01/01/1900 = 2) and back
    @JvmStatic
    fun dayNumber(date: String): Int = toJulianDay(date)
    /**
     * All these names give the day number of a dd/MM/yyyy date.
     */
    @JvmStatic
    fun dateToDays(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun toDayNumber(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun dateToDayNumber(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun dateToNumber(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun toNumber(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun toCompactDate(date: String): Int = toJulianDay(date)
    // Doc's day label ("15") against today's day of month: a plain number, not a dd/MM/yyyy date
    @JvmStatic
    fun toDateNumber(text: String): Long = parseLongSafe(text)
    /**
     * dayNumberOf and dateToIndex also return the day number.
     */
    @JvmStatic
    fun dayNumberOf(date: String): Int = toJulianDay(date)
    @JvmStatic
    fun dateToIndex(date: String): Int = toJulianDay(date)
    /**
     * All these names turn a day number back into dd/MM/yyyy.
     */
    @JvmStatic
    fun dateFromDayNumber(dayNumber: Int): String = formatExcelDate(dayNumber)
    @JvmStatic
    fun dayNumberToDate(dayNumber: Int): String = formatExcelDate(dayNumber)
    @JvmStatic
    fun dateFromNumber(dayNumber: Int): String = formatExcelDate(dayNumber)
    @JvmStatic
    fun daysToDate(dayNumber: Int): String = formatExcelDate(dayNumber)
    @JvmStatic
    fun dayToDate(dayNumber: Int): String = formatExcelDate(dayNumber)
    @JvmStatic
    fun julianDayToDate(dayNumber: Int): String = formatExcelDate(dayNumber)
    @JvmStatic
    fun formatDay(dayNumber: Int): String = formatExcelDate(dayNumber)

    // Lunar calendar and day names
    @JvmStatic
    fun lunarDate(date: String): String = convertSolarToLunar(date)
    /**
     * lunarDate and toLunarDate give the lunar dd/MM/yyyy or "".
     */
    @JvmStatic
    fun toLunarDate(date: String): String = convertSolarToLunar(date)
    /**
     * lunarDayMonth and shortKey give the lunar "dd/MM".
     */
    @JvmStatic
    fun lunarDayMonth(date: String): String = getDayMonth(date)
    @JvmStatic
    fun shortKey(date: String): String = getDayMonth(date)
    /**
     * yearName and lunarYearName give stem and branch of a four-digit year.
     */
    @JvmStatic
    fun yearName(year: Int): String = getHeavenlyStem(year)
    @JvmStatic
    fun lunarYearName(year: Int): String = getHeavenlyStem(year)
    /**
     * goodHours gives getZodiacHours' list for the day.
     */
    @JvmStatic
    fun goodHours(date: String): String = getZodiacHours(date)
    @JvmStatic
    fun getZodiacSign(date: String): String = getZodiacSign2(date)
    /**
     * quarterLabel reads the month at offsets 3-5.
     */
    @JvmStatic
    fun quarterLabel(lunarDate: String): String = getQuyLabel(lunarDate)
    @JvmStatic
    fun solarTermText(date: String): String = getSolarTermByDate(date)
    /**
     * northernSeason gives the season by day and month.
     */
    @JvmStatic
    fun northernSeason(date: String): String = getSeason(date)
    /**
     * Counts days to 31/12 of the same year.
     */
    @JvmStatic
    fun daysToSolarNewYear(date: String): String = getDaysUntilTet(date)
    /**
     * Gives 30 or 29 from getFebruaryDays.
     */
    @JvmStatic
    fun lastDayOfLunarYear(year: Int): Int = getFebruaryDays(year)
    @JvmStatic
    fun weekOfYear(date: String): String = getWeekNumber(date)
    @JvmStatic
    fun weekdayLabel(dayNumber: Int): String = getWeekdayShort(dayNumber)
    /**
     * weekdayName and dayLabel take a day number, 0 to 6 after % 7.
     */
    @JvmStatic
    fun weekdayName(context: Context, dayNumber: Int): String = getDayName(context, dayNumber)
    @JvmStatic
    fun dayLabel(context: Context, dayNumber: Int): String = getDayName(context, dayNumber)
    /**
     * Converts the date to its day number first.
     */
    @JvmStatic
    fun getDayName(context: Context, date: String): String = getDayName(context, toJulianDay(date))
    /**
     * Monday-first weekday names.
     */
    @JvmStatic
    fun getWeekdayNames(screen: BaseScreen): List<String> = getWeekdayLabels(screen)
    /**
     * Month days padded to 31 entries.
     */
    @JvmStatic
    fun daysOfMonth(month: Int, year: Int): ArrayList<String> = getDaysOfMonthPadded(month, year)
    @JvmStatic
    fun daysInMonth(month: Int, year: Int): Int = getDaysInMonth(month, year)
    /**
     * Also writes back the checked value.
     */
    @JvmStatic
    fun getInstallDate(context: Context): String = getSavedAttendanceDays(context)
    /**
     * "HH:mm:ss" to seconds.
     */
    @JvmStatic
    fun toSeconds(time: String): Int = timeToSeconds(time)

    // Two-digit padding
    @JvmStatic
    fun padTwoDigits(s: String): String = padWithZero2(s)
    /**
     * One-character strings get a leading zero.
     */
    @JvmStatic
    fun padNumber(s: String): String = padWithZero2(s)
    /**
     * Int overloads use padTwoDigits.
     */
    @JvmStatic
    fun pad2(n: Int): String = padTwoDigits(n)
    @JvmStatic
    fun pad2(s: String): String = padWithZero2(s)
    @JvmStatic
    fun twoDigits(n: Int): String = padTwoDigits(n)
    @JvmStatic
    fun twoDigits(s: String): String = padWithZero2(s)
    @JvmStatic
    fun padZero(n: Int): String = padTwoDigits(n)
    @JvmStatic
    fun padZero(s: String): String = padWithZero2(s)
    @JvmStatic
    fun formatTwoDigits(n: Int): String = padTwoDigits(n)
    @JvmStatic
    fun formatTwoDigits(s: String): String = padWithZero2(s)
    @JvmStatic
    fun toTwoDigits(n: Int): String = padTwoDigits(n)
    @JvmStatic
    fun toTwoDigits(s: String): String = padWithZero2(s)

    // Preferences ("myPref")
    @JvmStatic
    fun getStringPref(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    /**
     * These string readers return the default for a missing or empty value.
     */
    @JvmStatic
    fun readPreference(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun getPrefString(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun getSetting(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun readSetting(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun readStringPref(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun readString(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun getPreference(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun getDataOrDefault(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun getPrefOrDefault(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun readStringOrDefault(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun loadStringOrDefault(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    @JvmStatic
    fun readStringOr(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    /**
     * These readers return "" for a missing key.
     */
    @JvmStatic
    fun readString(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun getPref(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun loadString(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun readPref(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun readStringPref(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun getStoredText(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun getData(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun loadData(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun getStringValue(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun getSavedText(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun readStoredText(key: String, context: Context): String = getStringPref(key, context)
    @JvmStatic
    fun readEntry(key: String, context: Context): String = getStringPref(key, context)
    /**
     * These writers store a String asynchronously.
     */
    @JvmStatic
    fun putPref(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun putStringPref(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun saveData(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun putString(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun writeString(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun savePreference(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun putPrefString(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun writePref(context: Context, key: String, value: String) = saveString(context, key, value)
    @JvmStatic
    fun saveSetting(context: Context, key: String, value: String) = saveString(context, key, value)
    /**
     * Float readers; the default is returned for a missing key.
     */
    @JvmStatic
    fun getFloat(key: String, defaultValue: Float, context: Context): Float = getFloatPref(key, defaultValue, context)
    @JvmStatic
    fun loadFloat(key: String, defaultValue: Float, context: Context): Float = getFloatPref(key, defaultValue, context)
    /**
     * Int readers; the default is returned for a missing key.
     */
    @JvmStatic
    fun getInt(key: String, defaultValue: Int, context: Context): Int = getIntPref(key, defaultValue, context)
    @JvmStatic
    fun loadInt(key: String, defaultValue: Int, context: Context): Int = getIntPref(key, defaultValue, context)
    @JvmStatic
    fun findPrefOrDefault(key: String, defaultValue: Int, context: Context): Int = getIntPref(key, defaultValue, context)
    /**
     * Boolean readers; a missing key is false.
     */
    @JvmStatic
    fun getBoolean(key: String, context: Context): Boolean = readPreference(key, context)
    @JvmStatic
    fun getBooleanPreference(key: String, context: Context): Boolean = readPreference(key, context)
    @JvmStatic
    fun getBooleanPref(key: String, context: Context): Boolean = readPreference(key, context)
    @JvmStatic
    fun getPrefBoolean(key: String, context: Context): Boolean = readPreference(key, context)
    @JvmStatic
    fun isShown(key: String, context: Context): Boolean = readPreference(key, context)
    @JvmStatic
    fun readBoolean(key: String, context: Context): Boolean = readPreference(key, context)
    /**
     * A missing key is true.
     */
    @JvmStatic
    fun getBooleanPreferenceOrTrue(key: String, context: Context): Boolean = readPreferenceOrTrue(key, context)
    /**
     * Float, int and boolean writers.
     */
    @JvmStatic
    fun putFloat(key: String, value: Float, context: Context) = saveFloat(key, value, context)
    @JvmStatic
    fun putFloatPref(key: String, value: Float, context: Context) = saveFloat(key, value, context)
    @JvmStatic
    fun putInt(key: String, value: Int, context: Context) = saveInt(key, value, context)
    @JvmStatic
    fun putIntPref(key: String, value: Int, context: Context) = saveInt(key, value, context)
    @JvmStatic
    fun putBoolean(key: String, value: Boolean, context: Context) = saveBoolean(key, value, context)
    @JvmStatic
    fun setFlag(key: String, value: Boolean, context: Context) = saveBoolean(key, value, context)
    @JvmStatic
    fun putBooleanPref(key: String, value: Boolean, context: Context) = saveBoolean(key, value, context)
    @JvmStatic
    fun putPrefBoolean(key: String, value: Boolean, context: Context) = saveBoolean(key, value, context)
    @JvmStatic
    fun writeBoolean(key: String, value: Boolean, context: Context) = saveBoolean(key, value, context)

    // Numbers and money
    @JvmStatic
    fun parseAmount(s: String): Long = parseLongSafe(s)
    /**
     * toLong, parseNumber and parseLongValue give 0 for bad text.
     */
    @JvmStatic
    fun toLong(s: String): Long = parseLongSafe(s)
    @JvmStatic
    fun parseNumber(s: String): Long = parseLongSafe(s)
    @JvmStatic
    fun parseLongValue(s: String): Long = parseLongSafe(s)
    /**
     * Gives 0.0 for bad text.
     */
    @JvmStatic
    fun parseDecimal(s: String): Double = parseDoubleOrZero(s)
    /**
     * Rounding through MathHelper.
     */
    @JvmStatic
    fun roundAmount(d: Double): Long = roundDouble(d)
    /**
     * formatNumber and formatAmount regroup with ",".
     */
    @JvmStatic
    fun formatNumber(s: String): String = formatMoney(s)
    @JvmStatic
    fun formatAmount(s: String): String = formatMoney(s)
    /**
     * Sum of the views' numbers.
     */
    @JvmStatic
    fun sumAmounts(views: List<TextView>): Long = sumTextValues(views)

    // Lists
    @JvmStatic
    fun joinList(items: ArrayList<String>): String = joinWithSeparator(items)
    /**
     * joinList and joinItems put "▬" between items.
     */
    @JvmStatic
    fun joinItems(items: ArrayList<String>): String = joinWithSeparator(items)
    /**
     * stringToList and parseList split on "▬".
     */
    @JvmStatic
    fun stringToList(s: String): List<String> = splitItems(s)
    @JvmStatic
    fun parseList(s: String): List<String> = splitItems(s)
    /**
     * An ArrayList argument takes this overload, through LinkedHashSet; a plain List takes
     * distinct(). Both keep first occurrences in order.
     */
    @JvmStatic
    fun <T> uniqueItems(items: ArrayList<T>): MutableList<T> = removeDuplicates(items)
    /**
     * Empty strings, or an empty list for 0.
     */
    @JvmStatic
    fun blankList(size: Int): ArrayList<String> = createEmptyStringList(size)
    @JvmStatic
    fun createEmptyList(size: Int): ArrayList<String> = createEmptyStringList(size)
    /**
     * Zeros, or an empty list for 0.
     */
    @JvmStatic
    fun newZeroList(size: Int): ArrayList<Long> = createZeroLongList(size)
    /**
     * Drops the last character; "" stays "".
     */
    @JvmStatic
    fun removeLastChar(s: String): String = s.dropLastChar()

    // Input fields and keyboard
    @JvmStatic
    fun resetText(editText: EditText) = editText.clearText()
    /**
     * resetText and clearInput empty the field.
     */
    @JvmStatic
    fun clearInput(editText: EditText) = editText.clearText()
    /**
     * These clear only fields that are not already empty.
     */
    @JvmStatic
    fun clearTexts(editTexts: List<EditText>) = clearEditTexts(editTexts)
    @JvmStatic
    fun clearFields(editTexts: List<EditText>) = clearEditTexts(editTexts)
    @JvmStatic
    fun clearInputs(editTexts: List<EditText>) = clearEditTexts(editTexts)
    /**
     * Clears focus and hides the keyboard.
     */
    @JvmStatic
    fun clearFocus(editText: EditText) = hideKeyboard(editText)
    /**
     * Hides the keyboard for the focused view.
     */
    @JvmStatic
    fun dismissKeyboard(activity: Activity, context: Context) = activity.hideKeyboard(context)

    // Click effects and animations
    @JvmStatic
    fun animateClick(view: View) = flashView(view)
    /**
     * Flash for 90 ms.
     */
    @JvmStatic
    fun playClickEffect(view: View) = flashView(view)
    /**
     * The second background after 300 ms.
     */
    @JvmStatic
    fun pressBackground(textView: TextView, backgroundResId1: Int, backgroundResId2: Int) =
        flashBackground(textView, backgroundResId1, backgroundResId2)
    /**
     * These set a background and reset it after the delay.
     */
    @JvmStatic
    fun flashBackground(view: View, resourceId: Int, resourceIdReset: Int, delayMillis: Int) =
        setBackgroundResourceDelayed(view, resourceId, resourceIdReset, delayMillis)
    @JvmStatic
    fun animateIcon(view: View, resourceId: Int, resourceIdReset: Int, delayMillis: Int) =
        setBackgroundResourceDelayed(view, resourceId, resourceIdReset, delayMillis)
    @JvmStatic
    fun animateLabel(view: View, resourceId: Int, resourceIdReset: Int, delayMillis: Int) =
        setBackgroundResourceDelayed(view, resourceId, resourceIdReset, delayMillis)
    @JvmStatic
    fun swapIcon(view: View, resourceId: Int, resourceIdReset: Int, delayMillis: Int) =
        setBackgroundResourceDelayed(view, resourceId, resourceIdReset, delayMillis)
    /**
     * One character per step.
     */
    @JvmStatic
    fun typeText(text: String, view: TextView, speed: Long) = typeTextAnimated(text, view, speed)
    /**
     * The caller's Ref.IntRef is shared, so its element follows the ticker, unlike the t3.h
     * overload.
     */
    @JvmStatic
    fun showTextsInTurn(index: Ref.IntRef, texts: List<String>, view: TextView) = advanceTicker(index, texts, view)

    // Scrolling
    // A position below 0 (an empty list's last row) scrolls nowhere.
    @JvmStatic
    fun scrollTo(recyclerView: RecyclerView, position: Int) { if (position >= 0) recyclerView.addDivider(position) }
    /**
     * All three skip positions below 0.
     */
    @JvmStatic
    fun scrollToPosition(recyclerView: RecyclerView, position: Int) { if (position >= 0) recyclerView.addDivider(position) }
    @JvmStatic
    fun scrollToItem(recyclerView: RecyclerView, position: Int) { if (position >= 0) recyclerView.addDivider(position) }

    // Dialogs, screens, files
    @JvmStatic
    fun showMessage(context: Context, message: String) = showAlertDialog(context, message)
    /**
     * showError shows the message dialog.
     */
    @JvmStatic
    fun showError(context: Context, message: String) = showAlertDialog(context, message)
    @JvmStatic
    fun showMessage(context: Context, title: String, message: String, cancelable: Boolean) =
        showAlertDialog(context, title, message, cancelable)
    @JvmStatic
    fun showAlert(context: Context, title: String, message: String, cancelable: Boolean) =
        showAlertDialog(context, title, message, cancelable)
    /**
     * showFeature and openGuide show the help for the index.
     */
    @JvmStatic
    fun showFeature(context: Context, screenIndex: Int, listStyle: Boolean?) = showHelp(context, screenIndex, listStyle)
    @JvmStatic
    fun openGuide(context: Context, screenIndex: Int, listStyle: Boolean?) = showHelp(context, screenIndex, listStyle)
    /**
     * The three openScreen overloads differ by argument types: help dialog, store page, or
     * starting a screen.
     */
    @JvmStatic
    fun openScreen(context: Context, screenIndex: Int, listStyle: Boolean?) = showHelp(context, screenIndex, listStyle)
    /**
     * Opens the store page.
     */
    @JvmStatic
    fun openScreen(context: Context) = openPlayStorePage(context)
    /**
     * openActivity and startScreen start the class; only true finishes the current screen.
     */
    @JvmStatic
    fun openActivity(act: Activity, targetClass: Class<*>, finishAfterStart: Boolean?) =
        startActivityThenFinish(act, targetClass, finishAfterStart)
    @JvmStatic
    fun startScreen(act: Activity, targetClass: Class<*>, finishAfterStart: Boolean?) =
        startActivityThenFinish(act, targetClass, finishAfterStart)
    /**
     * Opens TinhNangTienIch and finishes the current screen.
     */
    @JvmStatic
    fun openUtilities(act: Activity) = openUtilitiesAndFinish(act)
    @JvmStatic
    fun copyText(context: Context, text: String) = copyToClipboard(context, text)
    /**
     * Saves to Pictures.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context) = saveBitmapAsImage(bitmap, context)
    @JvmStatic
    fun snapshotView(view: View, act: Activity) = saveViewAsImage(view, act)
    @JvmStatic
    fun captureBitmap(view: View): Bitmap? = captureView(view)
    /**
     * Writes to Downloads.
     */
    @JvmStatic
    fun saveToFile(context: Context, text: String, fileName: String) = saveTextToDownloads(context, text, fileName)
    /**
     * Gives " code.name.T" or "".
     */
    @JvmStatic
    fun getAppVersion(context: Context): String = getVersionName(context)

    // Full screen and language
    @JvmStatic
    fun useEdgeToEdge(context: Context): Boolean = isFullscreenEnabled(context)
    /**
     * All these names read "chedotoanmanhinh", false by default.
     */
    @JvmStatic
    fun isEdgeToEdgeEnabled(context: Context): Boolean = isFullscreenEnabled(context)
    @JvmStatic
    fun isEdgeToEdge(context: Context): Boolean = isFullscreenEnabled(context)
    @JvmStatic
    fun supportsEdgeToEdge(context: Context): Boolean = isFullscreenEnabled(context)
    @JvmStatic
    fun isEdgeToEdgeOn(context: Context): Boolean = isFullscreenEnabled(context)
    @JvmStatic
    fun shouldUseEdgeToEdge(context: Context): Boolean = isFullscreenEnabled(context)
    @JvmStatic
    fun needsEdgeToEdge(context: Context): Boolean = isFullscreenEnabled(context)
    /**
     * With the activity first, applyInsets hides the system bars; with the layout first, it saves
     * the layout as an image.
     */
    @JvmStatic
    fun applyInsets(activity: Activity, root: ConstraintLayout) = hideSystemUi(activity, root)
    @JvmStatic
    fun applyInsets(root: ConstraintLayout, activity: Activity) = saveViewAsImage(root, activity)
    @JvmStatic
    fun applyWindowInsets(activity: Activity, root: ConstraintLayout) = hideSystemUi(activity, root)
    /**
     * getLocale and getLanguage give the saved code.
     */
    @JvmStatic
    fun getLocale(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun getLanguage(context: Context): String = getLanguageSetting(context)
    /**
     * applyLocale and applyLanguage set it; "" does nothing.
     */
    @JvmStatic
    fun applyLocale(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun applyLanguage(context: Context, language: String) = setAppLocale(context, language)

    // Ads
    @JvmStatic
    fun loadBanner(screen: BaseScreen, view: AdView) = loadBannerAd(screen, view)
    /**
     * App-open ad with mode 0.
     */
    @JvmStatic
    fun loadAppOpenAd(activity: Activity) = loadOpenAd(activity)
    /**
     * Mode 1.
     */
    @JvmStatic
    fun loadInterstitialAd(activity: Activity) = loadOpenAdVariant(activity)

    // Whether an active cellular, Wi-Fi or Ethernet network is there (the home screen's start check).
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        // An active cellular, Wi-Fi or Ethernet link counts as online.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // A Bluetooth-only or other link counts as offline.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    // More caller names (second group)
    @JvmStatic
    fun getPref(context: Context, key: String, defaultValue: String): String = getStringPrefOrDefault(context, key, defaultValue)
    /**
     * readSetting gives "" for a missing key.
     */
    @JvmStatic
    fun readSetting(key: String, context: Context): String = getStringPref(key, context)
    /**
     * getSetting, defaultString and getNumberString return formatCurrentDate's text.
     */
    @JvmStatic
    fun getSetting(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun defaultString(option: Int): String = formatCurrentDate(option)
    @JvmStatic
    fun getNumberString(option: Int): String = formatCurrentDate(option)
    /**
     * The current four-digit year as an int.
     */
    @JvmStatic
    fun currentYear(): Int = formatCurrentDate(2).toInt()
    /**
     * Size with the font scale divided out.
     */
    @JvmStatic
    fun setTextSizeSp(textView: TextView, sp: Float, context: Context) = setScaledTextSize(textView, sp, context)
    /**
     * Size with the font scale applied.
     */
    @JvmStatic
    fun applyTextSize(textView: TextView, sp: Int) = setTextSize(textView, sp)
    /**
     * Message dialog.
     */
    @JvmStatic
    fun showAlert(context: Context, message: String) = showAlertDialog(context, message)

    // The saved app language ("ngonnguthietlap"), read and applied under the names the screens use
    @JvmStatic
    fun getSetting(context: Context): String = getLanguageSetting(context)
    /**
     * These theme and style names all return the language code.
     */
    @JvmStatic
    fun themeOf(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun loadTheme(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun readTheme(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun readSettings(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun getSavedTheme(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun savedTheme(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun getSavedStyle(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun resolveThemeSelection(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun readStyle(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun readAppearance(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun getDisplaySetting(context: Context): String = getLanguageSetting(context)
    @JvmStatic
    fun getWindowStyle(context: Context): String = getLanguageSetting(context)
    /**
     * These names all apply the language code.
     */
    @JvmStatic
    fun applyTheme(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun applySettings(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun applySetting(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun applySavedStyle(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun applyStyle(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun applyAppearance(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun applyDisplaySetting(context: Context, language: String) = setAppLocale(context, language)
    @JvmStatic
    fun applyWindowStyle(context: Context, language: String) = setAppLocale(context, language)

    @JvmStatic
    fun shareText(context: Context, text: String) {
        // Plain text only.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // A null chooser title.
        context.startActivity(Intent.createChooser(intent, null))
    }
    @JvmStatic
    fun shareText(context: Context, subject: String, text: String) {
        // Subject and text.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The subject is also the title.
        context.startActivity(Intent.createChooser(intent, subject))
    }
    /**
     * Finishes the activity.
     */
    @JvmStatic
    fun closeActivity(act: Activity) = act.finish()

    // The upgrade offer of the home screen, the same dialog HomeClickListener shows for an item
    // without a screen: not cancelable; store page (action 3) or a toast (action 4).
    @JvmStatic
    fun showUpgradePrompt(home: TinhNangTienIch) {
        // The strings come from raw ids.
        val builder = DialogBuilder(home)
        val params = builder.params as DialogParams
        params.title = home.getString(2131886630)
        params.message = home.getString(2131886465)
        // Not cancelable.
        params.cancelable = false
        builder.setPositiveButton(home.getString(2131886255), ActionDialogListener(home, 3))
        builder.setNegativeButton(home.getString(2131886314), ActionDialogListener(home, 4))
        // Shown at once.
        builder.show()
    }
}
