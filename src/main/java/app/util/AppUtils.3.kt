package app.util

import alert.AlertParams
import app.chamcong.click.ActionClickListener5
import app.chamcong.click.ItemAdapter
import bangchamcong.pro.R
import colorres.ColorCacheEntry
import colorres.ColorCacheKey
import colorres.ColorStateListCache
import colorres.ColorStateListInflater
import com.bumptech.glide.c_2
import com.google.android.gms.internal.ads.H6
import dialogs.AlertDialogBuilder
import insets.InsetsListener
import platformapi.ApiVersion
import platformreflect.ReflectedMethods
import viewsupport.InsetsSupport

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object AppUtils {
    @JvmField
    var classLoader: ClassLoader? = null

    @JvmField
    var thread: Thread? = null

    fun hideSystemUi(activity: Activity, mainLayout: ConstraintLayout) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        activity.actionBar?.hide()
        // Sticky immersive mode lets a swipe show the bars briefly, then hides them again.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        InsetsSupport.setInsetsListener(mainLayout, InsetsListener(1))
    }
    fun isFullscreenEnabled(act: Activity): Boolean {
        return readPreference("chedotoanmanhinh", act)
    }
    fun readPreference(key: String, act: Activity): Boolean {
        // A missing key reads as false; readPreferenceOrTrue reads it as true.
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getBoolean(key, false)
    }
    fun readPreferenceOrTrue(key: String?, act: Activity): Boolean {
        return act.getSharedPreferences("myPref", Context.MODE_PRIVATE).getBoolean(key, true)
    }
    fun formatDateString(ngayHomNay: String): String {
        // Expects fixed positions "dd/MM/yyyy": fewer than 10 characters throws
        // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        val day1 = ngayHomNay.substring(0, 2).toInt()
        val month1 = ngayHomNay.substring(3, 5).toInt()
        val year1 = ngayHomNay.substring(6, 10).toInt()
        // The parsed day, month and year are converted before formatting
        val converted = c_2.d(day1, month1, year1, 0)
        // Values up to 9 get a leading zero, so 7 becomes "07"; the year is padded the same way.
        val day = if (converted[0] <= 9) "0${converted[0]}" else converted[0].toString()
        val month = if (converted[1] <= 9) "0${converted[1]}" else converted[1].toString()
        val year = if (converted[2] <= 9) "0${converted[2]}" else converted[2].toString()
        val ngayXX = "$day/$month/$year"
        return ngayXX
    }
    fun saveBitmapAsImage(bitmap: Bitmap, context: Context) {
        val imageName = System.currentTimeMillis().toString() + ".jpg"
        var fos: OutputStream? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver ?: return
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // If the MediaStore insert returns null, fos stays null and nothing is written or
                // announced.
                fos = imageUri?.let { resolver.openOutputStream(it) }
            } else {
                // Below Android Q the file is written straight into the public Pictures directory.
                val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, imageName)
                fos = FileOutputStream(image)
            }
        } catch (e: Exception) {
            // Failures while opening the target end here, before any bytes are written.
            AppUtils.showAlertDialog(context, "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n kh\u00f4ng h\u1ed7 tr\u1ee3 t\u00ednh n\u0103ng n\u00e0y")
            return
        }
        try {
            // use closes the stream even when compress throws; the toast shows only once compress
            // has returned.
            fos?.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                Toast.makeText(context, R.string.image_saved_message, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            AppUtils.showAlertDialog(context, "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n kh\u00f4ng h\u1ed7 tr\u1ee3 t\u00ednh n\u0103ng n\u00e0y")
        }
    }
    fun getOrientationName(context: Activity): String {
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
                orientationName = "Unknown"
            }
        }

        return orientationName
    }
    fun getVersionName(context: Context): String {
        try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Result has the form " <versionCode>.<versionName>.T" with a leading space; empty on
            // failure.
            return " " + packageInfo.versionCode + "." + packageInfo.versionName + ".T"
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
    fun fadeIn(view: TextView) {
        // Always starts from fully transparent, whatever the current alpha, and reaches opaque
        // over 1000 ms.
        val fadeInMultiple = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        fadeInMultiple.setDuration(1000)
        fadeInMultiple.start()
    }
    fun openPlayStorePage(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=bangchamcong.pro")
        }
        context.startActivity(intent)
    }
    fun showToast(context: Context, text : String) {
        Toast.makeText(context, text,Toast.LENGTH_SHORT).show()
    }
    fun showAlertDialog(context: Context, message: String) {
        try {
            val builder = AlertDialogBuilder(context)
            val params = builder.params as AlertParams
            params.message = message
            // Back or outside touch dismisses the dialog; any failure building it is shown as a
            // toast.
            params.cancelable = true
            builder.setPositiveButton("OK", ActionClickListener5(0))
            builder.show()
        } catch (e: Exception) {
            showToast(context, e.toString())
        }
    }
    fun showDialogSafely(context: Context, title: String?, items: List<String>?) {
        try {
            showPickerDialog(context, title, items)
        } catch (e: Exception) {
            showToast(context, e.toString())
        }
    }
    fun showPickerDialog(context: Context?, title: String?, items: List<String>?) {
        // A null context throws here; showDialogSafely turns that into a toast.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_view)

        dialog.window?.let { window ->
            H6.p(0, window)
        }

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.window?.apply {
            attributes?.dimAmount = 0.7f // Dims the background behind the dialog

        }
        val screenSize = getScreenMaxDimension()
        val tenth = screenSize/10
        // The list takes 70% of the larger screen side, e.g. 2400 / 10 = 240, times 7 = 1680;
        // integer division drops remainders.
        val listHeight = tenth*7
        val dialogTitleArrayTv = dialog.findViewById<RecyclerView>(R.id.array_tv)
        val dialogTitleTv = dialog.findViewById<RecyclerView>(R.id.tv_dialog_title)
        dialogTitleArrayTv.adapter = ItemAdapter(items, 1)
        dialogTitleArrayTv.layoutManager = GridLayoutManager(context, 1)
        setViewHeight(dialogTitleArrayTv, listHeight)


        dialogTitleTv.adapter = ItemAdapter(title, 2)
        dialogTitleTv.layoutManager = GridLayoutManager(context, 1)

        dialog.show()
    }
    fun setWrapContentHeight(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = layoutParams
    }
    fun collapseHeight(view: View) {
        val layoutParams = view.layoutParams
        // Height 0 takes no layout space but leaves the view's visibility unchanged.
        layoutParams.height = 0
        view.layoutParams = layoutParams
    }
    fun addSuppressed(throwable: Throwable, exception: Throwable) {
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so the
        // same instance is skipped.
        if (throwable !== exception) {
            val apiVersion = ApiVersion.sdkInt
            // Below API 19 the method is reached through reflection
            if (apiVersion != null && apiVersion < 19) {
                val method = ReflectedMethods.addSuppressedMethod
                method?.invoke(throwable, exception)
            } else {
                throwable.addSuppressed(exception)
            }
        }
    }
    // Returns the theme's ColorStateList from the cache, inflating and caching it on a miss
    fun getThemedColorStateList(context: Context, id: Int): ColorStateList? {
        val resources = context.resources
        val theme = context.theme
        val key = ColorCacheKey(resources, theme)
        val cached: ColorStateList? = synchronized(ColorStateListCache.lock) {
            @Suppress("UNCHECKED_CAST")
            val entries = ColorStateListCache.cache.get(key) as SparseArray<ColorCacheEntry>?
            var found: ColorStateList? = null
            if (entries != null && entries.size() > 0) {
                val entry = entries.get(id)
                if (entry != null) {
                    // An entry is reused only if it was stored under the same configuration and
                    // theme hash; otherwise it is evicted so the lookup below inflates a fresh
                    // list.
                    if (entry.configuration.equals(resources.configuration)
                        && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        found = entry.colorStateList
                    } else {
                        entries.remove(id)
                    }
                }
            }
            found
        }
        var result = cached
        if (result == null) {
            val threadValue = ColorStateListCache.typedValue
            // The holder's TypedValue is created once and reused, so a cache miss does not
            // allocate a new one each time.
            var value = threadValue.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                threadValue.set(value)
            }
            resources.getValue(id, value, true)
            val type = value.type
            var list: ColorStateList? = null
            // Plain color values (the color-int type range) are never inflated here; they fall
            // through to the framework call below and are not cached.
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                val xml = resources.getXml(id)
                try {
                    list = ColorStateListInflater.createFromXml(resources, xml, theme)
                } catch (e: Exception) {
                    // Inflation failure is not fatal: list stays null and the framework resolves
                    // the resource instead.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            if (list != null) {
                synchronized(ColorStateListCache.lock) {
                    val cache = ColorStateListCache.cache
                    @Suppress("UNCHECKED_CAST")
                    var entries = cache.get(key) as SparseArray<ColorCacheEntry>?
                    if (entries == null) {
                        entries = SparseArray()
                        cache.put(key, entries)
                    }
                    // Entries are tagged with the configuration current at store time, which the
                    // check above compares on the next lookup.
                    entries.append(id, ColorCacheEntry(list, key.resources.configuration, theme))
                    result = list
                }
            } else {
                result = resources.getColorStateList(id, theme)
            }
        }
        return result
    }


}
