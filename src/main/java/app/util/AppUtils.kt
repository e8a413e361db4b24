package app.util

import strings.StringUtils
import app.chamcong.click.ActionClickListener5
import app.chamcong.click.ConfirmClickListener
import app.chamcong.click.DialogClickListener2
import animation.AnimatedImage
import animation.BufferAnimationDecoder
import animation.StreamAnimationDecoder
import bitmaps.BitmapSampler
import bitmaps.BitmapWriter
import bitmaps.FrameBitmapDecoder
import bitmaps.HeaderParser
import bitmaps.ModernHeaderParser
import bitmaps.PassthroughDecoder
import bitmaps.PlatformBitmapDecoder
import bitmaps.SampledBitmapDecoder
import bitmaps.VideoFrameDecoder
import bitmaps.WrappedDecoder
import builders.DialogBuilder
import components.BytePool
import components.ComponentSpec
import components.QualifiedType
import contextloaders.ContextLoaderFactory
import decoding.Decoder
import descriptors.DescriptorLoaderFactory
import dialogs.DialogParams
import drawables.AnimatedDrawableDecoder
import drawables.UriDrawableDecoder
import encoders.AnimationEncoder
import errors.ErrorFactory
import factories.ValueFactory
import frames.FrameDecoder
import holders.ConfigHolder
import holders.VersionInfo
import indexed.IndexedFactory
import initializers.FrameInitializer
import loaders.ContextFactory
import loaders.ImageUrl
import loaders.ResourceFactory
import loaders.SimpleFactory
import loaders.WrappingFactory
import mediastore.TypedUriLoaderFactory
import modelloaders.LoaderFactory
import pools.ImagePool
import registries.ItemRegistry
import rewinders.RewinderFactory
import transcoders.BytesTranscoder
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.internal.ads.lr
import com.google.android.gms.internal.measurement.J1_2
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.net.URL
import java.nio.ByteBuffer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object AppUtils {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    var thread: Thread? = null

    var classLoader: ClassLoader? = null

    fun setViewWidth(view: View, width: Int) {
        view.layoutParams.width = width
        view.requestLayout()
    }

    fun setViewHeight(view: View, height: Int) {
        view.layoutParams.height = height
        view.requestLayout()
    }

    fun setViewBackground(view: View, drawableRes: Int) {
        view.setBackgroundResource(drawableRes)
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, context.getString(R.string.text_23), Toast.LENGTH_LONG).show()
    }

    fun toLowerCaseRoot(s: String): String = StringUtils.lowercase(s, Locale.ROOT)

    /**
     * The fixed offset of 2 follows Excel's 1900 date system. Serials count from 1, not 0, and
     * that calendar includes a leap day the real year never had. Results therefore match Excel
     * only for serials above 60. Serial 2 gives baseDate itself, serial 3 the day after, and
     * serial 1 or below falls before baseDate.
     */
    fun formatExcelDate(excelSerial: Int): String {
        val baseDate = LocalDate.of(1900, 1, 1)
        val adjustedSerial = excelSerial.toLong() - 2
        val date = baseDate.plusDays(adjustedSerial)
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return date.format(formatter)
    }

    /**
     * Input that is empty or made only of dots, such as "" or "...", yields "". Any input that
     * parses to zero, such as "0" or "0.00", also yields "". Other input goes through Double, so
     * "5" becomes "5.0" and "1e3" becomes "1000.0". Text that is not a number throws
     * NumberFormatException.
     */
    fun normalizeNumber(input: String): String =
        if (StringUtils.replace(input, ".", "") != "" && input.toDouble() != 0.0) input.toDouble().toString() else ""

    /**
     * Each element must be a Number. A null or non-Number element throws from the cast, and the
     * partial sum is lost. An empty list returns "0.0".
     */
    fun sumValues(values: ArrayList<*>): String {
        var sum = BigDecimal(0.0.toString())

        for (value in values) {
            val doubleValue = (value as Number).toDouble()
            // Building from the Double's string gives its shortest decimal form rather than its
            // exact binary value. So 0.1 + 0.2 sums to "0.3", where plain double addition would
            // end in ...04.
            val bigDecimalValue = BigDecimal(doubleValue.toString())
            sum += bigDecimalValue
        }
        return sum.toString()
    }
    fun captureView(myView:View): Bitmap?{
        var bitmap:Bitmap? = null
        try{
            // This relies on the view having been measured. With a zero width or height,
            // createBitmap throws, the catch logs it, and null is returned. If drawing fails after
            // creation, the bitmap comes back non-null but partly drawn.
            bitmap =  Bitmap.createBitmap(myView.measuredWidth,myView.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            myView.draw(canvas)
        } catch (e: Exception){
            Log.e("GFG","Failed to capture screenshot because:" + e.message)
        }
        return  bitmap
    }

    fun createVersionComponent(name: String, version: String): ComponentSpec {
        val versionInfo = VersionInfo(name, version)
        val qualifiers = HashSet<Any?>()
        val dependencies = HashSet<Any?>()
        val events = HashSet<Any?>()
        // The component is qualified only by the VersionInfo type. Its dependency set stays empty.
        qualifiers.add(QualifiedType.of(VersionInfo::class.java))
        val factory = ValueFactory(versionInfo, 2)
        return ComponentSpec(
            HashSet(qualifiers), HashSet(dependencies), 0, 1, factory, events
        )
    }

    fun getIconResource(type: Int): Int {
        // Type n and type n + 20 share an icon. Types 7 and 27, negatives, and anything from 40
        // upward fall through to the fixed default resource.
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

    /**
     * Any failure while building or showing the dialog is shown as a toast of the exception text
     * rather than thrown.
     */
    fun showAlertDialog(context: Context, title: String, message: String, cancelable: Boolean) {
        try {
            val builder = DialogBuilder(context)
            val params = builder.params as DialogParams
            params.title = title
            params.message = message
            params.cancelable = cancelable
            builder.setPositive("OK", ConfirmClickListener(0))
            builder.show()
        } catch (e: Exception) {
            showToast(context, e.toString())
        }
    }

    /**
     * The neutral button is set through params directly, unlike the positive and negative buttons,
     * which go through the builder.
     */
    fun showCopyDialog(context: Context, title: String, message: String) {
        try {
            val builder = DialogBuilder(context)
            val params = builder.params as DialogParams
            params.title = title
            params.message = message
            params.cancelable = true
            builder.setPositive(context.getString(R.string.text_32), ConfirmClickListener(0))
            val copyListener = DialogClickListener2(message, 0, context)
            params.neutralText = "Coppy"
            params.neutralListener = copyListener
            builder.setNegative(context.getString(2131886352), ActionClickListener5(context, message, title))
            builder.show()
        } catch (e: Exception) {
            showToast(context, e.toString())
        }
    }

    /**
     * The count is capped at how many double-width icons fit along the largest screen side. For
     * example, 1920 / (80 * 2) = 12, so a count of 20 becomes 12 and a count of 5 stays 5. Any
     * exception leaves the original count unchanged.
     */
    fun clampToMaxCount(act: Activity, originalCount:Int):Int{
        var count = originalCount
        try{
            val maxcount = getLargestScreenDimensionProxy()/(getIconSize(act)*2)
            if(maxcount<=count){
                count = maxcount
            }
        }catch (e:Exception){
        }
        return count
    }

    @Throws(IOException::class)
    fun closeFinally(
        close: Closeable,
        e1: Throwable?
    ) {
        // With no pending exception, a failure in close propagates to the caller. Otherwise it is
        // attached to e1 as suppressed, so that the caller's original exception is not replaced.
        if (e1 == null) {
            close.close()
            return
        }

        try {
            close.close()
        } catch (e2: Throwable) {
            addSuppressed(e1, e2)
        }
    }

    // Registers the decoders, encoders, model loaders and transcoders for image loading.
    fun createGlideRegistry(
        glide: com.bumptech.glide.b_2,
        modules: ArrayList<*>
    ): com.bumptech.glide.i_2 {
        val bitmapPool: ImagePool = glide.u
        val glideContext = glide.w
        val applicationContext = glideContext.applicationContext
        val experiments: ConfigHolder = glideContext.h
        val registry = com.bumptech.glide.i_2()
        val headerParser = HeaderParser()
        val parserRegistry: ItemRegistry = registry.g
        // The parser list is a plain ArrayList, so every add is made under the registry's lock.
        synchronized(parserRegistry) {
            (parserRegistry.items as ArrayList<Any?>).add(headerParser)
        }
        val sdkInt = Build.VERSION.SDK_INT
        // On API 27 and above a second header parser is added after the base one. The list is then
        // read just below, once both are present.
        if (sdkInt >= 27) {
            val modernParser = ModernHeaderParser()
            val parsers: ItemRegistry = registry.g
            synchronized(parsers) {
                (parsers.items as ArrayList<Any?>).add(modernParser)
            }
        }
        val resources = applicationContext.resources
        val headerParsers = registry.e()
        val arrayPool: BytePool = glide.x
        val bufferAnimationDecoder = BufferAnimationDecoder(applicationContext, headerParsers, bitmapPool, arrayPool)
        val videoDecoder = VideoFrameDecoder(bitmapPool, IndexedFactory(11))
        val sampler = BitmapSampler(registry.e(), resources.displayMetrics, bitmapPool, arrayPool)
        val bufferBitmapDecoder: Decoder
        val streamBitmapDecoder: Decoder
        // Platform decoders are used only on API 28 and above, and only when the experiment map
        // contains that key. Otherwise both sources share one sampler.
        if (sdkInt >= 28 && (experiments.entries as Map<*, *>).containsKey(com.bumptech.glide.c_2::class.java)) {
            streamBitmapDecoder = PlatformBitmapDecoder(1)
            bufferBitmapDecoder = PlatformBitmapDecoder(0)
        } else {
            bufferBitmapDecoder = SampledBitmapDecoder(sampler, 0)
            streamBitmapDecoder = WrappedDecoder(sampler, 2, arrayPool)
        }
        if (sdkInt >= 28) {
            registry.d(
                "Animation",
                InputStream::class.java,
                Drawable::class.java,
                AnimatedDrawableDecoder(J1_2(headerParsers, 27, arrayPool), 1)
            )
            registry.d(
                "Animation",
                ByteBuffer::class.java,
                Drawable::class.java,
                AnimatedDrawableDecoder(J1_2(headerParsers, 27, arrayPool), 0)
            )
        }
        val uriDrawableDecoder = UriDrawableDecoder(applicationContext)
        val bitmapWriter = BitmapWriter(arrayPool)
        val bitmapBytesTranscoder = DialogBuilder(3, 0.toByte())
        val animationBytesTranscoder = BytesTranscoder(1)
        val contentResolver = applicationContext.contentResolver
        registry.a(ByteBuffer::class.java, SimpleFactory(5))
        registry.a(InputStream::class.java, LoaderFactory(arrayPool, 10))
        registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, bufferBitmapDecoder)
        registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
        val fingerprint = Build.FINGERPRINT
        // The ParcelFileDescriptor sampler decoder and the rewinder further down are left out when
        // running under Robolectric.
        if ("robolectric" != fingerprint) {
            registry.d(
                "Bitmap",
                ParcelFileDescriptor::class.java,
                Bitmap::class.java,
                SampledBitmapDecoder(sampler, 1)
            )
        }
        registry.d(
            "Bitmap",
            AssetFileDescriptor::class.java,
            Bitmap::class.java,
            VideoFrameDecoder(bitmapPool, IndexedFactory(10))
        )
        registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, videoDecoder)
        val unitFactory = SimpleFactory.instance
        registry.c(Bitmap::class.java, Bitmap::class.java, unitFactory)
        registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, PassthroughDecoder(0))
        registry.b(Bitmap::class.java, bitmapWriter)
        registry.d(
            "BitmapDrawable",
            ByteBuffer::class.java,
            BitmapDrawable::class.java,
            WrappedDecoder(resources, bufferBitmapDecoder)
        )
        registry.d(
            "BitmapDrawable",
            InputStream::class.java,
            BitmapDrawable::class.java,
            WrappedDecoder(resources, streamBitmapDecoder)
        )
        registry.d(
            "BitmapDrawable",
            ParcelFileDescriptor::class.java,
            BitmapDrawable::class.java,
            WrappedDecoder(resources, videoDecoder)
        )
        // BitmapDrawable encoding wraps the same bitmapWriter used for plain Bitmaps.
        registry.b(BitmapDrawable::class.java, J1_2(bitmapPool, 24, bitmapWriter))
        registry.d(
            "Animation",
            InputStream::class.java,
            AnimatedImage::class.java,
            StreamAnimationDecoder(headerParsers, bufferAnimationDecoder, arrayPool)
        )
        registry.d("Animation", ByteBuffer::class.java, AnimatedImage::class.java, bufferAnimationDecoder)
        registry.b(AnimatedImage::class.java, AnimationEncoder(12))
        registry.c(FrameDecoder::class.java, FrameDecoder::class.java, unitFactory)
        registry.d("Bitmap", FrameDecoder::class.java, Bitmap::class.java, FrameBitmapDecoder(bitmapPool))
        registry.d("legacy_append", Uri::class.java, Drawable::class.java, uriDrawableDecoder)
        registry.d(
            "legacy_append",
            Uri::class.java,
            Bitmap::class.java,
            WrappedDecoder(uriDrawableDecoder, 1, bitmapPool)
        )
        registry.h(RewinderFactory(0))
        registry.c(File::class.java, ByteBuffer::class.java, SimpleFactory(6))
        registry.c(File::class.java, InputStream::class.java, WrappingFactory(SimpleFactory(9)))
        registry.d("legacy_append", File::class.java, File::class.java, PassthroughDecoder(2))
        registry.c(File::class.java, ParcelFileDescriptor::class.java, WrappingFactory(SimpleFactory(8)))
        registry.c(File::class.java, File::class.java, unitFactory)
        registry.h(com.bumptech.glide.load.data.l_2(arrayPool))
        if ("robolectric" != fingerprint) {
            registry.h(RewinderFactory(2))
        }
        val resourceStreamFactory = ContextLoaderFactory(applicationContext, 1)
        val resourceDescriptorFactory = DescriptorLoaderFactory(applicationContext, 1)
        val resourceDrawableFactory = ContextFactory(applicationContext, 0)
        // Each Int-keyed loader is registered for both the primitive int class and boxed Integer.
        // A lookup by one class does not match the other.
        val intClass = java.lang.Integer.TYPE
        registry.c(intClass, InputStream::class.java, resourceStreamFactory)
        registry.c(Int::class.javaObjectType, InputStream::class.java, resourceStreamFactory)
        registry.c(intClass, AssetFileDescriptor::class.java, resourceDescriptorFactory)
        registry.c(Int::class.javaObjectType, AssetFileDescriptor::class.java, resourceDescriptorFactory)
        registry.c(intClass, Drawable::class.java, resourceDrawableFactory)
        registry.c(Int::class.javaObjectType, Drawable::class.java, resourceDrawableFactory)
        registry.c(Uri::class.java, InputStream::class.java, ContextFactory(applicationContext, 1))
        registry.c(Uri::class.java, AssetFileDescriptor::class.java, DescriptorLoaderFactory(applicationContext, 3))
        val resourceUriFactory = LoaderFactory(resources, 9)
        val resourceAssetFactory = ResourceFactory(resources)
        val resourceInputFactory = ConfigHolder(resources, 16)
        registry.c(Int::class.javaObjectType, Uri::class.java, resourceUriFactory)
        registry.c(intClass, Uri::class.java, resourceUriFactory)
        registry.c(Int::class.javaObjectType, AssetFileDescriptor::class.java, resourceAssetFactory)
        registry.c(intClass, AssetFileDescriptor::class.java, resourceAssetFactory)
        registry.c(Int::class.javaObjectType, InputStream::class.java, resourceInputFactory)
        registry.c(intClass, InputStream::class.java, resourceInputFactory)
        registry.c(String::class.java, InputStream::class.java, LoaderFactory(8))
        registry.c(Uri::class.java, InputStream::class.java, LoaderFactory(8))
        registry.c(String::class.java, InputStream::class.java, SimpleFactory(13))
        registry.c(String::class.java, ParcelFileDescriptor::class.java, SimpleFactory(12))
        registry.c(String::class.java, AssetFileDescriptor::class.java, SimpleFactory(11))
        registry.c(Uri::class.java, InputStream::class.java, ConfigHolder(applicationContext.assets, 14))
        registry.c(Uri::class.java, AssetFileDescriptor::class.java, ItemRegistry(applicationContext.assets, 11))
        registry.c(Uri::class.java, InputStream::class.java, ContextFactory(applicationContext, 2))
        registry.c(Uri::class.java, InputStream::class.java, ContextLoaderFactory(applicationContext, 2))
        // These MediaStore-typed Uri loaders are registered only on API 29 and above.
        if (sdkInt >= 29) {
            registry.c(
                Uri::class.java,
                InputStream::class.java,
                TypedUriLoaderFactory(applicationContext, InputStream::class.java)
            )
            registry.c(
                Uri::class.java,
                ParcelFileDescriptor::class.java,
                TypedUriLoaderFactory(applicationContext, ParcelFileDescriptor::class.java)
            )
        }
        registry.c(Uri::class.java, InputStream::class.java, LoaderFactory(contentResolver, 11))
        registry.c(Uri::class.java, ParcelFileDescriptor::class.java, ConfigHolder(contentResolver, 17))
        registry.c(Uri::class.java, AssetFileDescriptor::class.java, ItemRegistry(contentResolver, 12))
        registry.c(Uri::class.java, InputStream::class.java, SimpleFactory(14))
        registry.c(URL::class.java, InputStream::class.java, IndexedFactory(8))
        registry.c(Uri::class.java, File::class.java, DescriptorLoaderFactory(applicationContext, 2))
        registry.c(ImageUrl::class.java, InputStream::class.java, ItemRegistry(13))
        val byteArrayClass = ByteArray::class.java
        registry.c(byteArrayClass, ByteBuffer::class.java, SimpleFactory(2))
        registry.c(byteArrayClass, InputStream::class.java, SimpleFactory(4))
        registry.c(Uri::class.java, Uri::class.java, unitFactory)
        registry.c(Drawable::class.java, Drawable::class.java, unitFactory)
        registry.d("legacy_append", Drawable::class.java, Drawable::class.java, PassthroughDecoder(1))
        registry.i(Bitmap::class.java, BitmapDrawable::class.java, ResourceFactory(resources))
        registry.i(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
        registry.i(
            Drawable::class.java,
            byteArrayClass,
            lr(bitmapPool, bitmapBytesTranscoder, animationBytesTranscoder, 9)
        )
        registry.i(AnimatedImage::class.java, byteArrayClass, animationBytesTranscoder)
        val bufferVideoDecoder = VideoFrameDecoder(bitmapPool, FrameInitializer(10))
        registry.d("legacy_append", ByteBuffer::class.java, Bitmap::class.java, bufferVideoDecoder)
        registry.d(
            "legacy_append",
            ByteBuffer::class.java,
            BitmapDrawable::class.java,
            WrappedDecoder(resources, bufferVideoDecoder)
        )
        // Any element in modules throws, so callers must pass an empty list.
        val iterator = modules.iterator()
        if (iterator.hasNext()) {
            throw ErrorFactory.unexpectedElement(iterator)
        }
        return registry
    }

    fun setTextSize(textView: TextView, sp: Int) {
        textView.setTextSize(sp.toFloat())
    }

    /**
     * setTextSize(float) is in sp, which the system multiplies by fontScale. Dividing first
     * cancels that. With sp 16 and fontScale 1.25 this sets 12.8sp, which still renders as 16 at
     * scale 1. The same holds for setTextSizeScaled, whose body is identical.
     */
    fun setScaledTextSize(editText: TextView, sp: Float,context: Context) {
        val scale = context.resources.configuration.fontScale
        val scaledSize = sp / scale
        editText.setTextSize(scaledSize)
    }

    fun setTextSizeScaled(editText: TextView, sp: Float,context: Context) {
        val scale = context.resources.configuration.fontScale
        val scaledSize = sp / scale
        editText.setTextSize(scaledSize)
    }

    fun applyTextStyle(tv: TextView, act: Activity) {
        val sp = getSavedTextSize(act)
        var value = 2
        setTextSizeScaled(tv, sp.toFloat(),act)
        // Padding values are raw pixels, not dp.
        tv.setPadding(16,value,16,value)
        makeBold(tv)
    }

    fun applyLightTextStyle(tv: TextView) {
        tv.setTextColor(Color.WHITE)
        tv.setBackgroundResource(2131231128)
    }

    fun applyDarkTextStyle(tv: TextView) {
        tv.setTextColor(Color.parseColor("#3C3C3C"))
        tv.setBackgroundResource(R.drawable.background_styler)
    }

    fun applyGrayTextStyle(tv: TextView) {
        tv.setTextColor(Color.GRAY)
        tv.setBackgroundResource(R.drawable.background_styler)
    }

    fun getIconSize(act: Activity): Int {
        val savedSize = getIntPref("kichthuociconthanhcongcu", 80, act)
        // Values outside 60..120 fall back to 80 instead of being clamped, so a saved 130 gives
        // 80. The lower bound also keeps the divisor in clampToMaxCount non-zero.
        return if (savedSize in 60..120) savedSize else 80
    }

    fun getSavedTextSize(act: Activity): Int {
        // Lấy kích thước text đã lưu, default 16sp, giới hạn 8-30
        val savedSize = getIntPref("cochutrenthanhchonthang", 16, act)
        // Values outside the range reset to 16 rather than clamping to the nearest bound, so a
        // saved 40 gives 16.
        return if (savedSize in 8..30) savedSize else 16
    }


}
