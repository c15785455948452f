/*
 * Gathers unrelated helpers behind one abstract class and its companion object: integer-handle
 * tree navigation for subclasses, view and tooltip compatibility shims, Compose resource painters
 * and view models, printer connection state transitions, barrage filter reasons, update package
 * checks and strict JSON field readers. Most helpers are stateless and take everything through
 * parameters. The exceptions are the process-wide view flags in the companion, the resource caches
 * read from composition locals, and the remembered slots of the passed composer. The connection
 * helpers share one pattern: each takes a ConnectionLifecycleState and either returns it unchanged
 * or returns a fresh state, so callers must keep the returned value. Several functions at the end
 * only forward to others under second names.
 */
package app.util3

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.bridge.DecisionOutcome
import app.bridge.LivePrintDecisionPolicy
import app.bridge.ValueConverter
import androidx.datastore.core.CorruptionException
import app.discovery.ConnectionType
import app.discovery.DiscoveredService
import app.holder.ComponentHolder
import app.live.BarrageFilterReason
import app.live.CatalogValidator
import app.loader.DefaultScope
import app.print.ConnectionLifecycleState
import app.print.ConnectionPhase
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import app.scroll.ScrollLayoutInfo
import app.session.SessionGeneration
import app.ui5.ProvidedValueFactory
import app.ui6.ContextMerger
import app.update.AppUpdatePackageIdentity
import app.update.AppUpdateRelease
import app.update.UpdateException
import app.util.AppUtils
import app.util2.MiscUtils
import attrs.ColorStateListCompat
import attrs.VectorAttrUtils
import builders.OutputBuffer
import okio.Buffer.UnsafeCursor as ByteCursor
import com.quickpick.kuaijian.R
import components.ComponentConfig
import components.ComponentFactory
import components.WeakRef
import m9.CoroutineLauncher
import app.image.DefaultOptions as DecoratorConfig
import t9.IoDispatcher
import emoji.EmojiFontProvider
import emoji.FontRequestProvider
import emoji.PackageSignatureApi28
import errors.ErrorHelper
import factory.KeyValueStore
import fontprovider.FontRequest
import graphics.BitmapHolder
import graphics.BrushHolder
import graphics.ColorHolder
import graphics.ColorsSpec
import graphics.ShaderBrush
import graphics.SolidColor
import imaging.ScaleType
import locals.LocalContextKeys
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import painter.PainterResult
import painter.PainterState
import pathdata.PathParser
import platform.ApiLevelCache
import reflection.SuppressedMethodHolder
import resource.CachedImageVector
import resource.ResourceCache
import resource.ResourceCacheHolder
import resource.ResourceCacheKey
import a3.UnknownStateException
import runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import request.RequestOptions as DefaultSettings
import slots.SlotWriter
import store.ChannelHolder
import text.RegexMatch as MatchResultHolder
import transition.ViewAlphaApi
import tree.HashedValue
import vector.ImageVectorBuilder
import vector.VectorGroupNode
import vector.VectorPainterHelper
import vector.VectorPathNode
import vectorparser.VectorAttrNames
import vectorparser.VectorAttrReader
import viewtree.ComposerLocal
import widget.TooltipApi26
import widget.TooltipCompatHandler
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.text.Normalizer
import java.util.Collections
import java.util.regex.Matcher
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * Subclasses supply only nextSibling and firstChild over integer node handles, with -1 meaning
 * none. The four HashedValue navigation methods are all derived from those two.
 */
abstract class CompatUtils : HashedValue {

    abstract fun nextSibling(node: Int): Int
    abstract fun firstChild(node: Int): Int

    override fun firstChildOf(node: Int): Int = firstChild(node)
    override fun nextSiblingOf(node: Int): Int = nextSibling(node)

    /**
     * Follows nextSibling twice and returns the first hop only when a second hop also exists; when
     * either hop yields -1 the result is -1. Example: if nextSibling(3) is 7 and nextSibling(7) is
     * 9, the result is 7; if nextSibling(7) were -1, the result would be -1.
     */
    override fun grandparentOf(node: Int): Int {
        val parent = nextSibling(node)
        if (parent == -1) return -1
        return when (nextSibling(parent)) {
            -1 -> -1
            else -> parent
        }
    }

    /**
     * Mirrors grandparentOf along firstChild: it returns the first child only when that child has
     * a child of its own, and otherwise -1.
     */
    override fun grandchildOf(node: Int): Int {
        val child = firstChild(node)
        if (child == -1) return -1
        return when (firstChild(child)) {
            -1 -> -1
            else -> child
        }
    }

    /**
     * Prefers the transition alpha from ViewAlphaApi. The first NoSuchMethodError clears the
     * shared canUseAlphaApi flag, so this call and every later one in the process, including
     * setViewAlpha, fall back to View.alpha without retrying.
     */
    fun getViewAlpha(v: View): Float {
        if (canUseAlphaApi) {
            try {
                return ViewAlphaApi.getTransitionAlpha(v)
            } catch (e: NoSuchMethodError) {
                canUseAlphaApi = false
            }
        }
        return v.alpha
    }

    /**
     * Write counterpart of getViewAlpha, sharing the same canUseAlphaApi flag; once the flag is
     * cleared, the plain alpha property is set instead.
     */
    fun setViewAlpha(v: View, alpha: Float) {
        if (canUseAlphaApi) {
            try {
                ViewAlphaApi.setTransitionAlpha(v, alpha)
                return
            } catch (e: NoSuchMethodError) {
                canUseAlphaApi = false
            }
        }
        v.alpha = alpha
    }

