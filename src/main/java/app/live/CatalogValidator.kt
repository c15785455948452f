/*
 * Helpers for membership entitlements, printer reconnection, Android text styling and a few
 * Bundle, preference, file and math utilities, all exposed as JVM statics on the companion. For
 * membership payloads, the isValid* functions strictly check a JSON payload's shape. The parse*
 * functions build snapshot and catalog objects leniently, filling gaps with defaults, and
 * buildEntitlementStatus combines the two only when their policy revisions agree. For printers,
 * findBestCandidate picks a reconnection target, the suspend helpers try it and run cleanup
 * callbacks under NonCancellable, and updatePrinterConnection computes the next
 * ConnectionLifecycleState. The only mutable state held here is the sSuppressLayoutSupported flag.
 */
package app.live

import app.discovery.CollectorBuffer
import app.discovery.ConnectionType
import app.discovery.DiscoveredService
import app.api.ApiEnvelope
import app.bridge.ConfirmOutcome
import app.print.ConnectionLifecycleState
import app.print.ConnectionPhase
import app.print.DiscoveryMatchKind
import app.print.PrinterConnector
import app.print.PrinterConnectorStateApplication
import app.print.PrinterReconnectResolution
import app.print.ensureConnectedPreview
import app.session.PersistedSessionEnvelope
import app.session.SessionGeneration
import app.util3.CompatUtils
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import u.j as OverscrollEffect
import w.j as FlingBehavior
import w.o1_2 as Orientation
import a0.e_2 as VerticalArrangement
import a0.w0 as HorizontalArrangement
import a0.z1_2 as PaddingValues
import c0.i_2 as LazyListScope
import c0.y_2 as LazyListState
import e0.o_2.d as LazyLayout
import e0.StickyItemsPlacement
import e0.lazyLayoutBeyondBoundsModifier
import e0.lazyLayoutSemantics
import c0.LazyItemScopeImpl
import c0.LazyListBeyondBoundsState
import c0.LazyListIntervalContent
import c0.LazyListItemProviderImpl
import c0.LazyListMeasurePolicy
import c0.LazyListSemanticState
import u.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import u1.g_2 as HorizontalAlignment
import u1.h_2 as VerticalAlignment
import u1.q_2 as Modifier
import b2.z_2 as ComposeColor
import b2.z_2.toArgb
import v2.i1_2.LocalGraphicsContext
import v2.i1_2.LocalScrollCaptureInProgress
import j3.a0_2 as Font
import j3.s_2 as FontWeight
import m3.b_2 as ComposeLocaleList
import r3.c_2 as Density
import r3.r_2 as TextUnit
import r3.toPx
import r3.toSp
import r3.TextUnitType
import p2.BufferState
import p2.DispatchHolder
import p2.SyncFlags
import p2.TicketSlot
import p2.TimeUtils
import o2.SyncUpdate
import androidx.core.graphics.ColorUtils
import androidx.datastore.preferences.protobuf.ByteString
import androidx.lifecycle.ViewModel
import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.StartupApiFeature
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Subclasses must supply buildList, createIntent and handleResult. resolveDefault is optional, and
 * companion members never touch an instance.
 */
abstract class CatalogValidator {
    /**
     * Returns null unless a subclass overrides it.
     */
    open fun resolveDefault(context: Context, argument: Any?): ChannelWrapper? = null

    abstract fun buildList(source: String, items: List<Any?>): List<Any?>
    abstract fun createIntent(context: Context, argument: Any?): Intent
    abstract fun handleResult(data: Intent?, resultCode: Int): Any?

