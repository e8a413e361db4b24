package app.util

import text.StringUtils
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Looper
import android.os.StrictMode
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.internal.ads.H6
import com.google.android.gms.internal.ads.gc
import collections.ArrayUtils
import collections.CollectionUtils
import dynamite.DynamiteThread
import logging.Logger
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Callable

var thread: Thread? = null
var dynamiteClassLoader: ClassLoader? = null

fun padWithZero(ngay: String): String {
    var ngay = ngay
    // Non-numeric input makes toInt throw. "12" comes back as "12".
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


fun setSerifTypeface(view: TextView) {
    view.typeface =
        Typeface.create("serif", Typeface.NORMAL)
}

fun removePhrases(vanban: String, list: List<String?>): String {
    var vanban = vanban
    for (i in list.indices) {
        vanban = StringUtils.replace(vanban, list[i], "")
    }
    return vanban
}

fun parseDigitsToInt(input: String): Int {
    // All non-digits are dropped, including a minus sign, so "a-12b3" gives 123. More digits than
    // an Int holds, such as "2147483648", makes toInt throw.
    val digits = input.replace("[^0-9]".toRegex(), "")
    return if (digits == "") {
        0
    } else {
        digits.toInt()
    }
}

fun setViewSize(view: View, width: Int, height: Int) {
    // This throws if the view has no layout params yet.
    view.layoutParams.width = width
    view.layoutParams.height = height
    view.requestLayout()
}

fun oneBasedFromZeroBased(zeroBased: Int): Int {
    // Maps 0..5 to 1..6. Any other value falls back to 1.
    for (i in intArrayOf(1, 2, 3, 4, 5, 6)) {
        if (i - 1 == zeroBased) {
            return i
        }
    }
    return 1
}

fun parseDigitsToLong(input: String): Long {
    val digits = input.replace("[^0-9]".toRegex(), "")
    return if (digits == "") {
        0L
    } else {
        digits.toLong()
    }
}


fun setAppLocale(context: Context, km: String) {
    // An empty code leaves the locale unchanged. Otherwise the JVM default is changed as well.
    if (km != "") {
        val locale = Locale(km)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        context.resources.updateConfiguration(
            config,
            context.resources.displayMetrics
        )
    }
}

// Finds or starts the "GmsDynamite" thread and returns its context class loader.
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (dynamiteClassLoader == null) {
        var thread2 = thread
        var loader: ClassLoader? = null
        if (thread2 == null) {
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup == null) {
                thread2 = null
            } else {
                // This lock is on a class object shared process-wide, so any other code locking
                // the same class waits here too.
                synchronized(Void::class.java) {
                    try {
                        var threadGroup2: ThreadGroup? = null
                        val threadGroupArr =
                            arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
                        threadGroup.enumerate(threadGroupArr)
                        val length = threadGroupArr.size
                        var i = 0
                        while (true) {
                            if (i >= length) {
                                break
                            }
                            val threadGroup3 = threadGroupArr[i]
                            // Both searches go by thread group and thread name, so a group or
                            // thread started earlier is reused rather than duplicated.
                            if ("dynamiteLoader" == threadGroup3!!.name) {
                                threadGroup2 = threadGroup3
                                break
                            }
                            i++
                        }
                        if (threadGroup2 == null) {
                            threadGroup2 = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        val tArr = arrayOfNulls<Thread>(threadGroup2!!.activeCount())
                        threadGroup2.enumerate(tArr)
                        var t: Thread?
                        var found = false
                        var i3 = 0
                        while (true) {
                            if (i3 >= tArr.size) {
                                break
                            }
                            t = tArr[i3]
                            if ("GmsDynamite" == t!!.name) {
                                thread2 = t
                                found = true
                                break
                            }
                            i3++
                        }
                        if (!found) {
                            // The new thread starts with a null context class loader, so the
                            // loader read below is whatever the thread holds at that moment.
                            val newThread = DynamiteThread(threadGroup2, "GmsDynamite")
                            thread2 = newThread
                            newThread.contextClassLoader = null
                            newThread.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to enumerate thread/threadgroup " + e.message
                        )
                    }
                }
            }
            // The thread is cached even when no class loader is found, so later calls skip the
            // search and only re-read the loader.
            thread = thread2
        }
        if (thread2 != null) {
            // The loader is read under the thread's own monitor.
            synchronized(thread2) {
                loader = try {
                    thread?.contextClassLoader
                } catch (e2: SecurityException) {
                    Log.w(
                        "DynamiteLoaderV2CL",
                        "Failed to get thread context classloader " + e2.message
                    )
                    null
                }
            }
        }
        // A null result is not cached, so the next call tries again.
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}


fun getSavedStringKeys(act: Activity): List<String?>? {
    val sharedPreferences = act.getSharedPreferences("myPref", 0)
    val map = sharedPreferences.all
    val til: MutableList<String> = ArrayList()
    val finalKey: MutableList<String> = ArrayList()
    for ((key, value) in map) {
        if (value is String) {
            til.add(key)
        }
    }
    // These two keys are never returned, nor are keys whose stored string reads back as "".
    val values = arrayOf(
        "vanbanxldl",
        "nhapmatkhausetting"
    )
    val listvalue: List<String> = ArrayUtils.toList(values)
    for (temp in listvalue) {
        if (til.contains(temp)) {
            til.remove(temp)
        }
    }
    for (s in til) {
        val tp: String = getStringPref(s, act)
        if (tp != "") {
            finalKey.add(s)
        }
    }
    return CollectionUtils.toList(finalKey)
}

fun setViewMargins(v: View, left: Int, top: Int, right: Int, bottom: Int) {
    val lp = v.layoutParams
    // With layout params that carry no margins, nothing changes.
    val p = if (lp is ViewGroup.MarginLayoutParams) lp else null
    p?.setMargins(left, top, right, bottom)
    if (p != null) {
        v.layoutParams = p
    }
}

fun <T> runWithLaxStrictMode(context: Context, task: Callable<T>): T? {
    try {
        val oldDetector = StrictMode.getThreadPolicy()
        try {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder(oldDetector).permitDiskReads().permitDiskWrites().build()
            )
            return task.call()
        } finally {
            // The old policy is restored before the catch runs. A null result can mean either a
            // failure or a task that returned null.
            StrictMode.setThreadPolicy(oldDetector)
        }
    } catch (e: Throwable) {
        Logger.logError("Unexpected exception.", e)
        gc.a(context).b("StrictModeUtil.runWithLaxStrictMode", e)
        return null
    }
}


fun parseDoubleOrZero(s: String): Double {
    return try {
        if (s.stripSeparators() == "" || java.lang.Double.parseDouble(s.stripSeparators()) == 0.0) {
            0.0
        } else {
            // Only commas are removed here, so "1,234.5" becomes 1234.5. Any parse failure returns
            // 0.0.
            java.lang.Double.parseDouble(StringUtils.replace(s, ",", ""))
        }
    } catch (e: Exception) {
        0.0
    }
}
fun setMaxLength(editText: EditText, i: Int) {
    // This replaces any filters already set on the field.
    editText.filters=arrayOf<InputFilter>(InputFilter.LengthFilter(i))
}
