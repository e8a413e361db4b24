/*
 * Gives subclasses hooks for choosing and creating typefaces, drag callbacks with zero default
 * ranges and a client-building hook. A companion holds static helpers for font metadata, integer
 * code mapping, theme attributes, version components, closing resources, an image registry, a
 * thread-backed class loader, relaxed StrictMode, cached colour state lists, cursors, a URI list
 * decoder, WebView reflection and permission checks. Font selection and temp-file loading work on
 * their own, while createClient only casts its listeners and passes them to createClientImpl.
 * Shared mutable state lives in thread, dynamiteClassLoader and the colour cache guarded by
 * ColorStateListCache.lock. getDynamiteClassLoader must fill thread before it can read a loader
 * from it, and it keeps that loader for later calls.
 */
package app.util

// Kept out of the build (named in build-excluded.txt and the README): members of the AppUtils
// pieces that are copies of library internals (Glide registry, dynamite class loader, StrictMode
// helper, Kotlin CloseableKt / addSuppressed, ResourcesCompat colour cache, WorkManager converters,
// Room cursor helper, Material attribute helpers, emoji2 metadata reader, Glide MediaStoreUtil,
// TypefaceCompat, Api client builder, ViewDragHelper callback, webkit glue, Firebase version
// component, ContextCompat permission check). The real libraries hold them; nothing here is built.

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
import components.BytePool
import components.ComponentSpec
import components.QualifiedType
import contextloaders.ContextLoaderFactory
import decoding.Decoder
import descriptors.DescriptorLoaderFactory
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
import android.content.res.AssetFileDescriptor
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.google.android.gms.internal.ads.lr
import com.google.android.gms.internal.measurement.J1_2
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import com.google.android.gms.internal.ads.H6
import com.google.android.gms.internal.ads.gc
import dynamite.DynamiteThread
import logging.Logger
import java.util.concurrent.Callable
import colorres.ColorCacheEntry
import colorres.ColorCacheKey
import colorres.ColorStateListCache
import colorres.ColorStateListInflater
import platformapi.ApiVersion
import platformreflect.ReflectedMethods
import android.content.res.ColorStateList
import android.util.SparseArray
import android.util.TypedValue
import android.database.Cursor
import uri.UriEntry
import uri.UriList
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import android.content.res.Resources
import android.os.Build
import apiclient.ApiClient
import apiclient.ConnectedCallback
import apiclient.FailureCallback
import clientoptions.ClientOptions
import connection.ConnectionListener
import fontfamily.FontFamilyEntry
import fontinfo.FontVariant
import fontmeta.FontTableInfo
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import D2.VersionExtractor
import J2.Checks
import O2.ComponentSpec as LibraryComponentSpec
import O2.DependencySpec
import O2.QualifiedType as LibraryQualifiedType
import a3.VersionFactory
import a3.VersionInfo as LibraryVersionInfo
import android.webkit.WebView
import r.IntEnums
import t.KeyBuilder
import w0.WebViewLoader
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import android.os.Process
import android.text.TextUtils
import notification.NotificationAccess

// Static helpers for dates, zodiac and lunar values, text, views, themes and file saving,
// together with font and drag-callback members.
abstract class AppUtilsLibraryCopies(id: Int) {

    /**
     * Has no default, so each concrete subclass decides how a family entry and a style map to a
     * Typeface; resources may be null.
     */
    abstract fun createFromFamily(
        context: Context,
        family: FontFamilyEntry,
        resources: Resources?,
        style: Int
    ): Typeface