    /**
     * Looks up the hidden mViewFlags field by reflection. viewFlagsFetched is set even when the
     * lookup fails, so a missing field is logged once and every later call returns without doing
     * anything. An IllegalAccessException on read or write is swallowed as well.
     */
    fun setViewFlags(view: View, viewFlags: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        val f = viewFlagsField ?: return
        try {
            val oldValue = f.getInt(view)
            // Replace only the visibility bits (0xc) of the view flags.
            val newValue = viewFlags or (oldValue and 0xc.inv())
            // Example: old flags 0x1F and viewFlags 0x8 give 0x1F and ~0xc = 0x13, then 0x13 or
            // 0x8 = 0x1B. Bits of viewFlags outside 0xc are not masked, so they are ORed into the
            // field too.
            f.setInt(view, newValue)
        } catch (ignored: IllegalAccessException) {
        }
    }

    /**
     * Holds everything callers use without an instance; the three mutable fields below are shared
     * by all users in the process.
     */
    companion object {
        /**
         * Stays true until the transition-alpha API throws NoSuchMethodError once. It is a plain
         * mutable static with no synchronization.
         */
        @JvmField
        var canUseAlphaApi = true

        /**
         * Cached reflective handle to View.mViewFlags; it stays null when the field was not found.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Records that the field lookup was attempted, so a finished lookup, whether it found the
         * field or not, is not repeated.
         */
        @JvmField
        var viewFlagsFetched = false

        /**
         * Each of these three returns a fixed DefaultScope constant and does no other work.
         */
        fun getPrimaryTheme(): DefaultScope = DefaultScope.PRIMARY
        fun getSecondaryTheme(): DefaultScope = DefaultScope.SECONDARY
        fun getTertiaryTheme(): DefaultScope = DefaultScope.TERTIARY

        /**
         * Shifts right by shift and keeps the low five bits, so the result is in 0..31. Example:
         * packed 100 (binary 1100100) with shift 2 gives 25; with shift 0 it gives 4.
         */
        fun extractBits(packed: Int, shift: Int): Int = packed shr shift and 31

        /**
         * Signed bytes -128..-65 are 0x80..0xBF, the UTF-8 continuation range. Any byte above -65,
         * whether ASCII or a lead byte, returns true.
         */
        fun isNotContinuationByte(byte: Byte): Boolean = byte > -65

        /**
         * Builds the reason for a message skipped because it contains keyword. The key
         * "blocked_keyword" identifies the reason, while the title, outcome and detail are
         * user-facing Chinese text with keyword quoted into the detail. The last field is always
         * null.
         */
        @JvmStatic
        fun blockedKeywordInfo(keyword: String): BarrageFilterReason =
            BarrageFilterReason(
                key = "blocked_keyword",
                title = "屏蔽关键词",
                outcome = "命中屏蔽词，已跳过打印",
                detail = "弹幕包含屏蔽关键词“" + keyword + "”，本条不参与自动打印。",
                null,
            )

        /**
         * Reason for the nine-grid round rule. roundSeconds appears only in the detail text, which
         * also tells the user that a delay does not move a message into another round.
         */
        fun getNineGridInfo(roundSeconds: Int): BarrageFilterReason {
            return BarrageFilterReason(
                key = "nine_grid",
                title = "九宫格模式",
                outcome = "本轮已有相同内容，已跳过打印",
                detail = "弹幕收到时所属的${roundSeconds}秒轮次内已有相同内容的打印任务，本条已跳过；延迟不会改变所属轮次。",
                null,
            )
        }

        /**
         * Converts CRLF and lone CR to LF, then applies NFKC so that compatibility forms such as
         * full-width letters become their plain forms. It then collapses every whitespace run to a
         * single space and drops leading and trailing whitespace. Example: "  a \r\n b  " becomes
         * "a b".
         */
        @JvmStatic
        fun normalizeWhitespace(raw: String): String {
            val content = Normalizer.normalize(
                raw
                    .replace("\r\n", "\n")
                    .replace('\r', '\n'),
                Normalizer.Form.NFKC,
            )

            // Scan by code point so that surrogate pairs are never split.
            val normalized = StringBuilder(content.length)
            var index = 0
            // pendingSpace is set only once text has been emitted, so leading whitespace is
            // dropped. It is flushed only before a following non-space code point, so trailing
            // whitespace never reaches the output.
            var pendingSpace = false
            while (index < content.length) {
                val codePoint = content.codePointAt(index)
                index += Character.charCount(codePoint)
                // Together the two checks cover control whitespace such as tab and LF
                // (isWhitespace) and Unicode space separators, including no-break spaces
                // (isSpaceChar).
                if (Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)) {
                    pendingSpace = normalized.isNotEmpty()
                } else {
                    if (pendingSpace) {
                        normalized.append(' ')
                        pendingSpace = false
                    }
                    normalized.appendCodePoint(codePoint)
                }
            }
            return normalized.toString()
        }

        /**
         * Loads a drawable resource as a painter: vector XML is parsed and cached per theme,
         * other drawables are loaded as bitmaps and remembered in the composition.
         */
        @JvmStatic
        fun rememberVectorPainter(id: Int, composer: ComposerImpl): PainterState {
            // Reads Context, Resources and the TypedValue cache from composition locals. Each cast
            // throws ClassCastException if the provided value has another type.
            val context = composer.consume(LocalContextKeys.context) as Context
            val resources = composer.consume(LocalContextKeys.resources) as Resources
            val viewCache = composer.consume(LocalContextKeys.cacheHolder) as ResourceCache
            // Locks the shared cache so that the lookup and the insert on typedValues happen as
            // one step. A TypedValue is resolved once per id with resolveRefs true, so references
            // are followed and value.string holds the final file path.
            val value = synchronized(viewCache) {
                var cached = viewCache.typedValues.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val map = viewCache.typedValues
                    // Stores the new entry at the slot that findInsertIndex returns for id,
                    // writing keys and values side by side.
                    val index = map.findInsertIndex(id)
                    map.keys[index] = id
                    map.values[index] = cached
                }
                cached
            }