    companion object {
        // Shared by every caller of setLayoutSuppressed. It starts true and only ever flips to
        // false, after the first NoSuchMethodError on an API below 29, so later calls skip the
        // attempt.
        @kotlin.jvm.JvmField
        var sSuppressLayoutSupported: Boolean = true

        // Treats the high 32 bits as the raw bits of x and the low 32 bits as y, halves each and
        // repacks them in the same layout as packFloatPair, so packFloatPair(4f, 6f) becomes
        // packFloatPair(2f, 3f).
        @kotlin.jvm.JvmStatic
    fun halvePackedFloats(packed: Long): Long {
        val x = Float.fromBits((packed shr 32).toInt()) / 2f
        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

        // A non-zero resourceId means the attribute points at a color resource, which getColor
        // resolves. Otherwise the attribute's inline data is used as the color. Null from
        // ThemeResolver falls back to default.
        @kotlin.jvm.JvmStatic
    fun getThemeColor(context: Context, attrResId: Int, default: Int): Int {
        val resolved = ThemeResolver.resolveAttribute(context, attrResId)
        val color = if (resolved != null) {
            val resId = resolved.resourceId
            if (resId != 0) context.getColor(resId) else resolved.data
        } else null
        return color ?: default
    }

        // Does the same resolution as getThemeColor, keyed by the view's class name, and has no
        // fallback: whatever data the resolved value holds is returned when resourceId is 0.
        @kotlin.jvm.JvmStatic
    fun getViewThemeColor(view: View, attributeResId: Int): Int {
        val context = view.context
        val resolved = ThemeResolver.resolveAttributeForView(view.context, attributeResId, view.javaClass.canonicalName)
        val resId = resolved.resourceId
        if (resId != 0) return context.getColor(resId)
        return resolved.data
    }

        // Returns null when the activity declares no parent. Both component names share the
        // child's package.
        @kotlin.jvm.JvmStatic
    fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
        val parentName = getParentActivityName(context, componentName) ?: return null
        val parentComponent = ComponentName(componentName.packageName, parentName)
        // A parent that has no parent of its own is treated as a root and gets a main/launcher
        // intent from makeMainActivity. A parent further down the chain gets a plain intent with
        // only the component set.
        return if (getParentActivityName(context, parentComponent) == null) {
            Intent.makeMainActivity(parentComponent)
        } else {
            Intent().setComponent(parentComponent)
        }
    }

        // The manifest parentActivityName attribute wins. Otherwise the support meta-data key is
        // read, and null comes back when neither is present. getActivityInfo throws
        // NameNotFoundException for an unknown component.
        @kotlin.jvm.JvmStatic
    fun getParentActivityName(context: Context, componentName: ComponentName): String? {
        // The flag set passed to getActivityInfo differs below and from API 29. Keep both values
        // together when changing either.
        val flags = if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
        val ai = context.packageManager.getActivityInfo(componentName, flags)
        val parentName = ai.parentActivityName
        if (parentName != null) return parentName
        val bundle = ai.metaData ?: return null
        val metaValue = bundle.getString("android.support.PARENT_ACTIVITY") ?: return null
        return when {
            // A relative name such as ".Home" is expanded with the caller's package, so in package
            // a.b it becomes "a.b.Home".
            metaValue[0] == '.' -> context.packageName + metaValue
            else -> metaValue
        }
    }

        // Both sides must be Wi-Fi, and after PrinterUtils.normalizeName the names must be equal.
        // A blank saved name never matches, even against a blank candidate.
        @kotlin.jvm.JvmStatic
        fun matchesWifiServiceName(candidate: DiscoveredService, target: CollectorBuffer): Boolean {
            if (target.type != ConnectionType.WIFI || candidate.type != ConnectionType.WIFI) {
                return false
            }
            val normalizedSaved = PrinterUtils.normalizeName(target.name)
            val normalizedCandidate = PrinterUtils.normalizeName(candidate.name)
            return normalizedSaved.isNotBlank() && normalizedSaved == normalizedCandidate
        }

        // Missing keys and JSONObject.NULL give false, because opt returns null or the NULL
        // sentinel, which is neither a Number nor a String.
        @kotlin.jvm.JvmStatic
        fun hasNumericOrStringValue(payload: JSONObject, key: String): Boolean {
            return when (payload.opt(key)) {
                is Number, is String -> true
                else -> false
            }
        }

        @kotlin.jvm.JvmStatic
        fun isWifiExactMatch(candidate: DiscoveredService, target: CollectorBuffer): Boolean {
            val savedEndpoint = target.address
            val candidateEndpoint = candidate.address
            return target.type == ConnectionType.WIFI &&
                candidate.type == ConnectionType.WIFI &&
                savedEndpoint.isNotBlank() &&
                candidateEndpoint.isNotBlank() &&
                savedEndpoint.trim().equals(candidateEndpoint.trim(), ignoreCase = true)
        }

        // Several ApiFeature entries may share one public name. The feature counts as supported if
        // any of them is supported by the framework or by the WebView. A name with no entry throws
        // instead of returning false.
        @kotlin.jvm.JvmStatic
    fun isFeatureSupported(feature: String): Boolean {
        val compatFeatures = ApiFeature.values().filterTo(HashSet()) { it.publicFeatureName == feature }
        if (compatFeatures.isEmpty()) throw RuntimeException("Unknown feature $feature")
        return compatFeatures.any { it.isSupportedByFramework() || it.isSupportedByWebView() }
    }

        // Same lookup as isFeatureSupported, fixed to the data-directory-suffix startup feature,
        // and checked against the context.
        @kotlin.jvm.JvmStatic
    fun isStartupFeatureSupported(context: Context): Boolean {
        val fs = StartupApiFeature.values().filterTo(HashSet()) { feature ->
            feature.publicFeatureName == "STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX"
        }
        if (fs.isEmpty()) throw RuntimeException("Unknown feature STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX")
        return fs.any { it.isSupported(context) }
    }

        // Strict gate for an entitlement payload; every check returns false rather than throwing.
        // tierCode and status must be non-blank strings (numbers fail through optTrimmedString),
        // and each must belong to its fixed set, case-insensitively.
        @kotlin.jvm.JvmStatic
        fun isValidEntitlementPayload(payload: JSONObject): Boolean {
            val tierCode = optTrimmedString(payload, "tierCode") ?: return false
            val status = optTrimmedString(payload, "status") ?: return false
            val validTiers = setOf("NONE", "STANDARD", "FLAGSHIP")
            if (tierCode.uppercase(Locale.ROOT) !in validTiers) return false
            val validStatuses = setOf("NONE", "ACTIVE", "TRIAL", "EXPIRED", "SUSPENDED")
            if (status.uppercase(Locale.ROOT) !in validStatuses) return false
            // NONE must appear on both fields or on neither. Tier NONE with status ACTIVE fails,
            // and tier STANDARD with status NONE fails too.
            if (status.equals("NONE", ignoreCase = true) != tierCode.equals("NONE", ignoreCase = true)) return false
            val features = payload.opt("features") as? JSONArray
            // features must be an array of non-blank strings; an empty array passes.
            if (features == null || !isValidStringArray(features)) return false
            val limits = payload.opt("limits") as? JSONObject
            if (limits == null || !limits.has("activeLiveSessionLimit")) return false
            // The limit key must exist, but an explicit null means no limit and is accepted. Any
            // other value must be a number or string that JsonValues reads as an int of at least
            // 0.
            if (!limits.isNull("activeLiveSessionLimit")) {
                if (!hasNumericOrStringValue(limits, "activeLiveSessionLimit")) return false
                val limit = JsonValues.getIntField(limits, "activeLiveSessionLimit", true)
                if (!limit.isValid || (limit.value ?: -1) < 0) return false
            }
            // Both revisions must be present as a number or a string, read as valid longs, and be
            // at least 0. A null value reaching the comparison is replaced by -1 and so fails.
            if (!hasNumericOrStringValue(payload, "revision") || !hasNumericOrStringValue(payload, "policyRevision")) return false
            val revision = JsonValues.getLongField(payload, "revision")
            val policyRevision = JsonValues.getLongField(payload, "policyRevision")
            return revision.isValid && policyRevision.isValid &&
                (revision.value ?: -1L) >= 0L && (policyRevision.value ?: -1L) >= 0L
        }

        // Character.isWhitespace leaves out no-break spaces such as U+00A0, which isSpaceChar
        // accepts. Checking both treats either kind as blank.
        @kotlin.jvm.JvmStatic
    fun isWhitespaceOrSpace(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)
    
        // The block runs lazily: each hasNext or next call resumes it up to its next yield.
        @kotlin.jvm.JvmStatic
    fun <T> createStateHolder(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        // Scales src's own alpha by the factor before compositing it over dst. A src alpha of 200
        // with alpha 0.5 is drawn at 100 over dst.
        @kotlin.jvm.JvmStatic
    fun blendColorAlpha(alpha: Float, dst: Int, src: Int): Int =
        ColorUtils.compositeColors(ColorUtils.setAlphaComponent(src, Math.round(Color.alpha(src) * alpha)), dst)

        // Builds the denial shown when a membership feature is blocked: it picks a kind, then a
        // user-facing reason and required-tier label for that kind.
        @kotlin.jvm.JvmStatic
        fun buildEntitlementStatus(
            snapshot: MembershipSnapshot,
            catalog: MembershipCatalog?,
            feature: String,
            actionContext: String,
            actionEnabled: Boolean,
        ): MembershipFeatureDenial {
            // Catalog entries are trusted only when the catalog's policyRevision equals the
            // snapshot's. A stale catalog yields a null feature, so no upgrade hint is offered.
            val catalogFeature = catalog
                ?.takeIf { it.policyRevision == snapshot.policyRevision }
                ?.features
                ?.firstOrNull { it.featureCode == feature }
            // Inactive membership is checked first. An active STANDARD member gets
            // UPGRADE_REQUIRED only when the catalog feature is flagship-included and not
            // standard-included. Every other case is FEATURE_UNAVAILABLE.
            val kind = when {
                !snapshot.isActive() -> MembershipDenialKind.MEMBERSHIP_INACTIVE
                snapshot.tierCode.equals("STANDARD", ignoreCase = true) &&
                    catalogFeature?.flagshipIncluded == true &&
                    !catalogFeature.standardIncluded -> MembershipDenialKind.UPGRADE_REQUIRED
                else -> MembershipDenialKind.FEATURE_UNAVAILABLE
            }
            val reason = when (kind) {
                // The inactive message is chosen by status, with EXPIRED and SUSPENDED given their
                // own wording and any other status the generic one.
                MembershipDenialKind.MEMBERSHIP_INACTIVE -> when (snapshot.status.uppercase(Locale.ROOT)) {
                    "EXPIRED" -> "当前会员已到期，续费生效后可使用此功能。"
                    "SUSPENDED" -> "当前会员已停用，请联系客服核对。"
                    else -> "当前会员尚未生效，请刷新会员信息或联系客服核对。"
                }
                MembershipDenialKind.UPGRADE_REQUIRED -> "此功能需要旗舰版会员，升级后可使用。"
                MembershipDenialKind.FEATURE_UNAVAILABLE ->
                    "当前账号为${snapshot.tierName()}，此功能暂未向本客户端开放或权益尚未同步。请刷新权益后重试，仍不可用请联系客服。"
            }
            // The display name falls back to actionContext when the catalog feature is missing or
            // its name is blank. The required-tier label is the flagship one only for
            // UPGRADE_REQUIRED.
            return MembershipFeatureDenial(
                feature,
                actionContext,
                snapshot.tierName(),
                catalogFeature?.displayName?.ifBlank { actionContext } ?: actionContext,
                reason,
                if (kind == MembershipDenialKind.UPGRADE_REQUIRED) "旗舰版" else "有效会员",
                actionEnabled,
                kind,
            )
        }

        // Both inputs must be non-negative, or require throws IllegalArgumentException.
        @kotlin.jvm.JvmStatic
        fun addOffsetMillisSaturated(tick: Long, delta: Long): Long {
            require(tick >= 0)
            require(delta >= 0)
            // Subtracts 1000 from tick, floors the result at 0, adds delta and saturates at
            // Long.MAX_VALUE on overflow. tick 2500 with delta 100 gives 1600; tick 500 with delta
            // 200 gives 200.
            val adjusted = (tick - 1000L).takeIf { it >= 0 } ?: 0L
            return runCatching { Math.addExact(delta, adjusted) }.getOrDefault(Long.MAX_VALUE)
        }

        // Computes second + first + 1000 with saturation at each addition: first 5 and second 7
        // give 1012, and any overflow yields Long.MAX_VALUE. Negative input fails require.
        @kotlin.jvm.JvmStatic
        fun addTwoOffsetsSaturated(first: Long, second: Long): Long {
            require(first >= 0)
            require(second >= 0)
            val base = runCatching { Math.addExact(first, 1000L) }.getOrDefault(Long.MAX_VALUE)
            return runCatching { Math.addExact(second, base) }.getOrDefault(Long.MAX_VALUE)
        }

        // A null array gives an empty list. Elements that are not JSON objects, including
        // JSONObject.NULL, are skipped silently, so indexes are not preserved.
        @kotlin.jvm.JvmStatic
        fun toJsonObjectList(array: JSONArray?): List<JSONObject> {
            return buildList {
                if (array == null) return@buildList
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index)
                    if (item != null) add(item)
                }
            }
        }