    /**
     * Abstract variant that works from an array whose entries may be null; a null result is
     * allowed when no typeface can be built.
     */
    abstract fun createFromFontInfo(
        context: Context?, info: Array<FontVariant?>?,
        style: Int
    ): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context?, info: List<*>?,
        style: Int
    ): Typeface? {
        // The base version rejects every call, so the list form works only in a subclass that
        // overrides it; the message ties it to API 29 and later.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies a resource into a temporary file and loads a Typeface from that path; path and style
     * are not read here.
     */
    open fun createFromResourceFile(
        context: Context, resources: Resources?, id: Int,
        path: String?, style: Int
    ): Typeface? {
        // A null result returns null at once, before the try block, so there is no file to clean
        // up on that path.
        val tmpFile: File = c_2.B(context)
            ?: return null
        // Stays null unless the copy reports success and createFromFile returns normally; a
        // RuntimeException from either step also leaves it null.
        var typeface: Typeface? = null
        try {
            val success: Boolean = c_2.e(tmpFile, resources, id)
            if (success) {
                typeface = Typeface.createFromFile(tmpFile.getPath())
            }
        } catch (e: RuntimeException) {
            // We will catch this error and return null
        } finally {
            // Runs on every way out of the try, including the caught exception, so deletion of the
            // temporary file is attempted after the Typeface has been read from it.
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
        // Only the BOLD bit picks the target weight: a style of 1 or 3 aims at 700, and a style of
        // 0 or 2 aims at 400.
        val targetValue: Int =
            if ((style and BOLD) == 0) NORMAL_WEIGHT else BOLD_WEIGHT
        // Only the ITALIC bit, value 2, decides whether an italic variant is wanted.
        val targetItalic =
            if ((style and ITALIC) == 0) false else true
        var bestItem: FontVariant? = null
        // Starting at Int.MAX_VALUE makes the first variant the provisional best; an empty array
        // skips the loop and the method returns null.
        var bestScore = Int.MAX_VALUE
        for (item: FontVariant in fonts) {
            // Weight distance counts double and an italic mismatch adds 1, so weight dominates:
            // for target 700 upright, a 700 italic scores 1 and a 600 upright scores 200, so the
            // italic 700 wins.
            val score: Int =
                (Math.abs(item.weight - targetValue) * 2
                        + if (item.italic == targetItalic) 0 else 1)
            // The strict comparison keeps the earlier variant when scores tie, so array order
            // breaks ties.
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
        // These casts are checked when they run: null passes through, but a listener that does not
        // also implement ConnectionListener throws ClassCastException before createClientImpl is
        // reached.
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
        // The base implementation always throws, so createClient succeeds only in a subclass that
        // overrides this method.
        throw UnsupportedOperationException(
            "buildClient must be implemented"
        )
    }

    /**
     * Default drag hooks: capture does nothing and both drag ranges are 0 unless a subclass
     * overrides them.
     */
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        // no op
    }

    /**
     * Returns 0 for every child and ignores the argument.
     */
    open fun getViewHorizontalDragRange(child: View): Int {
        return 0
    }

    /**
     * Unlike the horizontal version it takes no child, so the vertical range cannot differ from
     * one view to another.
     */
    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    /**
     * These drag callbacks have no default, so each subclass must decide which view may be
     * captured, react to movement, state changes and release, and clamp the proposed left and top
     * positions.
     */
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    abstract fun onViewDragStateChanged(state: Int)
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int
    abstract fun clampViewPositionVertical(child: View, top: Int): Int
    /**
     * Holds static helpers plus constants: the style bits and weights drive findBestFont, and the
     * three tag constants at the end drive readMetadata.
     */
    companion object {
        /**
         * Style bits are tested with a bitwise and, so a style of 3 means bold and italic
         * together.
         */
        private val BOLD: Int = 1
        private val ITALIC: Int = 2
        /**
         * Target weights that findBestFont uses for a style without and with the BOLD bit.
         */
        private val NORMAL_WEIGHT: Int = 400
        private val BOLD_WEIGHT: Int = 700

        /**
         * Walks a big-endian sfnt-style table directory, as used by OpenType fonts, to find the
         * record tagged META_TABLE_NAME. It then scans that table's data maps for either TAG
         * constant and returns a FontTableInfo aimed at the little-endian root table there. Each
         * missing piece throws IOException with the same message.
         */
        fun readMetadata(buffer: MappedByteBuffer): FontTableInfo {
            // A duplicate shares the bytes but has its own position and byte order, so the seeking
            // and the switch to little-endian below leave the caller's buffer unchanged.
            val input: ByteBuffer = buffer.duplicate()
            input.order(ByteOrder.BIG_ENDIAN)
            // Skip the version, its value is not used.
            input.position(input.position() + 4)
            // Masking with 65535 reads the count as unsigned, so a stored 0xFFFF becomes 65535
            // rather than -1; any count over 100 is refused before the loop.
            val numTables: Int = input.getShort().toInt() and 65535
            if (numTables > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skip Range Shift, etc
            input.position(input.position() + 6)
            // -1 means not found; real offsets are masked to non-negative values, so they cannot
            // be mistaken for it.
            var metaOffset: Long = -1L
            // Each directory record takes 16 bytes: tag, checksum, offset and length; only the tag
            // and the offset are kept.
            for (i: Int in 0 until numTables) {
                val tag: Int = input.getInt()
                // chcksum
                input.position(input.position() + 4)
                // Masking with 4294967295 reads the 32-bit offset as unsigned, so an offset with
                // the high bit set becomes a large positive Long instead of a negative one.
                val offset: Long = input.getInt().toLong() and 4294967295L
                // length
                input.position(input.position() + 4)
                // The first matching record wins, and the loop stops there.
                if (META_TABLE_NAME == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset == -1L) {
                throw IOException("Cannot read metadata.")
            }
            // Adding the difference to the current position leaves the position at metaOffset, an
            // absolute index into the buffer.
            input.position(input.position() + (metaOffset - input.position()).toInt())
            // Skips the first 12 bytes of the found table to reach its data-map count.
            input.position(input.position() + 12)
            // The count is read as an unsigned value into a Long, so a count with the high bit set
            // stays positive.
            val dataMapsCount: Long = input.getInt().toLong() and 4294967295L
            var i: Long = 0
            while (i < dataMapsCount) {
                // Each data map takes 12 bytes: a tag, an offset from metaOffset, and a length
                // that is read only to move past it.
                val tag: Int = input.getInt()
                val dataOffset: Long = input.getInt().toLong() and 4294967295L
                // datalength
                input.getInt()
                // Either TAG constant is accepted, and the first match returns at once, so later
                // maps are never read.
                if (TAG_EMJI == tag || TAG_EMJI_LOWER == tag) {
                    // dataOffset is counted from the start of the found table, so metaOffset is
                    // added to it.
                    input.position((metaOffset + dataOffset).toInt())
                    val fontTableInfo = FontTableInfo()
                    // From here the reads are little-endian, and the buffer keeps that order when
                    // it is stored in fontTableInfo.
                    input.order(ByteOrder.LITTLE_ENDIAN)
                    // An absolute getInt does not move the position; the value is an offset from
                    // here to the root table, so at position 1000 a stored 16 puts the table at
                    // 1016.
                    val fontTableOffset: Int = input.getInt(input.position())
                    val absoluteTableOffset: Int = input.position() + fontTableOffset
                    fontTableInfo.buffer = input
                    fontTableInfo.tablePosition = (absoluteTableOffset)
                    // The int stored at the table start is subtracted from it: with the table at
                    // 1016 and a stored 8, vtableStart is 1008, and vtableSize is the short stored
                    // there.
                    fontTableInfo.vtableStart = (absoluteTableOffset - input.getInt(absoluteTableOffset))
                    fontTableInfo.vtableSize = (fontTableInfo.buffer as ByteBuffer).getShort(fontTableInfo.vtableStart).toInt()
                    return fontTableInfo
                }
                i++
            }
            // Reached when no data map carries either tag, including when dataMapsCount is 0.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Raises a stored 0 or 1 by one; any other code throws instead of falling back to a
         * default, so an unexpected stored value shows up at once.
         */
        fun toBackoffPolicy(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $i to BackoffPolicy")
            }
        }

        /**
         * Uses the same mapping as toBackoffPolicy, 0 to 1 and 1 to 2, with its own error message.
         */
        fun toOutOfQuotaPolicy(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $i to OutOfQuotaPolicy")
            }
        }

        /**
         * Maps 0 through 4 onto 1 through 5; 5 maps to 6 only on API 30 and later, so the same
         * stored 5 throws on older devices.
         */
        fun toNetworkType(i: Int): Int {
            if (i == 0) return 1
            if (i == 1) return 2
            if (i == 2) return 3
            if (i == 3) return 4
            if (i == 4) return 5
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
            // The true argument follows references, so an attribute that points at another
            // resource yields the final value; a false return becomes null.
            val resolved = context.theme.resolveAttribute(attributeResId, typedValue, true)
            return if (resolved) typedValue else null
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
            // Only a value typed as an int boolean counts, and any non-zero data reads as true; a
            // resolved attribute of another type, such as a colour, gives the fallback.
            return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                value.data != 0
            } else fallbackBooleanValue
        }

        /**
         * Maps 0 through 5 onto 1 through 6, one higher each; any code outside that range throws.
         */
        fun toWorkState(i: Int): Int {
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

        /**
         * Unlike resolveThemeAttribute, a missing attribute is an error here, and the message
         * names both the component and the attribute.
         */
        fun requireThemeAttribute(
            attributeResId: Int,
            context: Context,
            componentName: String
        ): TypedValue {
            val value = resolveThemeAttribute(context, attributeResId)
            if (value == null) {
                // getResourceName throws Resources.NotFoundException for an unknown id, and that
                // exception would take the place of the IllegalArgumentException below.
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

        fun isMediaUri(uri: Uri?): Boolean {
            // True only for a content URI whose authority is exactly media; a null uri gives a
            // null scheme, which does not equal content, so the result is false.
            return uri?.scheme == "content" && uri?.authority == "media"
        }

        // From AppUtils.kt
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * getDynamiteClassLoader sets this to the thread it finds or starts; once it is non-null,
     * later calls skip the thread-group search.
     */
    var thread: Thread? = null

    var classLoader: ClassLoader? = null

    /**
     * Builds a component that provides VersionInfo for the given name and version, with no
     * dependencies and no events.
     */
    fun createVersionComponent(name: String, version: String): ComponentSpec {
        val versionInfo = VersionInfo(name, version)
        val qualifiers = HashSet<Any?>()
        val dependencies = HashSet<Any?>()
        val events = HashSet<Any?>()
        qualifiers.add(QualifiedType.of(VersionInfo::class.java))
        val factory = ValueFactory(versionInfo, 2)
        // The qualifier and dependency sets are copied into new HashSets, so later changes to the
        // local sets do not reach the spec.
        return ComponentSpec(
            HashSet(qualifiers), HashSet(dependencies), 0, 1, factory, events
        )
    }

    /**
     * Closes the resource while keeping an earlier failure as the main one; e1 itself is never
     * rethrown here.
     */
    @Throws(IOException::class)
    fun closeFinally(
        close: Closeable,
        e1: Throwable?
    ) {
        // With no earlier failure, any exception from close reaches the caller unchanged.
        if (e1 == null) {
            close.close()
            return
        }

        // With an earlier failure, an exception from close is attached to e1 as suppressed and
        // swallowed, so it does not hide e1.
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
        // The bitmap pool, the byte array pool and the context all come from the passed object,
        // and the decoders, writers and loaders below share the same two pools.
        val bitmapPool: ImagePool = glide.u
        val glideContext = glide.w
        val applicationContext = glideContext.applicationContext
        val experiments: ConfigHolder = glideContext.h
        val registry = com.bumptech.glide.i_2()
        val headerParser = HeaderParser()
        val parserRegistry: ItemRegistry = registry.g
        // The parser list is appended under its own lock; on API 27 and later the second parser
        // goes in after the base one, so it sits second in the list.
        synchronized(parserRegistry) {
            (parserRegistry.items as ArrayList<Any?>).add(headerParser)
        }
        val sdkInt = Build.VERSION.SDK_INT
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
        // On API 28 and later, and only when the experiments map has this key, both bitmap
        // decoders are PlatformBitmapDecoder; otherwise both go through the shared sampler, and
        // the BitmapDrawable wrappers below reuse whichever pair was chosen.
        if (sdkInt >= 28 && (experiments.entries as Map<*, *>).containsKey(com.bumptech.glide.c_2::class.java)) {
            streamBitmapDecoder = PlatformBitmapDecoder(1)
            bufferBitmapDecoder = PlatformBitmapDecoder(0)
        } else {
            bufferBitmapDecoder = SampledBitmapDecoder(sampler, 0)
            streamBitmapDecoder = WrappedDecoder(sampler, 2, arrayPool)
        }
        // Animated drawable decoders for streams and buffers are registered only on API 28 and
        // later, before any of the other decoders.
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
        // A fingerprint of exactly robolectric leaves out this ParcelFileDescriptor decoder and
        // also the RewinderFactory(2) registration further down.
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
        // When the fingerprint check passes, ParcelFileDescriptor gets two Bitmap decoders: the
        // sampled one above and this video frame decoder.
        registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, videoDecoder)
        val unitFactory = SimpleFactory.instance
        registry.c(Bitmap::class.java, Bitmap::class.java, unitFactory)
        registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, PassthroughDecoder(0))
        registry.b(Bitmap::class.java, bitmapWriter)
        // Each BitmapDrawable decoder wraps a Bitmap decoder chosen earlier together with
        // resources, so the API 28 experiment choice carries over to drawables.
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
        // Each Int-keyed loader is registered for both the primitive int class and the boxed
        // Integer class, so a model of either class finds it.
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
        // The two typed Uri loaders are added only on API 29 and later, between the asset and
        // context loaders and the content-resolver loaders.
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
        // Among the transcoders, the bitmap-to-bytes and animation-to-bytes ones are also passed
        // into the Drawable-to-bytes transcoder, so those instances are shared.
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
        // Any element in modules makes the method throw through ErrorFactory.unexpectedElement, so
        // a registry is returned only for an empty list.
        val iterator = modules.iterator()
        if (iterator.hasNext()) {
            throw ErrorFactory.unexpectedElement(iterator)
        }
        return registry
    }

        // From AppUtils.2.kt (top-level there)
var dynamiteClassLoader: ClassLoader? = null

/**
 * Returns zeroBased + 1 for 0 through 5 and 1 for any other input, including negatives: 3 gives 4
 * and 9 gives 1.
 */
fun oneBasedFromZeroBased(zeroBased: Int): Int {
    for (i in intArrayOf(1, 2, 3, 4, 5, 6)) {
        if (i - 1 == zeroBased) {
            return i
        }
    }
    return 1
}

// Finds or starts the "GmsDynamite" thread and returns its context class loader.
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // Once found, the loader is cached, but a null result leaves the cache empty, so the next call
    // searches again.
    if (dynamiteClassLoader == null) {
        var thread2 = thread
        var loader: ClassLoader? = null
        // The search runs only while thread is unset; after that the stored thread is reused.
        if (thread2 == null) {
            // The search starts from the main thread's group, and a null group leaves thread2
            // null.
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup == null) {
                thread2 = null
            } else {
                // Holding the lock on the Void class object makes callers that take the same lock
                // search and create the group and thread one at a time.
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
                            if ("dynamiteLoader" == threadGroup3!!.name) {
                                threadGroup2 = threadGroup3
                                break
                            }
                            i++
                        }
                        // When no dynamiteLoader group exists, a new one is created as a child of
                        // the main thread's group.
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
                        // When no GmsDynamite thread is found, a new one is started with a null
                        // context class loader.
                        if (!found) {
                            val newThread = DynamiteThread(threadGroup2, "GmsDynamite")
                            thread2 = newThread
                            newThread.contextClassLoader = null
                            newThread.start()
                        }
                    } catch (e: SecurityException) {
                        // A SecurityException here is logged, and thread2 keeps whatever the
                        // search had reached, possibly still null.
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to enumerate thread/threadgroup " + e.message
                        )
                    }
                }
            }
            // Stored even when null, so a failed search runs again on the next call.
            thread = thread2
        }
        if (thread2 != null) {
            // The context class loader is read while holding that thread's monitor; a
            // SecurityException gives a null loader, which then stays uncached.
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
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}

