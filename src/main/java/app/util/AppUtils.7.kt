package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import apiclient.ApiClient
import apiclient.ConnectedCallback
import apiclient.FailureCallback
import clientoptions.ClientOptions
import com.bumptech.glide.c_2
import connection.ConnectionListener
import fontfamily.FontFamilyEntry
import fontinfo.FontVariant
import fontmeta.FontTableInfo
import screen.BaseScreen
import belrario.chamcong.giaodien.TinhNangTienIch
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar

// Static helpers for dates, zodiac and lunar values, text, views, themes and file saving,
// together with font and drag-callback members.
abstract class AppUtils(id: Int) {

    abstract fun createFromFamily(
        context: Context,
        family: FontFamilyEntry,
        resources: Resources?,
        style: Int
    ): Typeface

    abstract fun createFromFontInfo(
        context: Context?, info: Array<FontVariant?>?,
        style: Int
    ): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context?, info: List<*>?,
        style: Int
    ): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourceFile(
        context: Context, resources: Resources?, id: Int,
        path: String?, style: Int
    ): Typeface? {
        val tmpFile: File = c_2.B(context)
            ?: return null
        var typeface: Typeface? = null
        try {
            val success: Boolean = c_2.e(tmpFile, resources, id)
            if (success) {
                typeface = Typeface.createFromFile(tmpFile.getPath())
            }
        } catch (e: RuntimeException) {
            // We will catch this error and return null
        } finally {
            // The temporary file is removed whether or not loading succeeded. A RuntimeException
            // while loading yields null instead of propagating.
            tmpFile.delete()
        }
        return typeface
    }

    /**
     * Find the font best matching the style from the given font list.
     */
    open fun findBestFont(
        fonts: Array<FontVariant>,
        style: Int
    ): FontVariant? {
        val targetValue: Int =
            if ((style and BOLD) == 0) NORMAL_WEIGHT else BOLD_WEIGHT
        val targetItalic =
            if ((style and ITALIC) == 0) false else true
        var bestItem: FontVariant? = null
        var bestScore = Int.MAX_VALUE
        for (item: FontVariant in fonts) {
            // Weight difference counts double and an italic mismatch adds only 1, so weight always
            // decides first. For a target of 700 upright, weight 700 italic scores 1 and weight
            // 600 upright scores 200.
            val score: Int =
                (Math.abs(item.weight - targetValue) * 2
                        + if (item.italic == targetItalic) 0 else 1)
            // The strict comparison keeps the earlier font on a tie. An empty array returns null.
            if (bestItem == null || bestScore > score) {
                bestItem = item
                bestScore = score
            }
        }
        return bestItem
    }

    /**
     * Builds a client through [createClientImpl], passing both listeners as [ConnectionListener].
     */
    open fun createClient(
        context: Context, looper: Looper?, clientOptions: ClientOptions?,
        optionsObject: Any?, connectedListener: ConnectedCallback?,
        onConnectionFailedListener: FailureCallback?
    ): ApiClient? {
        // Both callbacks must also implement ConnectionListener. A non-null callback that does not
        // causes a ClassCastException.
        return createClientImpl(
            context, looper, clientOptions, optionsObject, connectedListener as ConnectionListener?,
            onConnectionFailedListener as ConnectionListener?
        )
    }

    open fun createClientImpl(
        context: Context?, looper: Looper?, clientOptions: ClientOptions?,
        optionsObject: Any?, connectedListener: ConnectionListener?,
        onConnectionFailedListener: ConnectionListener?
    ): ApiClient? {
        // Throws unless a subclass overrides it.
        throw UnsupportedOperationException(
            "buildClient must be implemented"
        )
    }

    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        // no op
    }

    open fun getViewHorizontalDragRange(child: View): Int {
        // Zero by default, meaning no horizontal drag range.
        return 0
    }

    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    abstract fun onViewDragStateChanged(state: Int)
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int
    abstract fun clampViewPositionVertical(child: View, top: Int): Int
    companion object {
        private val BOLD: Int = 1
        private val ITALIC: Int = 2
        private val NORMAL_WEIGHT: Int = 400
        private val BOLD_WEIGHT: Int = 700

        fun readMetadata(buffer: MappedByteBuffer): FontTableInfo {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order.
            val input: ByteBuffer = buffer.duplicate()
            input.order(ByteOrder.BIG_ENDIAN)
            // Skip the version, its value is not used.
            input.position(input.position() + 4)
            val numTables: Int = input.getShort().toInt() and 65535
            // A directory with more than 100 tables is rejected before any records are read.
            if (numTables > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skip Range Shift, etc
            input.position(input.position() + 6)
            var metaOffset: Long = -1L
            // Each directory record is 16 bytes: tag, checksum, offset and length. Only the tag
            // and offset are kept.
            for (i: Int in 0 until numTables) {
                val tag: Int = input.getInt()
                // chcksum
                input.position(input.position() + 4)
                val offset: Long = input.getInt().toLong() and 4294967295L
                // length
                input.position(input.position() + 4)
                if (META_TABLE_NAME == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset == -1L) {
                throw IOException("Cannot read metadata.")
            }
            // Moves to the absolute metaOffset. The offset came from an unsigned 32-bit read and
            // is narrowed to Int here.
            input.position(input.position() + (metaOffset - input.position()).toInt())
            input.position(input.position() + 12)
            val dataMapsCount: Long = input.getInt().toLong() and 4294967295L
            var i: Long = 0
            // Each data map entry is 12 bytes: tag, offset and length. The first entry matching
            // either tag wins. If none matches, an IOException is thrown.
            while (i < dataMapsCount) {
                val tag: Int = input.getInt()
                val dataOffset: Long = input.getInt().toLong() and 4294967295L
                // datalength
                input.getInt()
                if (TAG_EMJI == tag || TAG_EMJI_LOWER == tag) {
                    // Data offsets are relative to the start of the table found above, not to the
                    // start of the file.
                    input.position((metaOffset + dataOffset).toInt())
                    val fontTableInfo = FontTableInfo()
                    // The header and table directory are big-endian. The data block from here on
                    // is read little-endian, and the returned buffer keeps this order.
                    input.order(ByteOrder.LITTLE_ENDIAN)
                    val fontTableOffset: Int = input.getInt(input.position())
                    val absoluteTableOffset: Int = input.position() + fontTableOffset
                    fontTableInfo.buffer = input
                    fontTableInfo.tablePosition = (absoluteTableOffset)
                    // The int stored at the table start is a signed distance back to its vtable,
                    // so it is subtracted, not added.
                    fontTableInfo.vtableStart = (absoluteTableOffset - input.getInt(absoluteTableOffset))
                    fontTableInfo.vtableSize = (fontTableInfo.buffer as ByteBuffer).getShort(fontTableInfo.vtableStart).toInt()
                    return fontTableInfo
                }
                i++
            }
            throw IOException("Cannot read metadata.")
        }

        fun getZodiacYear(nam: String): String {
            // Expects "dd/MM/yyyy" at the start of the string. A shorter string throws, and a
            // non-numeric year throws NumberFormatException.
            val year: Int = nam.substring(6, 10).toInt()
            var convName = ""
            // For example, 2020 % 12 = 4 gives "Tí". A remainder of 3 has no case of its own and
            // falls to the else branch.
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

        fun saveViewAsImage(view: View, act: Activity) {

            val bitmap = captureView(view)
            // Nothing is saved when captureView returns null.
            if (bitmap != null) saveBitmapToGallery(bitmap, act)
        }

        fun TextView.makeBold2() {
            setTypeface(Typeface.DEFAULT_BOLD)
        }


        fun <T> removeDuplicates(arr: ArrayList<T>): MutableList<T> {
            // Keeps the first occurrence of each element in its original order.
            return LinkedHashSet(arr).toMutableList()
        }

        fun getDayName(mContext: Context, dw: Int): String {
            var dayw = ""
            // A negative dw gives a negative remainder that matches no case, so the result is an
            // empty string.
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

        fun openUtilitiesAndFinish(act: Activity) {
            // Passes null so the helper does not finish. The activity is finished exactly once, on
            // the next line.
            startActivityThenFinish(act, TinhNangTienIch::class.java, null)
            act.finish()
        }

        fun toBackoffPolicy(i: Int): Int {
            // Shifts a zero-based code to the one-based value. Any other input throws.
            return when (i) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $i to BackoffPolicy")
            }
        }

        fun String.dropLastChar(): String = when {
            // An empty string returns empty instead of throwing on a negative end index.
            length == 0 -> ""
            else -> substring(0, length - 1)
        }

        fun toOutOfQuotaPolicy(i: Int): Int {
            // Shifts a zero-based code to the one-based value. Any other input throws.
            return when (i) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $i to OutOfQuotaPolicy")
            }
        }

        fun getWeekdayLabel(dw: Int, mContext: BaseScreen): String {
            var dayw = ""
            // A negative dw gives a negative remainder that falls to the else branch.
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

        fun startActivityThenFinish(
            act: Activity,
            targetClass: Class<*>,
            finishAfterStart: Boolean?
        ) {
            val intent = Intent(act, targetClass)
            act.startActivity(intent)
            // Only an explicit true finishes the activity. Both null and false leave it open.
            if (finishAfterStart == true) act.finish()

        }

        fun toNetworkType(i: Int): Int {
            if (i == 0) return 1
            if (i == 1) return 2
            if (i == 2) return 3
            if (i == 3) return 4
            if (i == 4) return 5
            // Code 5 is accepted only on API 30 and above. Below that it throws like any unknown
            // code.
            if (Build.VERSION.SDK_INT >= 30 && i == 5) return 6
            throw java.lang.IllegalArgumentException("Could not convert $i to NetworkType")
        }

        /**
         * @param attributeResId The attribute identifier to retrieve
         * @param context        The context against which the resolution should occur.
         * @return The requested attribute value wrapped in a [TypedValue], or null if it cannot be
         * resolved.
         */
        fun resolveThemeAttribute(context: Context, attributeResId: Int): TypedValue? {
            val typedValue = TypedValue()
            // With resolveRefs set to true, references are followed down to the final value.
            val resolved = context.theme.resolveAttribute(attributeResId, typedValue, true)
            return if (resolved) typedValue else null
        }

        /* Get Weekday */
        fun getWeekdayShort(dw: Int): String {
            var dayw = ""
            // 1 maps to Sunday ("CN") and 0 to Saturday ("T7"). A negative dw falls to the else
            // branch.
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

        /**
         * Returns the boolean value of `attribute` in the theme, or `fallbackBooleanValue`
         * if the attribute is not resolved as a boolean.
         *
         * @return the boolean value of the attribute
         */
        fun getThemeBoolean(
            context: Context,
            attribute: Int,
            fallbackBooleanValue: Boolean
        ): Boolean {
            val value = resolveThemeAttribute(context, attribute)
            // Falls back when the attribute is unresolved or resolves to a non-boolean type.
            return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                value.data != 0
            } else fallbackBooleanValue
        }

        fun calculateAge(a: String): Int {

            val currentTime = Calendar.getInstance().time

            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")

            // Both today and the birth date are converted before comparing, so the result counts
            // lunar years.
            val hiendaii = convertSolarToLunar(sdf.format(currentTime))

            val nngayhien = hiendaii.substring(0, 2)
            val nthanghien = hiendaii.substring(3, 5)
            val nnamhien = hiendaii.substring(6, 10)

            val nngay = convertSolarToLunar(a).substring(0, 2).toInt()
            val nthang = convertSolarToLunar(a).substring(3, 5).toInt()
            val nnam = convertSolarToLunar(a).substring(6, 10).toInt()

            var result: Int
            result =
                if (nthanghien.toInt() > nthang || (nthanghien.toInt() == nthang && nngayhien.toInt() >= nngay)) {
                    nnamhien.toInt() - nnam
                } else {
                    nnamhien.toInt() - nnam - 1
                }
            return result
        }

        fun toWorkState(i: Int): Int {
            // Codes 0 to 5 map to 1 to 6. Anything else throws.
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $i to State")
            }
        }

        fun requireThemeAttribute(
            attributeResId: Int,
            context: Context,
            componentName: String
        ): TypedValue {
            val value = resolveThemeAttribute(context, attributeResId)
            if (value == null) {
                // Puts the attribute's resource name in the error so the missing theme entry can
                // be identified.
                val attributeName = context.resources.getResourceName(attributeResId)
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You "
                                + "can either set the attribute in your theme or update your theme to inherit from "
                                + "Theme.MaterialComponents (or a descendant).",
                        componentName, attributeName
                    )
                )
            }
            return value
        }

        // Sums the numeric values shown in the given text views.
        fun sumTextValues(views: List<TextView>): Long {
            var total = 0L
            for (view in views) {
                total += parseLongSafe(view.text.toString())
            }
            return total
        }

        fun isMediaUri(uri: Uri?): Boolean {
            // True only for a "content" scheme whose authority is exactly "media".
            return uri?.scheme == "content" && uri?.authority == "media"
        }

        fun saveTextToDownloads(context: Context, text: String, fileName: String) {
            try {
                val filePath: String = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath
                val filepath = "$filePath/${stripDiacritics(fileName)}.txt"
                // Appends ".txt" to the name passed through stripDiacritics. An existing file with
                // that name is overwritten.
                File(filepath).writeText(text, Charsets.UTF_8)
                val diago: String =
                    context.getString(2131886220, stripDiacritics(fileName))
                showAlertDialog(context, diago)
            } catch (e: Exception) {
                // Any failure, including storage errors, is shown as a dialog instead of being
                // thrown.
                val diago: String = e.toString()
                showMessageDialog(context, "", diago, true)
            }
        }

        fun isTelevision(context: Context): Boolean {
            return context.getString(2131886651) == "tv"
        }

        fun EditText.clearText() {
            this.setText("")
        }

        fun hideKeyboard(editText: EditText) {
            // Focus is cleared first, then the keyboard is hidden using the field's window token.
            editText.clearFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }

        fun toJulianDay(jdx: String): Int {
            val gDay = jdx.substring(0, 2).toInt()
            val gMonth = jdx.substring(3, 5).toInt()
            val gYear = jdx.substring(6, 10).toInt()
            // a is 1 for January and February only. It moves them to the end of the previous year,
            // so the leap day falls at the end of the counting year.
            val a = (14 - gMonth) / 12
            val y = (gYear + 4800 - a)
            val m = (gMonth + 12 * a - 3)
            // This is the Gregorian day-number formula, shifted so that 01/01/1900 gives 2. For
            // January, a = 1, y = 6699 and m = 10, which gives 2415021 - 2415019.
            val pJDN =
                ((gDay + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045) - 2415019)
            return pJDN
        }

        fun RecyclerView.addDivider(index: Int) {
            val smoothScroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(context) {
                    init {
                        targetPosition = index
                    }
                }
            // Does nothing when no layout manager is set.
            layoutManager?.startSmoothScroll(smoothScroller)
        }

        private const val META_TABLE_NAME: Int = 1835365473
        private const val TAG_EMJI: Int = 1164798569
        private const val TAG_EMJI_LOWER: Int = 1701669481
    }
}