            val string = value.string
            // A resolved path ending in ".xml" takes the vector branch; any other file, or a value
            // with no string, takes the bitmap branch at the bottom. Each branch opens its own
            // replace group with a distinct fixed key and closes it before returning.
            if (string != null && string.endsWith(".xml")) {
                composer.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val cache = composer.consume(LocalContextKeys.vectorCache) as ResourceCacheHolder
                // Parsed vectors are cached per theme and id behind WeakReferences, so an entry
                // can be garbage collected and is then parsed again here.
                val cacheKey = ResourceCacheKey(theme, id)
                val reference = cache.entries[cacheKey] as WeakReference<*>?
                var imageVector = reference?.get() as CachedImageVector?
                if (imageVector == null) {
                    val xml = resources.getXml(id)
                    // Skips events until the first START_TAG (2) or END_DOCUMENT (1). Reaching the
                    // end of the document first means there was no root element, and an
                    // XmlPullParserException is thrown.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root is accepted; raster files never reach this point because
                    // their paths do not end in ".xml".
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val reader = VectorAttrReader(xml)
                    val array = VectorAttrUtils.obtainAttributes(resources, theme, attrs, VectorAttrNames.VECTOR)
                    // Each updateConfig call folds the array's changingConfigurations into
                    // reader.config, which is merged into the cached vector's config at the end.
                    // The repeated calls after each read keep that running mask complete.
                    reader.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the attribute is written in the XML;
                    // otherwise it is false.
                    val autoMirror = if (!VectorAttrUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    reader.updateConfig(array.changingConfigurations)
                    val viewportWidth = reader.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = reader.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be strictly positive, so the default 0 for a
                    // missing attribute fails here, with the array's position in the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height are pixel dimensions here and are divided by density below
                    // to get dp. Example: 48 px at density 2.0 gives a default size of 24.
                    val width = array.getDimension(3, 0.0f)
                    reader.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    reader.updateConfig(array.changingConfigurations)
                    val tintColor: Long
                    // An unresolved theme attribute (TYPE_ATTRIBUTE, 2) leaves the tint
                    // unspecified. Otherwise, when the XML names a tint, color-int types 28..31
                    // become a single-color list, and anything else is inflated as a
                    // ColorStateList resource. A failed inflation is logged and also leaves the
                    // tint unspecified. Only the list's default color is kept.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = ColorHolder.UNSPECIFIED
                        } else {
                            val list: ColorStateList?
                            if (VectorAttrUtils.hasAttribute(xml, "tint")) {
                                val tint = TypedValue()
                                array.getValue(1, tint)
                                val type = tint.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tint")
                                }
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(tint.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        ColorStateListCompat.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            reader.updateConfig(array.changingConfigurations)
                            tintColor = if (list != null) ColorsSpec.colorOf(list.defaultColor) else ColorHolder.UNSPECIFIED
                        }
                    } else {
                        tintColor = ColorHolder.UNSPECIFIED
                    }
                    // tintMode -1 means the attribute is absent. The table maps 3, 5 and 9 to
                    // themselves, 14 to 13, 15 to 14 and 16 to 12; -1 and every other value fall
                    // back to 5.
                    val tintMode = array.getInt(6, -1)
                    reader.updateConfig(array.changingConfigurations)
                    val blendMode = when (tintMode) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The vector's own attribute array is released once every value has been read
                    // and before the builder is created.
                    array.recycle()
                    val builder = ImageVectorBuilder(
                        defaultWidth = defaultWidth,
                        defaultHeight = defaultHeight,
                        viewportWidth = viewportWidth,
                        viewportHeight = viewportHeight,
                        tintColor = tintColor,
                        tintBlendMode = blendMode,
                        autoMirror = autoMirror,
                    )
                    // Counts clip-path groups opened since the last group end tag. These groups
                    // have no end tag of their own in this loop, so they are closed together with
                    // their enclosing group.
                    var groupsToClose = 0
                    // Walks the rest of the document from the root start tag. It stops at
                    // END_DOCUMENT, or at an END_TAG once the depth has dropped below 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathData is reset for every event, so a group always receives an empty
                        // path list; only a path or clip-path event fills it.
                        var pathData: List<Any?> = emptyList()
                        val parser = reader.xmlParser
                        val pathParser = reader.pathParser
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // On a group end tag the count is bumped for the group itself, and
                            // then that many groups are cleared. Example: a group containing one
                            // clip-path reaches its end tag with the count at 1, so clearGroup
                            // runs twice, closing the clip group and then the group.
                            if (eventType == 3 && "group" == parser.name) {
                                groupsToClose++
                                for (i in 0 until groupsToClose) {
                                    builder.clearGroup()
                                }
                                groupsToClose = 0
                            }
                        } else {
                            when (parser.name) {
                                "group" -> {
                                    val groupArray = VectorAttrUtils.obtainAttributes(resources, theme, attrs, VectorAttrNames.GROUP)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    // Group transforms default to rotation 0, pivot 0, scale 1 and
                                    // translation 0; a missing name becomes the empty string.
                                    val rotation = reader.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val scaleX = reader.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = reader.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = reader.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                    val translateY = reader.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                    val groupName = groupArray.getString(0)
                                    reader.updateConfig(groupArray.changingConfigurations)
                                    val name = groupName ?: ""
                                    groupArray.recycle()
                                    builder.addGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData)
                                }
                                "path" -> {
                                    val pathArray = VectorAttrUtils.obtainAttributes(resources, theme, attrs, VectorAttrNames.PATH)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    // The raw android:pathData attribute must be present on the
                                    // element; otherwise IllegalArgumentException is thrown before
                                    // any other path attribute is read.
                                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = pathArray.getString(0)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val name = pathName ?: ""
                                    val pathString = pathArray.getString(2)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    if (pathString != null) {
                                        // parsePathString turns the path string into the node list
                                        // stored on the path; a null string leaves the list empty.
                                        pathData = PathParser.parsePathString(pathParser, pathString)
                                    }
                                    val fillColor = VectorAttrUtils.getNamedComplexColor(pathArray, reader.xmlParser, theme, "fillColor", 1)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val fillAlpha = reader.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                    // Line cap and line join are read only when they are written
                                    // in the XML. Values 1 and 2 are kept, while an absent
                                    // attribute (-1) or any other value becomes 0.
                                    val lineCap = if (!VectorAttrUtils.hasAttribute(reader.xmlParser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val strokeLineCap = when (lineCap) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val lineJoin = if (!VectorAttrUtils.hasAttribute(reader.xmlParser, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val strokeLineJoin = when (lineJoin) {
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    // Defaults used when an attribute is missing: miter limit 4,
                                    // stroke width 1, fill and stroke alpha 1, trim end 1, and
                                    // trim start and offset 0.
                                    val strokeMiterLimit = reader.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                    val strokeColor = VectorAttrUtils.getNamedComplexColor(pathArray, reader.xmlParser, theme, "strokeColor", 3)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    val strokeAlpha = reader.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = reader.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimPathEnd = reader.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimPathOffset = reader.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimPathStart = reader.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                    // A fillType that is absent or 0 becomes path fill type 0;
                                    // every other value becomes 1.
                                    val fillType = if (!VectorAttrUtils.hasAttribute(reader.xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                    reader.updateConfig(pathArray.changingConfigurations)
                                    pathArray.recycle()
                                    // A brush is created only when the complex color has a shader
                                    // or a color other than 0, and a shader takes precedence over
                                    // the color. A color of exactly 0 with no shader yields no
                                    // brush at all. The stroke brush below follows the same rule.
                                    val fillShader = fillColor.shader as Shader?
                                    val fillBrush: BrushHolder? = if (fillShader != null || fillColor.color != 0) {
                                        if (fillShader != null) ShaderBrush(fillShader) else SolidColor(ColorsSpec.colorOf(fillColor.color))
                                    } else {
                                        null
                                    }
                                    val strokeShader = strokeColor.shader as Shader?
                                    val strokeBrush: BrushHolder? = if (strokeShader != null || strokeColor.color != 0) {
                                        if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(ColorsSpec.colorOf(strokeColor.color))
                                    } else {
                                        null
                                    }
                                    val pathFillType = if (fillType == 0) 0 else 1
                                    // Once the builder has been built it accepts no more nodes, so
                                    // adding a path after build throws IllegalStateException
                                    // through ErrorHelper.
                                    if (builder.isConsumed) {
                                        ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The new path goes into the children of the last entry in
                                    // builder.nodes, which is the group most recently added and
                                    // not yet cleared.
                                    val nodes = builder.nodes
                                    (nodes[nodes.size - 1] as VectorGroupNode).children.add(
                                        VectorPathNode(
                                            name, pathData, pathFillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                            strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart,
                                            trimPathEnd, trimPathOffset,
                                        )
                                    )
                                }
                                "clip-path" -> {
                                    // A clip-path becomes a group with an identity transform that
                                    // carries the clip data. It is counted in groupsToClose, so
                                    // the next group end tag closes it.
                                    val clipArray = VectorAttrUtils.obtainAttributes(resources, theme, attrs, VectorAttrNames.CLIP_PATH)
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    val name = clipName ?: ""
                                    val clipPathString = clipArray.getString(1)
                                    reader.updateConfig(clipArray.changingConfigurations)
                                    if (clipPathString != null) {
                                        pathData = PathParser.parsePathString(pathParser, clipPathString)
                                    }
                                    clipArray.recycle()
                                    builder.addGroup(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData)
                                    groupsToClose++
                                }
                            }
                        }
                        // Advances the parser; the loop condition then checks the new event.
                        xml.next()
                    }
                    // The cached vector's config combines the TypedValue's changingConfigurations
                    // with those of every attribute array read during parsing.
                    val config = changingConfigurations or reader.config
                    imageVector = CachedImageVector(builder.build(), config)
                    cache.entries[cacheKey] = WeakReference(imageVector)
                }
                // The painter is built on every call from the cached or freshly parsed vector;
                // only the parse itself is cached.
                val painter = VectorPainterHelper.buildPainter(imageVector.imageVector, composer)
                composer.end(false)
                return painter
            }
            composer.startReplaceGroup(-1771643000)
            val theme = context.theme
            // Uses non-short-circuit or, so every changed call runs on every composition; with ||,
            // a skipped call would leave the composer's slots out of step. A change in path, id or
            // theme, or an empty slot on first composition, reloads the bitmap.
            val changed = composer.changed(string) or composer.changedInt(id)
            val changedAll = composer.changed(theme) or changed
            var remembered = composer.rememberedValue()
            if (changedAll || remembered === Composer.Empty) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // Only BitmapDrawable resources are supported. Any other drawable, or a failed
                    // load, surfaces as an UnknownStateException that names the resource path.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapHolder(bitmap)
                } catch (e: Exception) {
                    throw UnknownStateException("Error attempting to load resource: $string", e)
                }
                composer.updateRememberedValue(remembered)
            }
            val imageBitmap = remembered as BitmapHolder
            val width = imageBitmap.bitmap.width
            // Packs the width into the high 32 bits and the height into the low 32 bits. Example:
            // a 100 x 50 bitmap gives (100 shl 32) or 50.
            val size = (imageBitmap.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val localPainter = PainterResult(imageBitmap, size)
            composer.end(false)
            return localPainter
        }

        /**
         * Closes groups in the slot writer until index lies strictly inside the current parent's
         * range, or until parent and index are both 0. Each pass skips to the end of the current
         * group and, when the parent being closed is a node, moves the applier up before endGroup
         * changes writer.parent. This order keeps the applier in step with the slot tree.
         */
        fun positionToParentOf(writer: SlotWriter, applier: Applier, index: Int) {
            while (true) {
                val parent = writer.parent
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        /**
         * Each holder gets its own job from CoroutineLauncher.supervisorJob, combined with
         * IoDispatcher.INSTANCE, so holders share no job. The converter is always built with
         * argument 5.
         */
        fun createChannelHolder(name: String): ChannelHolder {
            val converter = ValueConverter(5)
            val job = CoroutineLauncher.supervisorJob()
            val scope = CoroutineLauncher.scopeOf(ContextMerger.merge(IoDispatcher.INSTANCE, job))
            return ChannelHolder(name, converter, scope)
        }

        /**
         * Returns Collections.singleton, which is immutable even though it is typed as MutableSet:
         * add or remove throws UnsupportedOperationException. A null element is allowed.
         */
        @JvmStatic
        fun singletonSet(element: Any?): MutableSet<Any?> {
            return Collections.singleton(element)
        }

        /**
         * On API 26 and above the platform tooltip is used directly. Below that, a hover handler
         * anchored to this view is cleared first. Empty or null text then hides any long-press
         * tooltip on this view and removes the long-click and hover listeners. Non-empty text
         * creates a new TooltipCompatHandler for the view, and no reference to it is kept here.
         */
        fun setTooltipText(view: View, tooltipText: CharSequence?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TooltipApi26.setTooltipText(view, tooltipText)
                return
            }
            val handler: TooltipCompatHandler? = TooltipCompatHandler.hoverHandler
            if (handler != null && handler.anchor === view) {
                TooltipCompatHandler.setHoverHandler(null)
            }
            if (TextUtils.isEmpty(tooltipText)) {
                val handler2: TooltipCompatHandler? = TooltipCompatHandler.longPressHandler
                if (handler2 != null && handler2.anchor === view) {
                    handler2.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
            } else {
                TooltipCompatHandler(view, tooltipText)
            }
        }

        /**
         * XORs every byte the cursor reaches with the key, repeated cyclically, so a second call
         * with the same key restores the data. keyIndex carries across segments, so the key
         * continues where the previous segment stopped. The key must not be empty, because
         * keyIndex % 0 throws ArithmeticException on the first byte. Example: a key of length 3
         * over a 4-byte segment uses key positions 0, 1, 2, 0.
         */
        fun xorCursorWithKey(cursor: ByteCursor, key: ByteArray) {
            val length = key.size
            var keyIndex = 0
            var offset: Long

            do {
                val data = cursor.data
                var i = cursor.start
                val limit = cursor.end

                if (data != null) {
                    while (i < limit) {
                        val keyPosition = keyIndex % length
                        data[i] = (data[i].toInt() xor key[keyPosition].toInt()).toByte()
                        i++
                        keyIndex = keyPosition + 1
                    }
                }
                // Throws IllegalStateException "no more bytes" when the cursor offset equals the
                // buffer size. The next seek starts at 0 when the offset is -1, and otherwise just
                // past the current segment; a seek that returns -1 ends the loop.
                check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
                offset = cursor.offset
            } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
        }

        /**
         * Runs the checks in order and throws an UpdateException carrying the Chinese message of
         * the first check that fails. The download must have the installed application id, a
         * version code and name equal to the release manifest, non-empty and equal signer digests,
         * and a version code strictly above the installed one. Example: installed 10 and
         * downloaded 10 passes every check except the last and is rejected.
         */
        fun verifyUpdatePackage(
            installed: AppUpdatePackageIdentity,
            downloaded: AppUpdatePackageIdentity,
            release: AppUpdateRelease,
        ) {
            checkRequirement("更新包应用标识不匹配", downloaded.applicationId == installed.applicationId)
            checkRequirement("更新包版本号与清单不一致", downloaded.versionCode == release.versionCode)
            checkRequirement("更新包版本名称与清单不一致", downloaded.versionName == release.versionName)
            // Empty digest collections are rejected here so that two empty collections cannot pass
            // the equality check below.
            checkRequirement(
                "无法验证更新包签名",
                installed.signerDigests.isNotEmpty() && downloaded.signerDigests.isNotEmpty(),
            )
            checkRequirement("更新包签名与当前应用不一致", installed.signerDigests == downloaded.signerDigests)
            checkRequirement("更新包版本必须高于当前版本", downloaded.versionCode > installed.versionCode)
        }

        /**
         * Stores val1's raw IEEE bits in the high 32 bits and val2's in the low 32. The mask stops
         * a negative val2 from sign-extending over val1. Example: packFloats(1f, 2f) gives
         * 0x3F80000040000000.
         */
        fun packFloats(val1: Float, val2: Float): Long {
            val val1Bits = val1.toRawBits().toLong()
            val val2Bits = val2.toRawBits().toLong()
            return val1Bits.shl(32) or (val2Bits and 0xffffffffL)
        }

        /**
         * Every update check goes through here; the thrown UpdateException carries message and a
         * null second argument.
         */
        fun checkRequirement(message: String, condition: Boolean) {
            if (!condition) throw UpdateException(message, null)
        }

        /**
         * Matcher.find(i) resets the matcher and searches from index i. On a match, the holder
         * wraps the same matcher and input; otherwise the result is null. An i outside the input
         * throws IndexOutOfBoundsException.
         */
        fun findMatchResult(matcher: Matcher, i: Int, input: CharSequence): MatchResultHolder? {
            return if (matcher.find(i)) MatchResultHolder(matcher, input) else null
        }

        /**
         * Returns the [ViewModel] of [modelClass] from [viewModelStoreOwner], optionally under [key],
         * created with [factory] when given, otherwise with the owner's default factory.
         */
        fun <T : ViewModel> getViewModel(
            modelClass: KClass<T>,
            viewModelStoreOwner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
            composer: ComposerImpl,
        ): T {
            // An explicit factory takes precedence, then the owner's default factory; otherwise
            // KeyValueStore.defaultFactory supplies the provider.
            val provider: ViewModelProvider = if (factory != null) {
                ViewModelProvider(
                    viewModelStoreOwner.viewModelStore,
                    factory,
                    extras,
                )
            } else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(
                    viewModelStoreOwner.viewModelStore,
                    viewModelStoreOwner.defaultViewModelProviderFactory,
                    extras,
                )
            } else {
                KeyValueStore.defaultFactory(owner = viewModelStoreOwner)
            }
            // With a key, the model is stored under that key, so two different keys give two
            // instances of the same class. Without a key, the provider's default key for the class
            // is used.
            return if (key != null) {
                provider.get(key, modelClass)
            } else {
                provider.get(modelClass)
            }
        }

        /**
         * Runs block and returns its result. A CorruptionException is rethrown unchanged, any
         * other IOException is replaced by the exception that CatalogValidator.wrapFileException
         * builds for file, and non-IO exceptions pass through untouched.
         */
        suspend fun <T> copyFileSuspend(file: File, block: suspend () -> T): T {
            try {
                return block()
            } catch (ioe: IOException) {
                if (ioe is CorruptionException) {
                    throw ioe
                } else {
                    throw CatalogValidator.wrapFileException(file, ioe)
                }
            }
        }

        /**
         * 计算平均行高
         */
        @JvmStatic
        fun computeAverageHeight(p: ScrollLayoutInfo): Int = when {
            // An empty list gives 0 without adding the offset. Otherwise integer division
            // truncates before the offset is added. Example: heights 10, 20 and 35 with offset 5
            // give 65 / 3 = 21, plus 5 = 26.
            p.items.isEmpty() -> 0
            else -> p.items.sumOf { it.height } / p.items.size + p.offset
        }

        /**
         * Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects that with
         * IllegalArgumentException. When the cached API level is below 19, the reflective method
         * is used if SuppressedMethodHolder has one, and nothing happens otherwise. An unknown
         * level, or 19 and above, calls addSuppressed directly.
         */
        fun addSuppressedException(e: Throwable, suppressed: Throwable) {
            if (e === suppressed) {
                return
            }
            val apiLevel = ApiLevelCache.level
            if (apiLevel != null && apiLevel < 19) {
                SuppressedMethodHolder.method?.invoke(e, suppressed)
            } else {
                e.addSuppressed(suppressed)
            }
        }

        /**
         * Only SEARCHING or CONNECTING may be passed; any other phase throws
         * IllegalArgumentException. A stale generation or an inactive state returns the state
         * unchanged. Otherwise the new state keeps the current generation, takes the given printer
         * and clears the message.
         */
        fun advanceReconnect(
            state: ConnectionLifecycleState,
            generation: Long,
            phase: ConnectionPhase,
            printer: DiscoveredService,
        ): ConnectionLifecycleState {
            require(phase == ConnectionPhase.SEARCHING || phase == ConnectionPhase.CONNECTING) {
                "Only automatic reconnect search/connect phases may advance"
            }
            if (generation != state.operationGeneration || !state.isActive) return state
            return ConnectionLifecycleState(phase, printer, "", state.operationGeneration)
        }

        /**
         * Has no generation check. An active operation on a different printer keeps its state. An
         * inactive state, a state with no printer, or the same printer according to isSamePrinter
         * moves to FAILURE with message, keeping the generation.
         */
        fun withFailure(
            state: ConnectionLifecycleState,
            printer: DiscoveredService,
            message: String,
        ): ConnectionLifecycleState {
            if (state.isActive && state.printer?.isSamePrinter(printer) == false) return state
            return ConnectionLifecycleState(ConnectionPhase.FAILURE, printer, message, state.operationGeneration)
        }

        /**
         * Unlike the other transitions, this one starts a new operation and so takes the new
         * generation. Example: with operationGeneration 4, generation 4 returns the state
         * unchanged, while generation 5 yields a state in phase for printer that carries 5. The
         * message is left to the constructor default.
         */
        fun advanceLifecycle(
            state: ConnectionLifecycleState,
            generation: Long,
            phase: ConnectionPhase,
            printer: DiscoveredService,
        ): ConnectionLifecycleState {
            require(
                phase == ConnectionPhase.SEARCHING ||
                    phase == ConnectionPhase.CONNECTING ||
                    phase == ConnectionPhase.DISCONNECTING
            ) {
                "A lifecycle operation must begin in a transition phase"
            }
            // Only a newer generation may take over the lifecycle.
            if (generation <= state.operationGeneration) return state
            return ConnectionLifecycleState(phase, printer, operationGeneration = generation)
        }

        /**
         * Reason for the blacklist-level filter; level appears only in the detail text, as the
         * configured threshold.
         */
        fun getBlacklistLevelInfo(level: Int): BarrageFilterReason {
            return BarrageFilterReason(
                key = "blacklist_level",
                title = "黑名单等级过滤",
                outcome = "达到过滤等级，已跳过打印",
                detail = "该用户的黑名单等级达到已设置的${level}级过滤门槛，本条已跳过。",
                null,
            )
        }

        /**
         * Calls prepare on the head segment first. It then returns this buffer when the head
         * segment has a positive size, and the shared OutputBuffer.EMPTY otherwise.
         */
        fun OutputBuffer.ensureActive(): OutputBuffer {
            val segment = head
            segment.prepare()
            return if (segment.size > 0) this else OutputBuffer.EMPTY
        }

        /**
         * A null handler returns null without creating a proxy. The proxy implements only c and is
         * defined in the class loader of CompatUtils, so c must be visible from that loader, or
         * Proxy throws IllegalArgumentException.
         */
        fun <T : Any> newProxyInstance(c: Class<T>, boundChannel: InvocationHandler?): T? {
            val handler = boundChannel ?: return null
            return c.cast(Proxy.newProxyInstance(CompatUtils::class.java.classLoader, arrayOf(c), handler))
        }

        /**
         * Computes the horizontal ratio mSize/con and the vertical ratio dSize/tmp as doubles;
         * FIT_CENTER keeps the smaller ratio and CROP the larger. Example: 200/100 and 300/100
         * give 2.0 and 3.0, so FIT_CENTER returns 2.0 and CROP returns 3.0. A zero con or tmp
         * gives Infinity or NaN rather than an exception.
         */
        fun computeScale(con: Int, tmp: Int, mSize: Int, dSize: Int, scaleType: ScaleType): Double {
            val horizontalScale = mSize.toDouble() / con
            val verticalScale = dSize.toDouble() / tmp

            return when (scaleType) {
                ScaleType.FIT_CENTER -> min(horizontalScale, verticalScale)

                ScaleType.CROP -> max(horizontalScale, verticalScale)
            }
        }

        /**
         * Uses the same generation and activity guard as advanceReconnect. A matching active
         * operation moves to CONNECTED with the given printer and message.
         */
        fun withConnected(
            state: ConnectionLifecycleState,
            generation: Long,
            printer: DiscoveredService,
            message: String,
        ): ConnectionLifecycleState {
            if (generation != state.operationGeneration || !state.isActive) return state
            return ConnectionLifecycleState(ConnectionPhase.CONNECTED, printer, message, generation)
        }

        /**
         * Checks neither generation nor activity; only a state bound to a different printer is
         * left alone. Otherwise the state moves to FAILURE with a fixed Chinese retry message and
         * keeps its generation.
         */
        fun withPrinterSaveFailure(
            state: ConnectionLifecycleState,
            printer: DiscoveredService,
        ): ConnectionLifecycleState {
            if (state.printer?.isSamePrinter(printer) == false) return state
            return ConnectionLifecycleState(
                phase = ConnectionPhase.FAILURE,
                printer = printer,
                message = "打印机连接状态保存失败，正在重试",
                operationGeneration = state.operationGeneration,
            )
        }

        /**
         * Looks up content providers for the LOAD_EMOJI_FONT action and takes the first one that
         * belongs to a system app. Its signatures are read through the API 28 helper on P and
         * above, and through KeyValueStore below that. They become the certificate set of a
         * FontRequest. The result is null when no system provider exists or its package cannot be
         * found; the latter is logged through Log.wtf.
         */
        fun findEmojiFontProvider(context: Context): EmojiFontProvider? {
            val signatureHelper: KeyValueStore = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageSignatureApi28()
            } else {
                KeyValueStore()
            }
            val packageManager = context.packageManager
            MiscUtils.requireNotNull(packageManager, "Package manager required to locate emoji font provider")
            val providers = packageManager.queryIntentContentProviders(
                Intent("androidx.content.action.LOAD_EMOJI_FONT"),
                0,
            )
            val resolveInfo = providers.firstOrNull { providerInfo ->
                providerInfo.providerInfo?.applicationInfo?.flags?.and(ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
            }
            var request: FontRequest? = null
            if (resolveInfo != null) {
                val authority = resolveInfo.providerInfo.authority
                val packageName: String = resolveInfo.providerInfo.packageName
                try {
                    val signatures = signatureHelper.getSignatures(packageManager, packageName)
                        .map { signature -> signature.toByteArray() }
                    // All signatures go into one inner list, so the request carries a single
                    // certificate set.
                    val query = FontRequest(authority, packageName, "emojicompat-emoji-font", listOf(signatures), null, null)
                    request = query
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                }
            }

            // The provider wraps a FontRequestProvider built from context and the request, and
            // exists only when a request was built.
            return request?.let { EmojiFontProvider(FontRequestProvider(context, it)) }
        }

        /**
         * Builds the WeakRef from a single ComponentHolder: its context, defaults and decorator
         * are cast to the expected types. The two lazy ComponentFactory entries differ only in
         * their index, 0 and 1, and the component config starts with five empty lists.
         */
        fun createEmojiFactory(context: Context): WeakRef {
            val holder = ComponentHolder(context)

            return WeakRef(
                holder.context as Context,
                holder.defaults as DefaultSettings,
                AppUtils.lazy(ComponentFactory(holder, 0)),
                AppUtils.lazy(ComponentFactory(holder, 1)),
                AppUtils.lazy(ProvidedValueFactory(8)),
                ComponentConfig(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
                holder.decorator as DecoratorConfig,
            )
        }

        fun newDefaultBuffer(): OutputBuffer = OutputBuffer()

        @JvmStatic
        fun buildRepeatInfo(
            timeResult: DecisionOutcome,
            strategy: LivePrintDecisionPolicy,
        ): BarrageFilterReason = when (timeResult) {
            // POLICY_CHANGED and CONSECUTIVE_UNIQUE_CONTENT map to predefined reasons; only the
            // repeat case builds its text from the policy.
            DecisionOutcome.POLICY_CHANGED -> BarrageFilterReason.CONFIGURATION_CHANGED

            DecisionOutcome.CONSECUTIVE_UNIQUE_CONTENT -> BarrageFilterReason.UNIQUE

            DecisionOutcome.NINE_GRID_WITHIN_WINDOW -> getNineGridInfo((0L / 1000).toInt())

            DecisionOutcome.REPEAT_WITHIN_WINDOW -> {
                // A null repeat window counts as 0, and milliseconds are truncated to whole
                // seconds. Example: 90500 ms is shown as 90. repeatOnlySameNumber set to true
                // selects the "repeat_content" texts about identical content; false selects the
                // "repeat_user" texts about any repeat by the same user.
                val windowSeconds = ((strategy.repeatWindowMillis ?: 0L) / 1000).toInt()
                val useDefault = strategy.repeatOnlySameNumber
                BarrageFilterReason(
                    key = if (useDefault) "repeat_content" else "repeat_user",
                    title = "同用户${windowSeconds}秒去重",
                    outcome = if (useDefault) {
                        "${windowSeconds}秒内相同内容，已跳过打印"
                    } else {
                        "${windowSeconds}秒内重复触发，已跳过打印"
                    },
                    detail = if (useDefault) {
                        "该用户在${windowSeconds}秒内已有相同打印内容的任务，本条不再重复打印。"
                    } else {
                        "已开启同用户全部内容去重，该用户在${windowSeconds}秒内已有打印任务，本条已跳过。"
                    },
                    null,
                )
            }
        }

        /**
         * Uses the same generation and activity guard. A matching operation resets to a default
         * state that keeps only the generation, so later transitions are still compared against
         * that generation.
         */
        fun withCancelled(
            state: ConnectionLifecycleState,
            generation: Long,
        ): ConnectionLifecycleState {
            if (generation != state.operationGeneration || !state.isActive) return state
            return ConnectionLifecycleState(operationGeneration = generation)
        }

        /**
         * Uses the same guard as withConnected. A matching active operation moves to FAILURE with
         * printer and message.
         */
        fun withFailureAt(
            state: ConnectionLifecycleState,
            generation: Long,
            printer: DiscoveredService,
            message: String,
        ): ConnectionLifecycleState {
            if (generation != state.operationGeneration || !state.isActive) return state
            return ConnectionLifecycleState(ConnectionPhase.FAILURE, printer, message, generation)
        }

        /**
         * conditionLabel is inserted into the title, the outcome and the detail of the fans-only
         * reason.
         */
        fun getFansOnlyInfo(conditionLabel: String): BarrageFilterReason {
            return BarrageFilterReason(
                key = "fans_only",
                title = "仅打印$conditionLabel",
                outcome = "不满足${conditionLabel}条件，已跳过打印",
                detail = "已开启仅打印$conditionLabel，该用户不具备对应标识，本条已跳过。",
                null,
            )
        }

        /**
         * Only validates value through SessionGeneration.requireNotBlank; nothing is stored here.
         */
        fun recordValue(value: String) {
            SessionGeneration.requireNotBlank(value)
        }

        /**
         * Retrieve the [SavedStateOwner] associated with the given [View] or one of its
         * ancestors, if any.
         */
        fun View.findViewTreeOwner(): SavedStateOwner? =
            generateSequence(this) { ComposerLocal.parentOf(it) as? View }
                .mapNotNull {
                    // Tags of another type are skipped rather than stopping the walk. The walk
                    // ends when ComposerLocal.parentOf returns something that is not a View, and
                    // the first matching owner, nearest first, is returned.
                    val tag = it.getTag(R.id.view_tree_saved_state_registry_owner)
                    tag as? SavedStateOwner
                }
                .firstOrNull()

        /**
         * Associates a [SavedStateOwner] with the given [View], so that this [View] and its
         * descendants can retrieve it via [View.findViewTreeOwner].
         */
        fun View.setViewTreeSavedStateOwner(value: SavedStateOwner) {
            setTag(R.id.view_tree_saved_state_registry_owner, value)
        }

        /**
         * Type and name must match, with the name compared without regard to case; addresses are
         * compared only for Bluetooth. Example: two non-Bluetooth services of the same type named
         * "Printer-A" and "printer-a" count as the same printer whatever their addresses.
         */
        fun DiscoveredService.isSamePrinter(other: DiscoveredService): Boolean {
            return type == other.type && name.equals(other.name, ignoreCase = true) &&
                (type != ConnectionType.BLUETOOTH || address == other.address)
        }

        /**
         * Only a value stored as a Boolean passes. A string such as "true", or a missing key,
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun requireBoolean(json: JSONObject, key: String): Boolean {
            require(json.has(key) && json.get(key) is Boolean)
            return json.getBoolean(key)
        }

        /**
         * Accepts any Number that is integral and fits in Int; every failure throws
         * IllegalArgumentException. Example: 42 and 42.0 both return 42, 3.5 fails because 3.0
         * differs from 3.5, and 2147483648 fails the range check.
         */
        @JvmStatic
        fun requireInt(json: JSONObject, key: String): Int {
            require(json.has(key) && json.get(key) is Number)
            val value = json.get(key) as Number
            val longValue = value.toLong()
            require(longValue in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong() && value.toDouble() == longValue.toDouble())
            return longValue.toInt()
        }

        /**
         * Any Number is accepted, integer or not, and returned as a Double. A missing or
         * non-numeric value throws IllegalArgumentException.
         */
        @JvmStatic
        fun requireMessageFontSize(json: JSONObject): Double {
            require(json.has("messageFontSize") && json.get("messageFontSize") is Number)
            return (json.get("messageFontSize") as Number).toDouble()
        }

        /**
         * Only a value stored as a String passes; numbers or booleans under key are refused rather
         * than converted.
         */
        @JvmStatic
        fun requireString(json: JSONObject, key: String): String {
            require(json.has(key) && json.get(key) is String)
            return json.getString(key)
        }

        // The same helpers under the names the Java callers use.

        @JvmStatic
        fun loadPainter(id: Int, composer: Composer): PainterState = rememberVectorPainter(id, composer as ComposerImpl)

        /**
         * Forwards unchanged to normalizeWhitespace, so both names produce identical output.
         */
        @JvmStatic
        fun normalize(raw: String): String = normalizeWhitespace(raw)

        @JvmStatic
        fun nineGridInfo(roundSeconds: Int): BarrageFilterReason = getNineGridInfo(roundSeconds)

        @JvmStatic
        fun fansOnlyInfo(conditionLabel: String): BarrageFilterReason = getFansOnlyInfo(conditionLabel)

        @JvmStatic
        fun blacklistLevelInfo(level: Int): BarrageFilterReason = getBlacklistLevelInfo(level)

        /**
         * The composer is cast to ComposerImpl, so passing another Composer implementation throws
         * ClassCastException; loadPainter above applies the same cast.
         */
        @JvmStatic
        fun <T : ViewModel> obtainViewModel(
            modelClass: KClass<T>,
            viewModelStoreOwner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
            composer: Composer,
        ): T = getViewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer as ComposerImpl)

        /**
         * Forwards to obtainViewModel, which forwards to getViewModel, so all three names share
         * one behaviour.
         */
        @JvmStatic
        fun <T : ViewModel> viewModel(
            modelClass: KClass<T>,
            viewModelStoreOwner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
            composer: Composer,
        ): T = obtainViewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer)
    }
}