        @kotlin.jvm.JvmStatic
        fun walkToRootView(connection: InputConnection?, editorInfo: EditorInfo, targetView: TextView) {
            if (connection != null && editorInfo.hintText == null) {
                var parent = targetView.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // Converts any JSON value to trimmed text. null, JSONObject.NULL and the literal text
        // "null" in any case become "", so "  Null " gives "" and 42 gives "42".
        @kotlin.jvm.JvmStatic
    fun optNonBlankString(value: Any?): String {
        if (value == null || value == JSONObject.NULL) return ""
        val normalized = value.toString().trim().takeUnless { it.equals("null", ignoreCase = true) }
        return normalized.orEmpty()
    }

        // Lenient counterpart of isValidTierPayload: it never rejects and defaults missing fields
        // to 0 or "". A tier's session limit stays null when absent, explicitly null, or
        // unreadable by JsonValues.
        @kotlin.jvm.JvmStatic
        fun parseMembershipInfo(payload: JSONObject): MembershipCatalog =
            MembershipCatalog(
                toLongOrZero(payload.opt("policyRevision")),
                optNonBlankString(payload.opt("etag")),
                optNonBlankString(payload.opt("serverTime")),
                toJsonObjectList(payload.optJSONArray("tiers"))
                    .map { tier ->
                    MembershipCatalogTier(
                        optNonBlankString(tier.opt("tierCode")),
                        optNonBlankString(tier.opt("displayName")),
                        tier.takeIf { item ->
                            item.has("activeLiveSessionLimit") && !item.isNull("activeLiveSessionLimit")
                        }?.let { item ->
                            JsonValues.getIntField(item, "activeLiveSessionLimit", true).value
                        },
                        parseStringSet(tier.optJSONArray("features")),
                    )
                },
                toJsonObjectList(payload.optJSONArray("features"))
                    .map { item ->
                    MembershipCatalogFeature(
                        optNonBlankString(item.opt("featureCode")),
                        optNonBlankString(item.opt("displayName")),
                        optNonBlankString(item.opt("description")),
                        parseStringSet(item.optJSONArray("platforms")).toList(),
                        JsonValues.getBooleanField(item, "standardIncluded", true).value ?: false,
                        JsonValues.getBooleanField(item, "flagshipIncluded", true).value ?: false,
                        JsonValues.getIntField(item, "displayOrder", true).value ?: 0,
                    )
                }.sortedWith(compareBy<MembershipCatalogFeature> { it.displayOrder }.thenBy { it.featureCode }),
            )

        // Lenient counterpart of isValidEntitlementPayload. Blank tier or status becomes "NONE",
        // flags default to false, revisions to 0, and a missing or null session limit to a
        // MembershipLimits holding null.
        @kotlin.jvm.JvmStatic
        fun parseEntitlementSnapshot(payload: JSONObject): MembershipSnapshot =
            MembershipSnapshot(
                optNonBlankString(payload.opt("tierCode")).ifBlank { "NONE" },
                optNonBlankString(payload.opt("status")).ifBlank { "NONE" },
                JsonValues.getBooleanField(payload, "trial", false).value ?: false,
                JsonValues.getBooleanField(payload, "permanent", false).value ?: false,
                optNonBlankString(payload.opt("effectiveAt")),
                optNonBlankString(payload.opt("tierExpiresAt")),
                optNonBlankString(payload.opt("expiresAt")),
                optNonBlankString(payload.opt("pendingTierCode")),
                optNonBlankString(payload.opt("pendingEffectiveAt")),
                parseStringSet(payload.optJSONArray("features")),
                payload.optJSONObject("limits")
                    ?.takeIf { limits -> limits.has("activeLiveSessionLimit") && !limits.isNull("activeLiveSessionLimit") }
                    ?.let { limits -> JsonValues.getIntField(limits, "activeLiveSessionLimit", true).value }
                    .let { limit -> MembershipLimits(limit) },
                toLongOrZero(payload.opt("revision")),
                toLongOrZero(payload.opt("policyRevision")),
                optNonBlankString(payload.opt("serverTime")),
            )

        // Least-squares polynomial fit of degree up to 2, solved through a QR decomposition.
        @kotlin.jvm.JvmStatic
    fun fitPolynomialCoefficients(x: FloatArray, y: FloatArray, n: Int, out: FloatArray) {
        // Whatever ErrorReporter.fail does, the rest assumes n is at least 1. x and y need at
        // least n entries and out at least min(2, n - 1) + 1.
        if (n == 0) ErrorReporter.fail("At least one point must be provided")
        // The degree grows with the point count: one point fits a constant, two a line and three
        // or more a quadratic.
        val maxCoeffs = minOf(2, n - 1)
        val terms = maxCoeffs + 1
        // Row k holds x[i] raised to the k-th power for every point, so row 0 is all ones.
        val v = Array(terms) { FloatArray(n) }
        for (i in 0 until n) {
            v[0][i] = 1f
            for (k in 1 until terms) v[k][i] = v[k - 1][i] * x[i]
        }
        val q = Array(terms) { FloatArray(n) }
        val r = Array(terms) { FloatArray(terms) }
        // Gram-Schmidt: each power row is copied, stripped of its projection onto every earlier
        // orthonormal row, then normalized.
        for (k in 0 until terms) {
            System.arraycopy(v[k], 0, q[k], 0, n)
            for (m in 0 until k) {
                val dot = dotProduct(q[k], q[m])
                for (i in 0 until n) q[k][i] -= q[m][i] * dot
            }
            // The norm is floored at 1e-6, so a row that is fully dependent on earlier ones, such
            // as x when every x is equal, is not divided by zero.
            val norm = sqrt(dotProduct(q[k], q[k])).let { if (it < 1e-6f) 1e-6f else it }
            val invNorm = 1f / norm
            for (i in 0 until n) q[k][i] *= invNorm
            // r holds the triangular factor: zero below the diagonal, and q[k]·v[m] on and above
            // it, so v = r applied to q.
            for (m in 0 until terms) r[k][m] = if (m < k) 0f else dotProduct(q[k], v[m])
        }
        // Back-substitution from the highest coefficient down. For points (0,1) and (1,3) this
        // yields out[0] = 1 and out[1] = 2, the line y = 1 + 2x.
        for (k in maxCoeffs downTo 0) {
            var diff = dotProduct(q[k], y)
            for (j in maxCoeffs downTo k + 1) diff -= r[k][j] * out[j]
            // dotProduct loops over q[k]'s length n, so y may be longer than n without affecting
            // the fit.
            out[k] = diff / r[k][k]
        }
    }

        // Stores a null string under the key rather than removing it.
        @kotlin.jvm.JvmStatic
        fun clearBundleString(key: String, bundle: Bundle) {
            bundle.putString(key, null)
        }

        @kotlin.jvm.JvmStatic
    fun createDefaultScale(): Density = v2.i1_2.DensityValue(1.0f)

        @kotlin.jvm.JvmStatic
        fun putBundleValue(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        // Lays out a lazy list: it remembers an item provider, semantics, a measure policy and an
        // optional beyond-bounds modifier, then hands them to LazyLayout.
        @Composable
        @kotlin.jvm.JvmStatic
        fun SurfaceContainer(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            horizontalAlignment: HorizontalAlignment? = null,
            verticalArrangement: VerticalArrangement? = null,
            verticalAlignment: VerticalAlignment? = null,
            horizontalArrangement: HorizontalArrangement? = null,
            content: LazyListScope.() -> Unit,
        ) {
            // Holds the latest content lambda, so recompositions with a new lambda do not rebuild
            // the remembered provider.
            val latestContent = rememberUpdatedState(content)
            // Rebuilt only when state changes. The derived states rebuild interval content and
            // provider only when the content lambda they read changes, and referential equality
            // makes any new instance count as a change.
            val itemProvider = remember(state) {
                val itemScope = LazyItemScopeImpl()
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyListIntervalContent(latestContent.value)
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyListItemProviderImpl(state, intervalContentState.value, itemScope)
                }
                // Hands out the getter rather than a value, so each LazyLayout read sees the
                // current derived provider.
                itemProviderState::getValue
            }
            val semanticState = remember(state, isVertical) { LazyListSemanticState(state, isVertical) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // Sticky placement is turned off while scroll capture is in progress.
            val stickyItemsPlacement =
                if (!LocalScrollCaptureInProgress.current) StickyItemsPlacement.StickToTopPlacement else null
            // The keys include the constants false and 0 alongside the real inputs. A new policy
            // is built whenever any input in this list changes.
            val measurePolicy = remember(
                state,
                contentPadding,
                false,
                isVertical,
                0,
                horizontalAlignment,
                verticalAlignment,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext,
                stickyItemsPlacement,
            ) {
                LazyListMeasurePolicy(
                    state,
                    isVertical,
                    contentPadding,
                    itemProvider,
                    verticalArrangement,
                    horizontalArrangement,
                    coroutineScope,
                    graphicsContext,
                    stickyItemsPlacement,
                    horizontalAlignment,
                    verticalAlignment,
                )
            }
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // The beyond-bounds modifier is only added when the user can scroll. Otherwise the
            // empty Modifier.INSTANCE is chained.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state, 0) { LazyListBeyondBoundsState(state) }
                lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, orientation)
            } else {
                Modifier.INSTANCE
            }
            // The modifier chain runs remeasurement and layout awaiting first, then semantics,
            // beyond-bounds and item animation, and finally the scrolling container with fling and
            // overscroll.
            LazyLayout(
                itemProvider,
                modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled)
                    .then(beyondBoundsModifier)
                    .then(state.itemAnimator.modifier)
                    .scrollingContainer(
                        state,
                        orientation,
                        overscrollEffect,
                        userScrollEnabled,
                        flingBehavior,
                        state.internalInteractionSource,
                    ),
                state.prefetchState,
                measurePolicy,
            )
        }