/**
 * Runs the task with the current thread policy widened to allow disk reads and writes, then
 * restores the old policy.
 */
fun <T> runWithLaxStrictMode(context: Context, task: Callable<T>): T? {
    try {
        val oldDetector = StrictMode.getThreadPolicy()
        try {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder(oldDetector).permitDiskReads().permitDiskWrites().build()
            )
            // The finally below restores the earlier policy even when the task throws, so the
            // relaxed policy does not outlast the call.
            return task.call()
        } finally {
            StrictMode.setThreadPolicy(oldDetector)
        }
    } catch (e: Throwable) {
        // Any throwable, from the task or from the policy calls, is logged, handed to
        // gc.a(context).b with this method's tag, and turned into null, so null means either a
        // failure or a task that returned null.
        Logger.logError("Unexpected exception.", e)
        gc.a(context).b("StrictModeUtil.runWithLaxStrictMode", e)
        return null
    }
}

        // From AppUtils.3.kt
    fun addSuppressed(throwable: Throwable, exception: Throwable) {
        // Skips adding an exception to itself, since Throwable.addSuppressed rejects
        // self-suppression with IllegalArgumentException.
        if (throwable !== exception) {
            val apiVersion = ApiVersion.sdkInt
            // Below API 19 the method is reached through reflection
            if (apiVersion != null && apiVersion < 19) {
                // A null reflected method turns the call into a no-op on those versions.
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
        // The cache key pairs resources with theme, and the entries under one key form a
        // SparseArray indexed by resource id.
        val key = ColorCacheKey(resources, theme)
        val cached: ColorStateList? = synchronized(ColorStateListCache.lock) {
            @Suppress("UNCHECKED_CAST")
            val entries = ColorStateListCache.cache.get(key) as SparseArray<ColorCacheEntry>?
            var found: ColorStateList? = null
            if (entries != null && entries.size() > 0) {
                val entry = entries.get(id)
                if (entry != null) {
                    // An entry is reused only when its configuration matches and its theme hash
                    // matches, with 0 standing for no theme; a stale entry is removed, so the
                    // inflate path below can replace it.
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
            // The TypedValue held by ColorStateListCache.typedValue is reused across calls, and it
            // is created and stored the first time it is missing.
            val threadValue = ColorStateListCache.typedValue
            var value = threadValue.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                threadValue.set(value)
            }
            // The true argument follows references, so type describes the final value rather than
            // a reference.
            resources.getValue(id, value, true)
            val type = value.type
            var list: ColorStateList? = null
            // Only values that are not plain colour ints are inflated from XML; a plain colour
            // skips inflation and goes to the uncached framework call below.
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                val xml = resources.getXml(id)
                try {
                    // An inflation error is logged and leaves list null, so the framework
                    // getColorStateList supplies the result instead.
                    list = ColorStateListInflater.createFromXml(resources, xml, theme)
                } catch (e: Exception) {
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
                    // Stored with the configuration of key.resources and with the theme, so the
                    // check above can validate it on the next lookup.
                    entries.append(id, ColorCacheEntry(list, key.resources.configuration, theme))
                    result = list
                }
            } else {
                // Framework results are returned without being cached, so this path runs again on
                // every call for the same id.
                result = resources.getColorStateList(id, theme)
            }
        }
        return result
    }

        // From AppUtils.4.kt
// Date, calendar, string, view and preference helpers, plus a decoder for a
// serialized list of URIs.
    //lấy chỉ số của cột, thử thêm dấu ` nếu không tìm thấy
    fun getColumnIndexSafe(cursor: Cursor, columnName: String): Int {
        // getColumnIndex returns -1 for a missing column, so the lookup retries with backquotes,
        // turning name into `name`; getColumnIndexOrThrow throws IllegalArgumentException if that
        // misses too.
        var index = cursor.getColumnIndex(columnName)
        if (index < 0) {
            index = cursor.getColumnIndexOrThrow("`$columnName`")
        }
        return index
    }

    /**
     * Maps a primitive Java class to its wrapper, such as int to Integer and void to Void, and
     * returns any other class unchanged.
     */
    fun toBoxedClass(kClass: KClass<*>): Class<*> {
        // The cast throws ClassCastException for a KClass that does not implement
        // ClassBasedDeclarationContainer.
        val tra = (kClass as ClassBasedDeclarationContainer).jClass
        return if (tra.isPrimitive) {
            when (tra.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> tra
            }
        } else {
            tra
        }
    }

    /**
     * Reads an object-stream header, an int count, then that many pairs of a UTF string and a
     * boolean, each pair becoming a UriEntry.
     */
    fun deserializeUris(bs: ByteArray?): UriList {
        val uris = UriList()
        // A null array gives an empty list without opening any stream.
        if (bs == null) return uris
        val bis = ByteArrayInputStream(bs)
        var ois: ObjectInputStream? = null
        try {
            ois = ObjectInputStream(bis)
            var count = ois.readInt()
            // Post-decrement makes the loop run exactly count times, and a zero or negative count
            // adds nothing.
            while (count-- > 0) {
                val entry = UriEntry(Uri.parse(ois.readUTF()), ois.readBoolean())
                uris.items.add(entry)
            }
        } catch (e: IOException) {
            // An IOException part way through is printed and the entries read so far are kept, so
            // truncated input gives a partial list instead of an exception.
            e.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // be closed.
            try {
                ois?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                bis.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return uris
    }

        // From app/util/DialogHolder.kt
    var backgroundThread: Thread? = null

    /**
     * Maps IntEnums.ordinalOf(i) results 0 through 5 to themselves; any other result throws, with
     * KeyBuilder.nameOf(i) in the message.
     */
    fun toIntValue(i: Int): Int {
        return when (IntEnums.ordinalOf(i)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw IllegalArgumentException("Could not convert " + KeyBuilder.nameOf(i) + " to int")
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Finds the class loader that holds the WebView provider, then reflectively calls the static
     * createWebViewProviderFactory on the support glue class loaded through that loader.
     */
    fun createWebViewProviderFactory(): InvocationHandler? {
        val loader: ClassLoader?
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebViewLoader.getWebViewClassLoader()
        } else {
            // Before API 28 the loader comes from the object returned by WebView's declared static
            // getFactory; failures in this reflection are wrapped in RuntimeException, while
            // exceptions from the later Class.forName step propagate as declared.
            val o: Any? = try {
                val declaredMethod: Method = WebView::class.java.getDeclaredMethod("getFactory")
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
            loader = o!!.javaClass.classLoader
        }
        // The false argument loads the class without initializing it; initialization happens when
        // the static method is invoked.
        return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
            .getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler?
    }

    /**
     * Builds a component that provides the library VersionInfo type, needs Context, and produces
     * its value through a VersionFactory over s and extractor.
     */
    fun createVersionComponent(s: String, extractor: VersionExtractor): LibraryComponentSpec {
        val interfaces = emptyArray<Class<*>>()
        val providedTypes = HashSet<LibraryQualifiedType>()
        val dependencies = HashSet<DependencySpec>()
        val extraTypes = HashSet<Any>()
        providedTypes.add(LibraryQualifiedType.of(LibraryVersionInfo::class.java))
        // interfaces is empty, so this loop adds nothing, and the provided set holds only
        // VersionInfo.
        for (iface in interfaces) {
            Checks.checkNotNull(iface, "Null interface")
            providedTypes.add(LibraryQualifiedType.of(iface))
        }
        val dependency = DependencySpec.required(Context::class.java)
        // Rejects a component that would both provide and require the same type; Context is not
        // provided here, so the check passes.
        if (providedTypes.contains(dependency.type)) {
            throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
        }
        dependencies.add(dependency)
        val factory = VersionFactory(s, extractor)
        return LibraryComponentSpec(HashSet(providedTypes), HashSet(dependencies), 0, 1, factory, extraTypes)
    }

        // From app/app/util/AppUtils.2.kt
        // Trả về 0 nếu đã có quyền, -1 nếu chưa
        fun hasPermission(context: Context, str: String?): Int {
          // A null permission fails at once with NullPointerException instead of reaching
          // checkPermission.
          if (str == null) {
              throw NullPointerException("permission must be non-null")
          }
          // Below API 33, POST_NOTIFICATIONS is answered from whether notifications are enabled,
          // mapped onto the 0 and -1 that checkPermission returns for granted and denied.
          return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
              if (NotificationAccess(context).manager.areNotificationsEnabled()) 0 else -1
              } else {
              // Any other permission is checked for this process's own pid and uid.
              context.checkPermission(str, Process.myPid(), Process.myUid())
          }
        }

        /**
         * readMetadata compares these constants with raw big-endian ints read from the font; the
         * two TAG values are alternatives accepted for the same data map.
         */
        private const val META_TABLE_NAME: Int = 1835365473
        private const val TAG_EMJI: Int = 1164798569
        private const val TAG_EMJI_LOWER: Int = 1701669481
    }
}