        @kotlin.jvm.JvmStatic
        fun putStringValue(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        // Puts x's raw bits in the high 32 bits and y's in the low 32. The mask keeps a negative
        // y's sign extension out of x's half.
        @kotlin.jvm.JvmStatic
    fun packFloatPair(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @kotlin.jvm.JvmStatic
        fun putStringArrayListValue(bundle: Bundle, s: String, value: List<String>) {
            // An ArrayList is passed through as is; any other list is copied into a new ArrayList.
            bundle.putStringArrayList(s, value as? ArrayList<String> ?: ArrayList(value))
        }

        // commit writes synchronously and returns whether it succeeded, while the block's own
        // return value is discarded.
        @kotlin.jvm.JvmStatic
    fun commitPreferences(prefs: SharedPreferences, block: (SharedPreferences.Editor) -> Any?): Boolean {
        val editor = prefs.edit()
        block(editor)
        return editor.commit()
    }

        // Only a JSON string counts: numbers, booleans and JSONObject.NULL give null, and so does
        // a value that is blank after trimming.
        @kotlin.jvm.JvmStatic
        fun optTrimmedString(payload: JSONObject, key: String): String? =
            (payload.opt(key) as? String)?.trim()?.takeIf { it.isNotBlank() }

        // Strict gate for a membership catalog. It requires a valid non-negative policyRevision,
        // non-blank etag and serverTime strings, and tiers and features arrays whose every element
        // is an object accepted by its validator.
        @kotlin.jvm.JvmStatic
        fun isValidTierPayload(payload: JSONObject): Boolean {
            if (!hasNumericOrStringValue(payload, "policyRevision")) return false
            val policyRevision = JsonValues.getLongField(payload, "policyRevision")
            if (!policyRevision.isValid || (policyRevision.value ?: -1L) < 0L) return false
            if (optTrimmedString(payload, "etag") == null || optTrimmedString(payload, "serverTime") == null) {
                return false
            }
            val tiers = payload.opt("tiers") as? JSONArray ?: return false
            val features = payload.opt("features") as? JSONArray ?: return false
            if (!allObjectsMatch(tiers) { CatalogTierValidator.VALIDATOR.i(it) == true } || !allObjectsMatch(features) { IsValidCatalogFeature.INSTANCE.i(it) == true }) return false
            // Tier codes are upper-cased before collection, so uniqueness and the
            // STANDARD/FLAGSHIP check ignore case. Feature codes are compared exactly as written.
            val tierCodes = buildList { for (i in 0 until tiers.length()) { val item = tiers.optJSONObject(i); optTrimmedString(item ?: continue, "tierCode")?.let { add(it.uppercase(Locale.ROOT)) } } }
            val featureCodes = buildList { for (i in 0 until features.length()) { val item = features.optJSONObject(i); optTrimmedString(item ?: continue, "featureCode")?.let(::add) } }
            // Tiers "standard", "STANDARD" and "FLAGSHIP" fail as duplicates. Tiers with only
            // "FLAGSHIP" fail for lacking STANDARD.
            return tierCodes.toSet().containsAll(setOf("STANDARD", "FLAGSHIP")) && tierCodes.distinct().size == tierCodes.size && featureCodes.distinct().size == featureCodes.size
        }

        // A missing key fails require, and a present non-string such as JSONObject.NULL or a
        // number throws too. Both throw IllegalArgumentException.
        @kotlin.jvm.JvmStatic
        fun requireString(payload: JSONObject, key: String): String {
            require(payload.has(key))
            return payload.opt(key) as? String ?: throw IllegalArgumentException("Required value was null.")
        }

        // Returns the envelope's message unless it is blank.
        @kotlin.jvm.JvmStatic
    fun orDefaultName(device: ApiEnvelope, fallback: String): String =
        device.message.ifBlank { fallback }

        // The exact endpoint match is tried first and wins in list order. Only when none exists
        // does the function fall back to service names.
        @kotlin.jvm.JvmStatic
        fun findBestCandidate(
            target: CollectorBuffer,
            candidates: List<DiscoveredService>,
        ): PrinterReconnectResolution? {
            val wifiExactMatch = candidates.firstOrNull { candidate -> isWifiExactMatch(candidate, target) }
            if (wifiExactMatch != null) {
                return PrinterReconnectResolution(wifiExactMatch, DiscoveryMatchKind.EXACT_ENDPOINT)
            }
            // Name matches are deduplicated by PrinterUtils.keyOf and must leave exactly one: two
            // distinct services with the same name give null, so no guess is made.
            val uniqueWifi = candidates.asSequence()
                .filter { candidate -> matchesWifiServiceName(candidate, target) }
                .distinctBy(PrinterUtils::keyOf)
                .singleOrNull()
            return uniqueWifi?.let { candidate ->
                PrinterReconnectResolution(candidate, DiscoveryMatchKind.UNIQUE_WIFI_SERVICE_NAME)
            }
        }

        // The value is returned only when JsonValues reports the read as valid; an invalid read
        // gives null even if a value was produced.
        @kotlin.jvm.JvmStatic
        fun extractErrorMessage(payload: JSONObject): String? {
            val result = JsonValues.getStringField(4, "errorKey", payload)
            val message = result.value as String?
            return if (!result.isValid) null else message
        }

        // Converts a font size to pixels relative to the base size passed as density. Sp at a font
        // scale up to 1.05 uses the Density's plain conversion.
        @kotlin.jvm.JvmStatic
    fun convertTextUnitToPx(value: TextUnit, density: Float, fontScale: Density): Float {
        val unitType = value.type
        val ratio: Float
        if (unitType == TextUnitType.Sp) {
            if (!(fontScale.fontScale > 1.05)) return with(fontScale) { value.toPx() }
            // At larger font scales, the base size is first expressed in sp, and the value is
            // taken as a ratio of it, so scaling follows the base size rather than the raw sp
            // value.
            val contextSize = with(fontScale) { density.toSp() }
            ratio = value.value / contextSize.value
        } else {
            // Units other than sp and em give NaN.
            if (unitType != TextUnitType.Em) return Float.NaN
            ratio = value.value
        }
        // For em the ratio is the value itself: 1.5em against a base of 16 gives 24.
        return ratio * density
    }

        @kotlin.jvm.JvmStatic
        suspend fun runWithCandidate(
            currentDevice: () -> DiscoveredService?,
            job: (DiscoveredService, DiscoveredService) -> Boolean,
            candidate: PrinterReconnectResolution,
            logCandidate: suspend (DiscoveredService) -> Unit,
        ) {
            // Only proceeds when a current device exists and job accepts it against the
            // candidate's printer.
            val deviceCandidate = currentDevice()?.takeIf { job(it, candidate.printer) } ?: return
            // Any exception from logCandidate is caught by runCatching and does not propagate.
            runCatching { logCandidate(deviceCandidate) }
        }

        // A null result has no field that matches, so it maps to RETRYABLE.
        @kotlin.jvm.JvmStatic
    fun mapRetryState(lastError: LiveRoomApiResult?): ConfirmOutcome = when {
            lastError?.success == true -> ConfirmOutcome.CONFIRMED
            // The errorKey test comes before the disposition test, so an expired or fenced lease
            // is CONFIRMED even when its disposition is TERMINAL.
            lastError?.errorKey == "LIVE_LEASE_EXPIRED" || lastError?.errorKey == "LIVE_LEASE_FENCED" -> ConfirmOutcome.CONFIRMED
            lastError?.leaseFailureDisposition == FailureKind.TERMINAL -> ConfirmOutcome.WAIT_FOR_EXPIRY
            else -> ConfirmOutcome.RETRYABLE
        }

        // Feeds one SyncUpdate into the slot's two buffers. The casts throw ClassCastException if
        // the slot or its buffers are other types.
        @kotlin.jvm.JvmStatic
        fun applyStatusUpdate(holder: DispatchHolder, update: SyncUpdate, safe: Long) {
            val s = holder.slot as TicketSlot
            val b = s.secondary as BufferState
            val day = s.primary as BufferState
            // A start update clears both buffers, resets their indexes and zeroes lastTime before
            // any sample is added.
            val newDay = SyncFlags.isStart(update)
            val updDay = update.time
            if (newDay) {
                day.samples.fill(null)
                day.index = 0
                b.samples.fill(null)
                b.index = 0
                s.lastTime = 0L
            }
            // Non-end updates add every history entry, then the update's own sample, each with its
            // position shifted by safe.
            if (!SyncFlags.isEnd(update)) {
                for (delta in update.history ?: emptyList()) {
                    s.add(delta.time, TimeUtils.add(delta.position, safe))
                }
                val summary = TimeUtils.add(update.position, safe)
                s.add(updDay, summary)
            }
            // A release that arrives long after the last move resets the tracked samples.
            if (SyncFlags.isEnd(update) && updDay - s.lastTime > 40L) {
                day.samples.fill(null)
                day.index = 0
                b.samples.fill(null)
                b.index = 0
                s.lastTime = 0L
            }
            // Runs even after a reset. With lastTime 100, an end at 150 resets because 50 > 40 but
            // one at 130 does not; both leave lastTime at the end's time.
            s.lastTime = updDay
        }

        // Confirms a candidate is still available and owned before resolving it. Every path that
        // does not resolve calls skipCandidate, under NonCancellable, so that cleanup runs even
        // when the coroutine is being cancelled.
        @kotlin.jvm.JvmStatic
        suspend fun awaitMatchingCandidate(
            candidate: PrinterReconnectResolution,
            hasCandidate: suspend (DiscoveredService) -> Boolean,
            retryRead: () -> DiscoveredService?,
            ownsCandidate: (DiscoveredService, DiscoveredService) -> Boolean,
            resolveCandidate: suspend (PrinterReconnectResolution) -> Any?,
            skipCandidate: suspend (DiscoveredService?, DiscoveredService?) -> Unit,
        ): Any? {
            try {
                // Failing the availability check skips with a fresh read and the candidate's
                // printer, and returns false.
                if (!hasCandidate(candidate.printer)) {
                    withContext(NonCancellable) {
                        skipCandidate(retryRead(), candidate.printer)
                    }
                    return false
                }
                val device = retryRead()
                // The resolution is rebuilt around the freshly read device but keeps the original
                // matchKind. Its result is returned as is.
                if (device != null && ownsCandidate(device, candidate.printer)) {
                    return resolveCandidate(PrinterReconnectResolution(device, candidate.matchKind))
                }
                withContext(NonCancellable) {
                    skipCandidate(device, null)
                }
                return false
            } catch (e: CancellationException) {
                withContext(NonCancellable) {
                    skipCandidate(retryRead(), candidate.printer)
                }
                throw e
            }
        }

        // Computes the connector state after a connection event. The second argument of the
        // returned application is true only on the failure returns, where it comes with the retry
        // message. Every rebuilt state keeps current.operationGeneration.
        @kotlin.jvm.JvmStatic
        suspend fun updatePrinterConnection(
            snapshot: PrinterConnectorSnapshot,
            currentConnectorState: ConnectionLifecycleState,
            currentConnected: DiscoveredService?,
            deviceConnected: Boolean,
            persistDevice: (DiscoveredService) -> Unit,
            connectedDevice: suspend (DiscoveredService) -> Unit,
            selectedDevice: (DiscoveredService) -> Unit,
            logAction: () -> Unit,
        ): PrinterConnectorStateApplication {
            var current = currentConnectorState
            // A device only counts as connected when deviceConnected is true; otherwise the
            // disconnected branch runs even if currentConnected is set.
            val printer = if (currentConnected != null && deviceConnected) currentConnected else null
            // Disconnected branch: the device is the current one or else the snapshot's. A null
            // device leads to logAction, any other device to selectedDevice.
            if (printer == null) {
                val device = currentConnected ?: snapshot.printer
                try {
                    if (device == null) {
                        logAction()
                    } else {
                        selectedDevice(device)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val failedDevice = current.printer ?: device
                    return if (failedDevice == null) {
                        PrinterConnectorStateApplication(current, true, "打印机连接状态保存失败，正在重试")
                    } else {
                        PrinterConnectorStateApplication(
                            CompatUtils.withPrinterSaveFailure(current, failedDevice),
                            true,
                            "打印机连接状态保存失败，正在重试",
                        )
                    }
                }
                // A CONNECTED state naming this same printer becomes FAILURE. Same means equal
                // type and case-insensitive address, plus equal bluetoothMode for Bluetooth. The
                // message is the snapshot's only when it reports DISCONNECTED.
                if (device != null) {
                    val message = if (snapshot.phase == ConnectionState.DISCONNECTED) snapshot.message else "打印机连接未能保持"
                    if (current.phase == ConnectionPhase.CONNECTED) {
                        val connected = current.printer
                        if (connected != null) {
                            val type = connected.type
                            if (type == device.type && connected.address.equals(device.address, ignoreCase = true) &&
                                (type != ConnectionType.BLUETOOTH || connected.bluetoothMode == device.bluetoothMode)
                            ) {
                                current = ConnectionLifecycleState(
                                    ConnectionPhase.FAILURE,
                                    device,
                                    message,
                                    current.operationGeneration,
                                )
                            }
                        }
                    }
                }
                return PrinterConnectorStateApplication(current, false, null)
            }
            // Connected branch: the device is persisted before connectedDevice runs; if persisting
            // throws, connectedDevice is not called.
            try {
                persistDevice(printer)
                connectedDevice(printer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val connected = current.printer
                // On failure the state becomes FAILURE unless it is active on a different printer,
                // as judged by ConnectionTracker.isSamePrinter; that other printer's state is left
                // alone.
                if (!current.isActive() || connected == null || ConnectionTracker.isSamePrinter(connected, printer)) {
                    current = ConnectionLifecycleState(
                        ConnectionPhase.FAILURE,
                        printer,
                        "打印机连接状态保存失败，正在重试",
                        current.operationGeneration,
                    )
                }
                return PrinterConnectorStateApplication(current, true, "打印机连接状态保存失败，正在重试")
            }
            val device = snapshot.printer
            // The snapshot's message is reused only when it reports CONNECTED for the same
            // printer, by the same type, address and Bluetooth mode test.
            val sameAsSnapshot = device != null && device.type == printer.type &&
                device.address.equals(printer.address, ignoreCase = true) &&
                (device.type != ConnectionType.BLUETOOTH || device.bluetoothMode == printer.bluetoothMode)
            val message = if (snapshot.phase == ConnectionState.CONNECTED && sameAsSnapshot) snapshot.message else "打印机已连接"
            val connected = current.printer
            // An active state on a different printer is kept. Otherwise, including an active state
            // on this printer, the state becomes CONNECTED for the printer.
            val keepCurrent = current.isActive() && connected != null &&
                !(connected.type == printer.type && connected.address.equals(printer.address, ignoreCase = true) &&
                    (connected.type != ConnectionType.BLUETOOTH || connected.bluetoothMode == printer.bluetoothMode))
            if (!keepCurrent) {
                current = ConnectionLifecycleState(ConnectionPhase.CONNECTED, printer, message, current.operationGeneration)
            }
            return PrinterConnectorStateApplication(current, false, null)
        }

        // All six generation and owner fields must be non-blank and each pair equal; two blank
        // owner ids therefore do not match. roomId is only compared, with no blank check.
        @kotlin.jvm.JvmStatic
        fun isSessionMatching(
            session: SecuredLiveRoomSession,
            expectedOwnerUserId: String,
            expectedOwnerGeneration: String,
            expectedRoomId: String,
            expectedStorageGeneration: String,
        ): Boolean {
            val storageGeneration = session.storageGeneration
            val ownerGeneration = session.ownerGeneration
            val ownerUserId = session.ownerUserId
            return ownerUserId.isNotBlank() && expectedOwnerUserId.isNotBlank() && ownerGeneration.isNotBlank() &&
                expectedOwnerGeneration.isNotBlank() && storageGeneration.isNotBlank() && expectedStorageGeneration.isNotBlank() &&
                ownerUserId == expectedOwnerUserId && ownerGeneration == expectedOwnerGeneration &&
                session.roomId == expectedRoomId && storageGeneration == expectedStorageGeneration
        }

        @kotlin.jvm.JvmStatic
        fun wrapInoperableFileException(source: File, cause: IOException): IOException {
            val message = buildString {
                append("Inoperable file:")
                try {
                    // The concatenation is built before append runs, so if canonicalPath throws,
                    // none of the bracketed details are written and only the fallback text
                    // follows.
                    append(" canonical[" + source.canonicalPath + "] freeSpace[" + source.freeSpace + "]")
                } catch (e: IOException) {
                    append(" failed to attach additional metadata")
                }
            }
            return IOException(message, cause)
        }

        // Unspecified color adds no span; any other color is converted to ARGB.
        @kotlin.jvm.JvmStatic
    fun applyForegroundSpan(spannable: Spannable, color: ComposeColor, start: Int, end: Int) {
        if (color != ComposeColor.Unspecified) {
            spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 0x21)
        }
    }

        // A missing parent or a parent that does not exist returns early. Every branch of the when
        // also returns the result of wrapInoperableFileException.
        @kotlin.jvm.JvmStatic
        fun wrapFileException(source: File, cause: IOException): IOException {
            val parentDir = source.parentFile ?: return wrapInoperableFileException(source, cause)
            if (!parentDir.exists()) return wrapInoperableFileException(source, cause)
            return when {
                parentDir.isFile -> if (!parentDir.canRead()) {
                    if (!parentDir.canWrite()) wrapInoperableFileException(source, cause)
                    else wrapInoperableFileException(source, cause)
                } else if (!parentDir.canWrite()) {
                    wrapInoperableFileException(source, cause)
                } else {
                    wrapInoperableFileException(source, cause)
                }
                !parentDir.canRead() -> if (parentDir.canWrite()) wrapInoperableFileException(source, cause)
                else wrapInoperableFileException(source, cause)
                !parentDir.canWrite() -> wrapInoperableFileException(source, cause)
                else -> wrapInoperableFileException(source, cause)
            }
        }

        // Sp sizes become an AbsoluteSizeSpan in pixels (dip false), rounded to the nearest int.
        // Em sizes become a RelativeSizeSpan, so 1.5em draws text at 1.5 times. Other units add no
        // span.
        @kotlin.jvm.JvmStatic
    fun applyFontSizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
        when (fontSize.type) {
            TextUnitType.Sp -> spannable.setSpan(
                AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                start,
                end,
                0x21,
            )
            TextUnitType.Em -> spannable.setSpan(
                RelativeSizeSpan(fontSize.value),
                start,
                end,
                0x21,
            )
        }
    }

        // Accepts 2 through 36 inclusive, the range Character.digit supports.
        @kotlin.jvm.JvmStatic
    fun checkRadix(radix: Int) {
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
    }

        // A null list adds no span; otherwise each locale is mapped to its platform Locale in
        // order.
        @kotlin.jvm.JvmStatic
    fun applyLocaleSpan(spannable: Spannable, localeList: ComposeLocaleList?, start: Int, end: Int) {
        if (localeList != null) {
            val locales = localeList.map { it.platformLocale }.toTypedArray()
            spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, 0x21)
        }
    }

        // Without a token this is always false. With one, it is true if uid is null, the stored
        // owner is invalid, or the user ids differ.
        @kotlin.jvm.JvmStatic
        fun isOwnerMismatch(hasToken: Boolean, storedOwner: StoredOwner, uid: String?): Boolean =
            hasToken && (uid == null || !storedOwner.isValid() || storedOwner.userId != uid)

        // Returns true only when both the preview connection and trySuspendedCandidate succeed.
        @kotlin.jvm.JvmStatic @kotlin.jvm.JvmName("checkSuspendedCandidate")
        internal suspend fun checkSuspendedCandidate(
            candidate: PrinterReconnectResolution,
            decoderState: PrinterConnector,
            trySuspendedCandidate: suspend (DiscoveredService) -> Unit,
            skipDuplicate: suspend (DiscoveredService, String?) -> Unit,
            logSkip: (DiscoveredService) -> String?,
        ): Boolean {
            try {
                decoderState.ensureConnectedPreview(candidate.printer, candidate.matchKind.matchMode)
                trySuspendedCandidate(candidate.printer)
                return true
            } catch (e: CancellationException) {
                withContext(NonCancellable) {
                    skipDuplicate(candidate.printer, null)
                }
                throw e
            } catch (e: Exception) {
                withContext(NonCancellable) {
                    skipDuplicate(candidate.printer, logSkip(candidate.printer))
                }
                return false
            }
        }

        // Each element goes through optNonBlankString, so numbers become text and null, "null" and
        // blanks are dropped. [" a ", 3, null, "a"] yields {"a", "3"} in first-seen order.
        @kotlin.jvm.JvmStatic
        fun parseStringSet(array: JSONArray?): Set<String> {
            return buildSet {
                if (array != null) {
                    for (index in 0 until array.length()) {
                        optNonBlankString(array.opt(index))
                            .takeUnless(String::isBlank)
                            ?.let(::add)
                    }
                }
            }
        }

        // If primary fails, next runs and the result is false. If it succeeds, emitter then
        // hasCandidate run, and the result is true.
        @kotlin.jvm.JvmStatic
        suspend fun runBothAndCheck(
            primary: suspend () -> Boolean,
            next: suspend () -> Unit,
            emitter: () -> Unit,
            hasCandidate: suspend () -> Unit,
        ): Boolean {
            if (!primary()) {
                next()
                return false
            }
            emitter()
            hasCandidate()
            return true
        }

        @kotlin.jvm.JvmStatic
    fun setLayoutSuppressed(group: ViewGroup, suppressed: Boolean) {
        // From API 29 suppressLayout is called directly.
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppressed)
            return
        }
        // Below 29 the call is tried only while the shared flag is true.
        if (sSuppressLayoutSupported) {
            try {
                group.suppressLayout(suppressed)
            } catch (e: NoSuchMethodError) {
                // Clearing the flag stops every later call from retrying a method this runtime
                // lacks.
                sSuppressLayoutSupported = false
            }
        }
    }

        // Every element must be a string that is not blank; an empty array passes, and numbers or
        // JSONObject.NULL fail.
        @kotlin.jvm.JvmStatic
        fun isValidStringArray(array: JSONArray): Boolean {
            for (index in 0 until array.length()) {
                val value = array.opt(index) as? String ?: return false
                if (value.trim().isBlank()) return false
            }
            return true
        }

        // A non-Typeface base is returned untouched. Bit 1 of style requests bold and bit 2
        // italic, and a base needing neither is also returned unchanged.
        @kotlin.jvm.JvmStatic
    fun applyTypefaceStyle(style: Int, baseTypeface: Any?, baseWeight: Font, weight: FontWeight, platformTypefacesApi: Int): Any? {
        if (baseTypeface !is Typeface) return baseTypeface
        // Synthetic bold is applied only when bold is requested, baseWeight.b differs from weight,
        // weight compares at or above FontWeight.o, and baseWeight.b.a is below FontWeight.o.a.
        val needsFakeBold = (style and 1) != 0 && baseWeight.b != weight &&
            weight.compareTo(FontWeight.o) >= 0 && baseWeight.b.a.compareTo(FontWeight.o.a) < 0
        // Italic counts only when platformTypefacesApi is non-zero, and is actually applied only
        // when it equals 1.
        val italic = (style and 2) != 0 && platformTypefacesApi != 0
        if (!italic && !needsFakeBold) return baseTypeface
        // Below API 28, Typeface.create takes a style code: 0 normal, 1 bold, 2 italic, 3 bold
        // italic.
        if (Build.VERSION.SDK_INT < 28) {
            val fakeItalic = italic && platformTypefacesApi == 1
            val typefaceStyle = when {
                fakeItalic && needsFakeBold -> 3
                needsFakeBold -> 1
                fakeItalic -> 2
                else -> 0
            }
            return Typeface.create(baseTypeface, typefaceStyle)
        }
        // From API 28, create takes an explicit weight: weight.a for synthetic bold, otherwise
        // baseWeight.b.a.
        return Typeface.create(
            baseTypeface,
            if (needsFakeBold) weight.a else baseWeight.b.a,
            italic && platformTypefacesApi == 1,
        )
    }

        // Stops at the first element that is not an object or fails the predicate. An empty array
        // passes.
        @kotlin.jvm.JvmStatic
        fun allObjectsMatch(array: JSONArray, predicate: (JSONObject) -> Boolean): Boolean {
            for (index in 0 until array.length()) {
                val payload = array.optJSONObject(index) ?: return false
                if (!predicate(payload)) return false
            }
            return true
        }

        // Returns the leading or trailing value of the row at index alignMode.
        @kotlin.jvm.JvmStatic
    fun pickRowValue(leading: Boolean, palette: RowLayoutInfo, alignMode: Int): Int {
        val alignment = palette.rows[alignMode]
        return if (leading) alignment.leadingValue else alignment.trailingValue
    }

        // The class needs a declared no-argument constructor that is public. A missing or
        // non-public one throws RuntimeException.
        @kotlin.jvm.JvmStatic
        fun createViewModel(type: Class<*>): ViewModel {
            val ctorHolder = try {
                type.getDeclaredConstructor()
            } catch (exception: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $type", exception)
            }

            if (!java.lang.reflect.Modifier.isPublic(ctorHolder.modifiers)) {
                throw RuntimeException("Cannot create an instance of $type")
            }
            // Only instantiation and access errors are wrapped. An exception thrown by the
            // constructor itself, or a class that is not a ViewModel, propagates as is.
            return try {
                ctorHolder.newInstance() as ViewModel
            } catch (exception: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $type", exception)
            } catch (exception: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $type", exception)
            }
        }

        // Blank input returns null, and so does any failure inside runCatching, including
        // malformed JSON.
        @kotlin.jvm.JvmStatic
        fun parseSessionToken(value: String): PersistedSessionEnvelope? {
            if (value.isBlank()) return null
            return runCatching {
                val payload = JSONObject(value)
                // version must equal the integer 4: the string "4" or 4.5 do not pass.
                require(payload.opt("version") == 4)
                // token and generation must be non-blank strings. account, userJson and
                // membershipJson need only be strings and may be blank.
                val liveRoomSession = requireString(payload, "token")
                val liveRoomGeneration = requireString(payload, "generation")
                require(liveRoomSession.isNotBlank())
                require(liveRoomGeneration.isNotBlank())
                SessionGeneration.requireNotBlank(liveRoomGeneration)
                PersistedSessionEnvelope(
                    liveRoomSession,
                    liveRoomGeneration,
                    requireString(payload, "account"),
                    requireString(payload, "userJson"),
                    requireString(payload, "membershipJson"),
                )
            }.getOrNull()
        }

        // Character.digit accepts any Unicode decimal digit, so Arabic-Indic three gives 3 as well
        // as '3' does.
        @kotlin.jvm.JvmStatic
    fun digitValue(char: Char): Int {
        val digit = Character.digit(char.code, 10)
        if (digit < 0) throw IllegalArgumentException("Char $char is not a decimal digit")
        return digit
    }

        // Loops over left's length, so right must be at least as long.
        @kotlin.jvm.JvmStatic
        fun dotProduct(left: FloatArray, right: FloatArray): Float {
            var sum = 0f
            for (index in left.indices) {
                sum += left[index] * right[index]
            }
            return sum
        }

        // Equal characters match whatever ignoreCase says. Otherwise both upper-case forms are
        // compared, then the lower case of those upper forms, so 'a' and 'A' match when ignoreCase
        // is true.
        @kotlin.jvm.JvmStatic
    fun charsEqualIgnoreCase(first: Char, second: Char, ignoreCase: Boolean): Boolean =
        if (first != second) {
            ignoreCase && (
                first.uppercaseChar() == second.uppercaseChar() ||
                    first.uppercaseChar().lowercaseChar() == second.uppercaseChar().lowercaseChar()
                )
        } else {
            true
        }

        // Renders the bytes as a quoted-literal-style text. Named control escapes come first, then
        // quotes and backslash, and every remaining byte outside 32..126 gets a three-digit octal
        // escape.
        @kotlin.jvm.JvmStatic
    fun escapeBytes(bytes: ByteString): String {
        val escaped = StringBuilder(bytes.size())
        for (index in 0 until bytes.size()) {
            when (val byte = bytes.byteAt(index)) {
                7.toByte() -> escaped.append("\\a")
                8.toByte() -> escaped.append("\\b")
                9.toByte() -> escaped.append("\\t")
                10.toByte() -> escaped.append("\\n")
                11.toByte() -> escaped.append("\\v")
                12.toByte() -> escaped.append("\\f")
                13.toByte() -> escaped.append("\\r")
                '\''.code.toByte() -> escaped.append("\\'")
                '"'.code.toByte() -> escaped.append("\\\"")
                '\\'.code.toByte() -> escaped.append("\\\\")
                else -> if (byte < 32 || byte > 126) {
                    // Octal escape of the byte.
                    escaped.append('\\')
                    // Bytes are signed, so bytes from 128 up are negative and fall below 32. The
                    // masks keep only the low eight bits: byte -1 gives \377 and byte 0 gives
                    // \000.
                    escaped.append((((byte.toInt() ushr 6) and 3) + 48).toChar())
                    escaped.append((((byte.toInt() ushr 3) and 7) + 48).toChar())
                    escaped.append(((byte.toInt() and 7) + 48).toChar())
                } else {
                    escaped.append(byte.toInt().toChar())
                }
            }
        }
        return escaped.toString()
    }

        // Numbers are truncated, so 3.9 gives 3. Strings are trimmed and parsed, so " 12 " gives
        // 12 but "1e3" gives 0. Anything else, including null and JSONObject.NULL, gives 0.
        @kotlin.jvm.JvmStatic
        fun toLongOrZero(value: Any?): Long = when (value) {
            is Number -> value.toLong()
            is String -> value.trim().toLongOrNull() ?: 0L
            else -> 0L
        }
    }
}
