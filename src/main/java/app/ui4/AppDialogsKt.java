/*
 * Compose UI pieces for the app's alert dialogs, bottom sheets, top bar, buttons, empty state and
 * live-room picker, plus small color, text and parsing helpers. The restartable composables fold
 * their arguments into dirty bit words using the composer's change checks. They run their body
 * when a slot reports a change or bit 0 is set, otherwise skip to the group end, and finally give
 * the recompose scope a restarter holding the same arguments. Dialogs funnel into AppAlertDialog
 * and sheets into BottomSheetDialog and ModalSheet, each resolving its own defaults by mask.
 * AppUpdateDialogs picks one update dialog from the install state, and the trailing overloads
 * adapt plain Kotlin function types and forward.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Configuration;

import app.live.VectorPath;

import com.quickpick.kuaijian.R;

import material.BottomSheetState;
import material.ContentRestarter;
import material.ModifierRestarter;
import material.StringActionsRestarter;
import material.Texts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class AppDialogsKt {
    public static final AdaptiveSingleLineTextDecision DefaultLayoutParams = new AdaptiveSingleLineTextDecision(1.0F, false);
    /**
     * Icon content handed to the close button in BottomSheetHeader; as a static final field, every
     * header composes the same lambda instance rather than a fresh one.
     */
    public static final o1.e_2 closeButtonContent;
    public static final o1.e_2 trailingIconContent;

    static {
        typography.TextLambda closeIconLambda = new typography.TextLambda(17, (byte) 0);
        // Both contents are wrapped once at class load, so these instances are shared by all
        // compositions instead of being created on each call.
        closeButtonContent = new o1.e_2(closeIconLambda, false, 1209731158);
        widgets.IconLambda trailingIconLambda = new widgets.IconLambda(4);
        trailingIconContent = new o1.e_2(trailingIconLambda, false, 1535921786);
    }

    /**
     * Shows the download-progress alert. AppAlertDialog gets a fixed title, onHide as its dismiss
     * action, content built from the state and the clamped percent, and an action row built from
     * onCancel and onHide. The three arguments fill slots 0 to 2 of the dirty word, three bits
     * each starting at bit 1; a slot holds 4 when the composer sees a change and 2 when it sees
     * none.
     */
    public static final void DownloadingDialog(app.update.DownloadingState state, b9.a_2 onHide,
            b9.a_2 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-877263876);
        int dirty;
        // A slot that is zero in changed means the caller did not know whether the argument
        // changed, and only then is the composer asked. Nonzero caller bits are copied into dirty
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onHide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots; 146 is 2 + 16 + 128, the
        // pattern where all three slots read 2 and bit 0 is clear. Only that pattern skips; a 4 in
        // any slot or a set bit 0 makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Clamped to 0..100 before reaching the content, so a state reporting 130 shows 100
            // and one reporting -5 shows 0.
            int progress = kotlin.ranges.RangesKt.coerceIn(state.progressPercent, 0, 100);
            // Mask 2 marks AppAlertDialog's dismissible argument as defaulted, so the false passed
            // here becomes true there. dirty << 3 & 0x380 moves onHide's slot from bits 4-6 to
            // bits 7-9, where AppAlertDialog keeps onDismiss.
            AppAlertDialog("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0", false, onHide,
                    o1.ComposableLambdas.remember(1280092215, new app.scroll.DownloadContentLambda(state, progress, 2), composer),
                    o1.ComposableLambdas.remember(1993348462, new AppDialogActions(onCancel, onHide, 1), composer),
                    composer, dirty << 3 & 0x380 | 0x6c06, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null-checked; when present, its block becomes a restarter that calls
        // DownloadingDialog again with these arguments and the original changed bits.
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ComposableLambda2(state, onHide, onCancel, changed, 6);
        }
    }

    /**
     * Alert for a failed update. mandatory is inverted into AppAlertDialog's dismissible argument,
     * while onDismiss stays the dismiss action. Four slots are tracked, with mandatory in slot 3
     * at bits 10-12.
     */
    public static final void UpdateFailedDialog(app.update.FailedState state, b9.a_2 onRetry,
            b9.a_2 onDismiss, boolean mandatory, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1847088859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // mandatory is a primitive boolean and is compared with changedBoolean; 2048 and 1024 are
        // the 4 and 2 slot values shifted up by nine bits.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(mandatory) ? 2048 : 1024) : dirty;
        // 0x493 and 1170 extend the three-slot test to four slots: 1170 = 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Mask 0 keeps !mandatory exactly as passed. onDismiss is the third parameter both
            // here and in AppAlertDialog, so dirtyAll & 0x380 hands its slot over without
            // shifting.
            AppAlertDialog("\u66f4\u65b0\u5931\u8d25", !mandatory, onDismiss,
                    o1.ComposableLambdas.remember(-669118070, new app.ui.LambdaDispatcher(18, state), composer),
                    o1.ComposableLambdas.remember(-1754488461,
                            new UpdateScreenContent(mandatory, onDismiss, state, onRetry, 1), composer),
                    composer, dirtyAll & 0x380 | 0x6c06, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateFailedRestarter(state, onRetry, onDismiss, mandatory, changed);
        }
    }

    /**
     * Alert shown when the update package is ready. onInstall and onPostpone drive the buttons,
     * and onPostpone is also the dismiss action. detail feeds both content and buttons, and
     * !mandatory becomes the dismissible flag. Five slots are tracked; detail is a String compared
     * by value with changed, not by instance.
     */
    public static final void PackageReadyDialog(app.update.ReadyToInstall state, b9.a_2 onInstall,
            b9.a_2 onPostpone, String detail, boolean mandatory, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-761904745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPostpone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        // The fifth slot uses bits 13-15; 9362 = 2 + 16 + 128 + 1024 + 8192, which is all five
        // slots reading 2 with bit 0 clear.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(mandatory) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // UpdateScreenContent also builds the buttons of UpdateFailedDialog. Here it receives
            // detail where that dialog passes the failed state, and its last argument is 0 here
            // and 1 there.
            AppAlertDialog("\u66f4\u65b0\u5305\u5df2\u51c6\u5907\u597d", !mandatory, onPostpone,
                    o1.ComposableLambdas.remember(176776530, new a0.u_2(8, state, detail), composer),
                    o1.ComposableLambdas.remember(-1871202295,
                            new UpdateScreenContent(mandatory, onPostpone, detail, onInstall, 0), composer),
                    composer, dirtyAll & 0x380 | 0x6c06, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackageReadyRestarter(state, onInstall, onPostpone, detail, mandatory, changed);
        }
    }

    /**
     * Body of an update release: a column with the package size line, a heading and one bullet
     * line per release note. It is tagged app-update.content for tests, fills the width, is
     * bounded by a height of 260 and scrolls with a remembered scroll state, so long notes scroll
     * inside the bounded area.
     */
    public static final void UpdateReleaseContent(app.update.AppUpdateRelease release, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(246313155);
        // A single slot, so (dirty & 3) != 2 skips only when bit 0 is clear and the release reads
        // as the same instance.
        int dirty = changed | (composer.changedInstance(release) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            u1.q_2 contentModifier = v2.f0_2.testTag(foundation.Foundation.verticalScroll(
                    layout.Sizes.heightIn(layout.Sizes.fillMaxWidth(u1.q_2.INSTANCE, 1.0F), 0.0F, 260, 1),
                    foundation.Foundation.rememberScroll(composer), true), "app-update.content");
            // Children are spaced 8 apart and start-aligned.
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(8),
                    u1.b_2.start, composer, 6);
            // Node emission pattern repeated throughout this class. It captures the key hash, the
            // current composition locals and the materialized modifier, then opens a reusable
            // node, creating it when the composer is inserting and reusing it otherwise. It then
            // writes the measure policy, locals, key hash and modifier into the node in that
            // order. Each node opened this way is closed by a later composer.end(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, contentModifier);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setKeyHash, composer, integer);
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, u2.e_2.applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setModifier, composer, materialized);
            // Size is printed in binary units with one decimal using Locale.ROOT, so the decimal
            // separator is a period on every device locale. 5242880 bytes gives 5.0 MB, 1536 gives
            // 1.5 KB and 900 gives 900 B. 1048575 stays in the KB branch and, after rounding,
            // prints 1024.0 KB.
            long sizeBytes = release.sizeBytes;
            Texts.Text(kotlin.jvm.internal.Intrinsics.stringPlus("\u5b89\u88c5\u5305\u5927\u5c0f ",
                    sizeBytes >= 1048576L
                    ? String.format(Locale.ROOT, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1))
                    : sizeBytes >= 1024L
                    ? String.format(Locale.ROOT, "%.1f KB",
                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0)}, 1))
                    : sizeBytes + " B"), null, secondaryTextColor(composer), null, r3.s_2.sp(12.5), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Texts.Text("\u66f4\u65b0\u5185\u5bb9", null,
                    ((material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme)).onSurface, null,
                    r3.s_2.sp(14), j3.s_2.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            // A replace group around the loop lets the number of note texts differ between
            // compositions without disturbing the groups around it.
            composer.startReplaceGroup(-2115835856);
            // Notes are read in list order and each becomes one bullet-prefixed text in onSurface
            // at 13.5 sp; an empty list emits no lines, leaving only the size line and heading.
            ListIterator iterator = release.releaseNotes.listIterator(0);
            while (true) {
                java.util.Iterator noteIterator = (java.util.Iterator) iterator;
                if (!noteIterator.hasNext()) {
                    break;
                }
                Texts.Text(kotlin.jvm.internal.Intrinsics.stringPlus("\u2022 ", (String) noteIterator.next()), null,
                        ((material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme)).onSurface, null,
                        r3.s_2.sp(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
            }
            // end(false) closes the replace group and end(true) closes the column node, the
            // reverse of their opening order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.LambdaDispatcher(release, changed, 16);
        }
    }

    /**
     * Returns modifier plus padding taken from the current navigation-bar insets, restricted to
     * the sides in Paddings.insetSides. It reads composition locals through LayoutSupport.current,
     * so it needs the active composer.
     */
    public static final u1.q_2 navigationBarsPadding(androidx.compose.runtime.Composer composer, u1.q_2 modifier) {
        util.collection.Checks.checkParameter(modifier, "<this>");
        WeakHashMap insetsCache = layout.InsetsHolder.cache;
        layout.SystemInsets navigationBars = layout.LayoutSupport.current(composer).navigationBars;
        int sides = layout.Paddings.insetSides;
        return layout.Paddings.insetsPadding(modifier, new layout.LimitedInsets(navigationBars, sides));
    }

    /**
     * Screen height in dp for the current window. The pixel height from the window metrics source
     * is remembered and recomputed only when the context or configuration changes. Conversion to
     * dp runs on every call with the current density, so a density change takes effect without
     * recomputing the pixels. For example, 2400 px at density 3 gives 800 dp.
     */
    public static final float screenHeightDp(androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(v2.h0_2.localContext);
        Configuration configuration = (Configuration) composer.consume(v2.h0_2.localConfiguration);
        boolean contextChanged = composer.changed(context);
        // The non-short-circuit | makes both change checks run every time; each check reads a
        // composer slot, so skipping one would shift the slots read later.
        boolean invalid = composer.changed(configuration) | contextChanged;
        Object heightPx = composer.rememberedValue();
        // The stored height is refreshed when either input changed or nothing has been remembered
        // yet.
        if (invalid || heightPx == e1.ComposerEmpty.empty) {
            windowmetrics.MetricsCalculator.companion.getClass();
            windowmetrics.MetricsSource source = windowmetrics.MetricsDecorators.current;
            util.collection.Checks.checkParameter(source, "it");
            // Only bounds().height() is kept, boxed as an Integer, and that is the value the
            // remembered slot holds.
            heightPx = source.currentMetrics(context).bounds().height();
            composer.updateRememberedValue(heightPx);
        }
        int intValue = ((Number) heightPx).intValue();
        return ((r3.c_2) composer.consume(v2.i1_2.localDensity)).toDp(intValue);
    }

    /**
     * Adds a fixed prefix in front of message; the message goes through the parameter check before
     * the concatenation.
     */
    public static String formatHint(String message) {
        util.collection.Checks.checkParameter(message, "message");
        return "\u63d0\u793a\uff1a".concat(message);
    }

    public static Double parsePrice(String value) {
        util.collection.Checks.checkParameter(value, "value");
        return strings.NumberParsing.toDoubleOrNull(strings.StringOps.trim(strings.Replacing.replace(
                strings.Replacing.replace(strings.Replacing.replace(value, "\uffe5", ""), "\u00a5", ""), ",", ""))
                .toString());
    }

    /**
     * Maps the platform ids "0" to "4" to fixed display names; null and any other id return the
     * fixed fallback string. The null check comes first because a switch on a null String throws
     * NullPointerException.
     */
    public static final String platformName(String platformId) {
        if (platformId != null) {
            switch (platformId) {
                case "0":
                    return "\u6296\u97f3";
                case "1":
                    return "\u6dd8\u5b9d";
                case "2":
                    return "\u5c0f\u7ea2\u4e66";
                case "3":
                    return "\u89c6\u9891\u53f7";
                case "4":
                    return "\u5feb\u624b";
                default:
                    break;
            }
        }
        return "\u672a\u77e5\u5e73\u53f0";
    }

    /**
     * Invokes measure once with fontSize and returns the result's int value, rejecting negatives
     * with IllegalArgumentException. A Float result is truncated by intValue, so 12.9 returns 12,
     * while NaN becomes 0 and passes the check.
     */
    public static final int measureTextWidth(b9.c_2 measure, float fontSize) {
        Number number = (Number) measure.invoke(fontSize);
        if (number.intValue() < 0) {
            throw new IllegalArgumentException("Measured text width must not be negative");
        }
        return number.intValue();
    }

    /**
     * Mask 28 (4 | 8 | 16) marks enabled, role and label as defaulted. The false and nulls passed
     * here therefore become true, role c3.k_2(0) and no label, and only shape and onClick come
     * from the caller.
     */
    public static final u1.q_2 rippleClick(u1.q_2 modifier, h0.d_2 shape,
            b9.a_2 onClick) {
        util.collection.Checks.checkParameter(modifier, "<this>");
        util.collection.Checks.checkParameter(onClick, "onClick");
        return rippleClickWithDefaults(modifier, shape, false, null, null, onClick, 28);
    }

    /**
     * rippleClick with a rounded shape of radius 10.
     */
    public static u1.q_2 rippleClickRounded(u1.q_2 modifier, b9.a_2 onClick) {
        return rippleClick(modifier, shapes.RoundedShapes.rounded(10), onClick);
    }

    /**
     * Resolves defaults by mask bit: 1 for shape (rounded 10), 4 for enabled (true), 8 for role
     * (new c3.k_2(0)) and 16 for label (null); bit 2 is not read. For example, mask 14 keeps the
     * given shape and label and defaults enabled and role. The result is a composed modifier, so
     * ComposedModifier's click behaviour is created when the modifier is materialized in a
     * composition.
     */
    public static u1.q_2 rippleClickWithDefaults(u1.q_2 modifier, b2.u0_2 shape,
            boolean enabled, c3.k_2 role, String label, b9.a_2 onClick, int mask) {
        b2.u0_2 resolvedShape = (mask & 1) != 0 ? shapes.RoundedShapes.rounded(10) : shape;
        boolean resolvedEnabled = (mask & 4) != 0 ? true : enabled;
        c3.k_2 resolvedRole = (mask & 8) != 0 ? new c3.k_2(0) : role;
        String resolvedLabel = (mask & 0x10) != 0 ? null : label;
        // The shape check sees the resolved shape, so with bit 1 set the caller's shape argument
        // is never checked.
        util.collection.Checks.checkParameter(modifier, "$this$rippleClick");
        util.collection.Checks.checkParameter(resolvedShape, "shape");
        util.collection.Checks.checkParameter(onClick, "onClick");
        return u1.a_2.composed(modifier,
                new ComposedModifier(onClick, 280L, resolvedShape, resolvedEnabled, resolvedLabel, resolvedRole));
    }

    /**
     * Returns style with its font size multiplied by factor, keeping the unit bits (bits 32-39) of
     * the packed size. A factor of 1 returns the same instance without copying. For example, a raw
     * size of 20 with factor 0.8 becomes 16 in the same unit.
     */
    public static final f3.o0_2 scaleFontSize(f3.o0_2 style, float factor) {
        if (factor == 1.0F) {
            return style;
        }
        long fontSize = style.spanStyle.fontSize;
        r3.s_2.validate(fontSize);
        return f3.o0_2.copy(style, 0L,
                r3.s_2.packFloat(r3.s_2.rawValue(fontSize) * factor, 0xff00000000L & fontSize), null,
                null, 0L, null, 0L, null, null, 16777213);
    }

    /**
     * Button colors from the current scheme: primary and onPrimary come first, then onSurface at
     * 12% and 38% alpha.
     */
    public static final material.ButtonColorSet primaryButtonColors(androidx.compose.runtime.Composer composer) {
        material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
        layout.PaddingSpec contentPadding = material.ButtonColorDefaults.contentPadding;
        long primary = colors.primary;
        long onPrimary = colors.onPrimary;
        long onSurface = colors.onSurface;
        return material.ButtonColorDefaults.colors(primary, onPrimary, b2.z_2.withAlpha(0.12F, onSurface),
                b2.z_2.withAlpha(0.38F, onSurface), composer, 0);
    }

    public static final long primaryTextColor(androidx.compose.runtime.Composer composer) {
        return ((material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme)).onSurface;
    }

    /**
     * onSurfaceVariant of the current scheme; UpdateReleaseContent uses it for the size line.
     */
    public static final long secondaryTextColor(androidx.compose.runtime.Composer composer) {
        return ((material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme)).onSurfaceVariant;
    }

    /**
     * Puts three slot contents in one node measured by ThreeSlotLayoutPolicy. They are emitted in the
     * order first, second, third, and that is the child order the policy sees.
     */
    public static final void ThreeSlotLayout(float primarySpacing, float secondarySpacing, u1.q_2 modifier,
            o1.e_2 first, o1.e_2 second, o1.e_2 third,
            androidx.compose.runtime.Composer composer, int changed) {
        // Boxed once and handed to all three slot lambdas as their changed flags.
        Integer integer = 6;
        composer.startRestartGroup(266033479);
        // Only the two spacings and the modifier are checked with the composer; the slots of
        // first, second and third (bits 10-18) keep whatever the caller set in changed.
        int dirty = (composer.changedFloat(primarySpacing) ? 4 : 2) | changed
                | (composer.changedFloat(secondarySpacing) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int zero = 0;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. The body skips only if all six slots read 2
        // and bit 0 is clear, including the three lambda slots taken from changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The remembered policy is rebuilt when either spacing slot reads 4 (32 at bits 4-6
            // for secondarySpacing, 4 at bits 1-3 for primarySpacing); a modifier change alone
            // reuses the old policy.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object policy = composer.rememberedValue();
            if (invalid != 0 || policy == e1.ComposerEmpty.empty) {
                // ThreeSlotLayoutPolicy takes secondarySpacing first and primarySpacing second. Keep
                // that order when editing either side.
                policy = new ThreeSlotLayoutPolicy(secondarySpacing, primarySpacing);
                composer.updateRememberedValue(policy);
            }
            s2.r0_2 measurePolicy = (s2.r0_2) policy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, modifier);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setKeyHash, composer, boxedHash);
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, u2.e_2.applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setModifier, composer, materialized);
            // Slots are composed in this fixed order, which is the child order the policy
            // measures.
            first.invoke(composer, integer);
            second.invoke(composer, integer);
            third.invoke(composer, integer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(primarySpacing, secondarySpacing, modifier, first, second, third,
                    changed);
        }
    }

    /**
     * Single-line text in a constraints box; AdaptiveTextContent receives the text, minScale, a
     * remembered text measurer, the effective style and the color. The effective style is the
     * local text style merged with style, with fontSize and fontWeight overriding it when given.
     * minScale must be finite and in (0, 1], and the effective font size must be concrete, finite
     * and positive; otherwise IllegalArgumentException is thrown during composition.
     */
    public static final void AdaptiveSingleLineText(String text, float minScale, u1.q_2 modifier, long color,
            long fontSize, j3.s_2 fontWeight, f3.o0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        util.collection.Checks.checkParameter(text, "text");
        composer.startRestartGroup(618758085);
        // minScale (slot 1) and fontSize (slot 4) are never checked with the composer, so their
        // bits come only from changed.
        int dirtyText = (composer.changed(text) ? 4 : 2) | changed;
        int dirtyBase = ((changed & 0x180) == 0 ? dirtyText | (composer.changed(modifier) ? 256 : 128) : dirtyText)
                | (composer.changedLong(color) ? 2048 : 1024);
        // Mask 0x20 defaults fontWeight and 0x40 defaults style; a defaulted slot is filled with a
        // fixed value that passes the skip test, and the real default is chosen inside the body.
        int weightDefault = mask & 0x20;
        j3.s_2 resolvedWeight;
        if (weightDefault != 0) {
            dirtyBase |= 0x30000;
            resolvedWeight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            resolvedWeight = fontWeight;
            dirtyBase |= composer.changed(fontWeight) ? 131072 : 65536;
        } else {
            resolvedWeight = fontWeight;
        }
        int styleFlag;
        f3.o0_2 resolvedStyle;
        if ((mask & 0x40) == 0) {
            resolvedStyle = style;
            if (composer.changed(style)) {
                styleFlag = 1048576;
            } else {
                styleFlag = 524288;
            }
        } else {
            resolvedStyle = style;
            styleFlag = 524288;
        }
        int dirty = dirtyBase | styleFlag;
        // 0x92493 with 599186 tests slots 0 to 6 plus bit 0, using the same scheme as the shorter
        // tests above.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // defaults group is skipped. The passed fontWeight and style then stay as given, and a
            // defaulted style has its slot cleared from dirty. Otherwise a defaulted weight
            // becomes null and a defaulted style becomes the current LocalTextStyle.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (mask & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (weightDefault != 0) {
                    resolvedWeight = null;
                }
                if ((mask & 0x40) != 0) {
                    resolvedStyle = (f3.o0_2) composer.consume(Texts.localTextStyle);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // Negated comparisons make NaN fail as well, since every comparison with NaN is false.
            // NaN, either infinity, 0 and negatives throw here, and 1.5 throws at the next check.
            if (!(Math.abs(minScale) <= Float.MAX_VALUE) || !(minScale > 0.0F)) {
                throw new IllegalArgumentException("Minimum scale factor must be finite and greater than zero");
            }
            if (!(minScale <= 1.0F)) {
                throw new IllegalArgumentException("Minimum scale factor must not exceed one");
            }
            f3.o0_2 mergedStyle = ((f3.o0_2) composer.consume(Texts.localTextStyle))
                    .merge(resolvedStyle);
            f3.f0_2 spanStyle = mergedStyle.spanStyle;
            // A size whose unit bits are all zero counts as unspecified and keeps the merged
            // style's size, and a null weight keeps the style's weight. So an unspecified size
            // over a 16 sp local style gives 16 sp, while 14 sp overrides it.
            f3.o0_2 effectiveStyle = f3.o0_2.copy(mergedStyle, 0L,
                    (fontSize & 0xff00000000L) == 0L ? spanStyle.fontSize : fontSize,
                    resolvedWeight == null ? spanStyle.fontWeight : resolvedWeight, null, 0L, null, 0L, null, null,
                    16777209);
            f3.f0_2 effectiveSpan = effectiveStyle.spanStyle;
            long effectiveSize = effectiveSpan.fontSize;
            // Checks the final size, so a style with no concrete size and no explicit fontSize
            // throws here.
            if ((effectiveSize & 0xff00000000L) == 0L
                    || !(Math.abs(r3.s_2.rawValue(effectiveSize)) <= Float.MAX_VALUE)
                    || !(r3.s_2.rawValue(effectiveSpan.fontSize) > 0.0F)) {
                throw new IllegalArgumentException("Adaptive single-line text requires a positive concrete font size");
            }
            typography.TextMeasurerRef measurer = typography.Measurers.rememberMeasurer(16, composer);
            // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 down to slot 0, where
            // constraintsBox takes its modifier. The measurer passed in was remembered above, so
            // it outlives recompositions.
            layout.Paddings.constraintsBox(modifier, null, false, o1.ComposableLambdas.remember(-1415855825,
                    new AdaptiveTextContent(text, minScale, measurer, effectiveStyle, color), composer), composer,
                    dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextCompositionLambda(text, minScale, modifier, color, fontSize, resolvedWeight,
                    resolvedStyle, changed, mask);
        }
    }

    /**
     * Drop-down of options in a full-width constraints box. SelectionMenuContent receives
     * expanded, onDismissRequest, menuWidth, tag, options, selected and onSelect. options is
     * compared by instance and selected by value.
     */
    public static final void SelectionMenu(boolean expanded, float menuWidth, List options, Object selected,
            b9.a_2 onDismissRequest, b9.c_2 onSelect, u1.q_2 modifier, String tag,
            androidx.compose.runtime.Composer composer, int changed) {
        util.collection.Checks.checkParameter(onDismissRequest, "onDismissRequest");
        util.collection.Checks.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1460555410);
        int dirtyExpanded = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        // menuWidth (slot 1) and tag (slot 7) are not checked with the composer, and the modifier
        // slot is fixed at 0x180000.
        int dirty = ((changed & 0x180) == 0 ? dirtyExpanded | (composer.changedInstance(options) ? 256 : 128)
                : dirtyExpanded) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onDismissRequest) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536) | 0x180000;
        u1.q_2 resolvedModifier;
        // 4793490 is 0x492492, all eight slots reading 2 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            u1.q_2 root = u1.q_2.INSTANCE;
            layout.Paddings.constraintsBox(layout.Sizes.fillMaxWidth(root, 1.0F), null, false,
                    o1.ComposableLambdas.remember(667613252,
                            new SelectionMenuContent(expanded, onDismissRequest, menuWidth, tag, options, selected,
                                    onSelect), composer), composer, 3072, 6);
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemLambda(expanded, menuWidth, options, selected, onDismissRequest,
                    onSelect, resolvedModifier, tag, changed);
        }
    }

    /**
     * Bottom sheet with header, optional footer and body, built on ModalSheet. Defaults by mask
     * bit: 4 modifier, 8 tag app-bottom-sheet.panel, 0x10 min fraction 0, 0x20 max fraction 0.76,
     * 0x40 scrim alpha 0.18, 0x80 header shown, 0x100 divider off, 0x200 dismissible, 0x400
     * scrollable, 0x800 no reset key and 0x1000 no footer. The fractions apply to screenHeightDp,
     * and the content lambda gets the resulting heights in dp.
     */
    public static final void BottomSheetDialog(String title, b9.a_2 onDismiss, u1.q_2 modifier,
            String testTag, float minHeightFraction, float maxHeightFraction, float scrimAlpha, boolean showHeader,
            boolean headerDivider, boolean dismissible, boolean scrollable, Object resetKey, b9.e_2 footer,
            o1.e_2 content, androidx.compose.runtime.Composer composer, int changed, int changedExtra,
            int mask) {
        util.collection.Checks.checkParameter(title, "title");
        util.collection.Checks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1464176346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = mask & 4;
        u1.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int tagDefault = mask & 8;
        String resolvedTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            resolvedTag = testTag;
        } else if ((changed & 0xc00) == 0) {
            resolvedTag = testTag;
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        } else {
            resolvedTag = testTag;
        }
        int minDefault = mask & 0x10;
        if (minDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(minHeightFraction) ? 16384 : 8192;
        }
        int maxDefault = mask & 0x20;
        if (maxDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(maxHeightFraction) ? 131072 : 65536;
        }
        int scrimDefault = mask & 0x40;
        if (scrimDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(scrimAlpha) ? 1048576 : 524288;
        }
        int headerDefault = mask & 0x80;
        if (headerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showHeader) ? 8388608 : 4194304;
        }
        int dividerDefault = mask & 0x100;
        if (dividerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(headerDivider) ? 67108864 : 33554432;
        }
        int dismissibleDefault = mask & 0x200;
        if (dismissibleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 536870912 : 268435456;
        }
        // Parameters from scrollable onward go into a second word built from changedExtra:
        // scrollable is slot 0, resetKey slot 1, footer slot 2 and content slot 3, and content's
        // bits come only from the caller.
        int scrollableDefault = mask & 0x400;
        int dirtyExtra;
        if (scrollableDefault != 0) {
            dirtyExtra = changedExtra | 6;
        } else {
            dirtyExtra = changedExtra | (composer.changedBoolean(scrollable) ? 4 : 2);
        }
        int keyDefault = mask & 0x800;
        int dirtyKey;
        if (keyDefault != 0) {
            dirtyKey = dirtyExtra | 0x30;
        } else {
            dirtyKey = dirtyExtra | (composer.changedInstance(resetKey) ? 32 : 16);
        }
        int footerDefault = mask & 0x1000;
        int dirtyFooter;
        if (footerDefault != 0) {
            dirtyFooter = dirtyKey | 0x180;
        } else {
            dirtyFooter = (changedExtra & 0x180) == 0 ? dirtyKey | (composer.changedInstance(footer) ? 256 : 128)
                    : dirtyKey;
        }
        Object resolvedKey;
        boolean resolvedHeader;
        boolean resolvedDivider;
        b9.e_2 resolvedFooter;
        // Both words must read unchanged to skip: ten slots in the first (306783378 is 0x12492492)
        // and four in the second (1170).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyFooter & 0x493) != 1170)) {
            // Defaults are applied only when the body runs; in the skip branch the restarter
            // receives the values as passed.
            if (modifierDefault != 0) {
                resolvedModifier = u1.q_2.INSTANCE;
            }
            if (tagDefault != 0) {
                resolvedTag = "app-bottom-sheet.panel";
            }
            if (minDefault != 0) {
                minHeightFraction = 0.0F;
            }
            if (maxDefault != 0) {
                maxHeightFraction = 0.76F;
            }
            if (scrimDefault != 0) {
                scrimAlpha = 0.18F;
            }
            if (headerDefault != 0) {
                showHeader = true;
            }
            boolean divider = dividerDefault != 0 ? false : headerDivider;
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            // resetKey stays null unless given, and ModalSheet keys its effect on it.
            resolvedKey = keyDefault != 0 ? null : resetKey;
            if (footerDefault != 0) {
                resolvedFooter = null;
            } else {
                resolvedFooter = footer;
            }
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            float screenHeight = screenHeightDp(composer);
            // The max fraction goes through e9.a_2.z with 0.35 and 0.96. The min fraction goes
            // through z with 0 and that result. Each result is then multiplied by the screen
            // height, and the products become the content's minimum and maximum heights.
            float maxFraction = e9.a_2.z(maxHeightFraction, 0.35F, 0.96F);
            float minHeight = e9.a_2.z(minHeightFraction, 0.0F, maxFraction) * screenHeight;
            u1.q_2 sheetModifier = layout.Sizes.fillMaxWidth(resolvedModifier, 1.0F);
            float corner = SheetDimens.cornerRadius;
            // The top corners use SheetDimens.cornerRadius and the bottom corners are square.
            h0.d_2 sheetShape = shapes.RoundedShapes.roundedCorners(corner, corner, 0.0F, 0.0F, 12);
            long transparent = b2.z_2.transparent;
            long black = b2.z_2.black;
            // ModalSheet mask 52 (4 | 16 | 32) defaults sheetState, showHandle and testTag, so the
            // false passed for showHandle becomes true there. The container is transparent, and
            // the scrim is black at scrimAlpha after z with 0 and 1. The flags move onDismiss
            // (bits 4-6) to slot 0, dismissible (bits 28-30) to bits 10-12, and resetKey from the
            // extra word's slot 1 to bits 19-21, matching ModalSheet's order.
            ModalSheet(onDismiss, sheetModifier, null, dismissible, false, null, resolvedKey, sheetShape, transparent,
                    b2.z_2.withAlpha(e9.a_2.z(scrimAlpha, 0.0F, 1.0F), black), null,
                    layout.Paddings.windowInsets(0, 14),
                    o1.ComposableLambdas.remember(-999643939,
                            new BottomSheetDialogContent(minHeight, screenHeight * maxFraction, resolvedTag, title,
                                    colors, resolvedHeader = showHeader, resolvedDivider = divider, dismissible,
                                    onDismiss, scrollable, content, resolvedFooter), composer),
                    composer, dirty >> 3 & 0xe | 0x6000000 | dirty >> 18 & 0x1c00 | dirtyFooter << 15 & 0x380000, 52);
        } else {
            // With the body skipped, header, divider, key and footer go to the restarter as
            // passed.
            composer.skipToGroupEnd();
            resolvedDivider = headerDivider;
            resolvedKey = resetKey;
            resolvedFooter = footer;
            resolvedHeader = showHeader;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetDialogRestarter(title, onDismiss, resolvedModifier, resolvedTag,
                    minHeightFraction, maxHeightFraction, scrimAlpha, resolvedHeader, resolvedDivider, dismissible,
                    scrollable, resolvedKey, resolvedFooter, content, changed, changedExtra, mask);
        }
    }

    /**
     * Modal bottom sheet wrapper around BottomSheets.modalSheet. Defaults by mask bit: 2 modifier,
     * 4 sheet state (remembered internally), 8 dismissible true, 0x10 handle shown, 0x20 no test
     * tag, 0x40 no reset key, 0x80 top-rounded shape, 0x200 black scrim at 18% and 0x800
     * navigation-bar insets. Current dismissible and onDismiss values live in updated states, so
     * the remembered lambdas read fresh values without being rebuilt.
     */
    public static final void ModalSheet(b9.a_2 onDismiss, u1.q_2 modifier,
            BottomSheetState sheetState, boolean dismissible, boolean showHandle, String testTag, Object resetKey,
            b2.u0_2 shape, long containerColor, long scrimColor, b9.e_2 dragHandle,
            layout.Insets insets, o1.e_2 content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        util.collection.Checks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1954617941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = mask & 2;
        u1.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int stateDefault = mask & 4;
        BottomSheetState resolvedState;
        if (stateDefault != 0) {
            dirty |= 0x180;
            resolvedState = sheetState;
        } else if ((changed & 0x180) == 0) {
            resolvedState = sheetState;
            dirty |= composer.changed(sheetState) ? 256 : 128;
        } else {
            resolvedState = sheetState;
        }
        int dismissibleDefault = mask & 8;
        if (dismissibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 2048 : 1024;
        }
        int handleDefault = mask & 0x10;
        if (handleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showHandle) ? 16384 : 8192;
        }
        int tagDefault = mask & 0x20;
        String resolvedTag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            resolvedTag = testTag;
        } else {
            resolvedTag = testTag;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(testTag) ? 131072 : 65536;
            }
        }
        int keyDefault = mask & 0x40;
        if (keyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(resetKey) ? 1048576 : 524288;
        }
        // The shape slot is checked with the composer only when shape is not defaulted, because &&
        // short-circuits; a defaulted shape reads as unchanged. containerColor has no default bit.
        int dirtyFull = (changed & 0xc00000) == 0
                ? dirty | ((mask & 0x80) == 0 && composer.changed(shape) ? 8388608 : 4194304) : dirty;
        if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        int scrimDefault = mask & 0x200;
        if (scrimDefault != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.changedLong(scrimColor) ? 536870912 : 268435456;
        }
        // In the second word only insets (slot 1) is checked; dragHandle and content are fixed by
        // 0x186, so of that word only an insets change can make the body run.
        int dirtyExtra = 0x186 | ((mask & 0x800) == 0 && composer.changed(insets) ? 32 : 16);
        b2.u0_2 resolvedShape;
        layout.Insets resolvedInsets;
        Object resolvedKey;
        if (composer.shouldExecute(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            composer.startDefaults();
            // Same defaults-group rule as AdaptiveSingleLineText: on a forced recomposition with
            // valid defaults, the passed insets, key and shape are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((mask & 0x80) != 0) {
                    // 0xfe3fffff clears the shape slot (bits 22-24) to match the defaulted shape.
                    dirtyFull &= 0xfe3fffff;
                }
                resolvedInsets = insets;
                resolvedKey = resetKey;
                resolvedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = u1.q_2.INSTANCE;
                }
                // resolvedKey starts as null and takes resetKey only when bit 0x40 is clear.
                resolvedKey = null;
                if (stateDefault != 0) {
                    resolvedState = null;
                }
                if (dismissibleDefault != 0) {
                    dismissible = true;
                }
                if (handleDefault != 0) {
                    showHandle = true;
                }
                if (tagDefault != 0) {
                    resolvedTag = null;
                }
                if (keyDefault == 0) {
                    resolvedKey = resetKey;
                }
                if ((mask & 0x80) != 0) {
                    float corner = SheetDimens.cornerRadius;
                    resolvedShape = shapes.RoundedShapes.roundedCorners(corner, corner, 0.0F, 0.0F, 12);
                    dirtyFull &= 0xfe3fffff;
                } else {
                    resolvedShape = shape;
                }
                if (scrimDefault != 0) {
                    scrimColor = b2.z_2.withAlpha(0.18F, b2.z_2.black);
                }
                // The default insets are the current navigation-bar insets wrapped in
                // LimitedInsets with argument 48.
                if ((mask & 0x800) != 0) {
                    material.SheetDefaults sheetDefaults = material.SheetDefaults.instance;
                    WeakHashMap insetsCache = layout.InsetsHolder.cache;
                    layout.SystemInsets navigationBars = layout.LayoutSupport.current(composer).navigationBars;
                    resolvedInsets = new layout.LimitedInsets(navigationBars, 48);
                } else {
                    resolvedInsets = insets;
                }
            }
            composer.endDefaults();
            // rememberUpdatedState keeps one state object per value and replaces its content on
            // every composition, so lambdas holding the state read the latest dismissible and
            // onDismiss.
            androidx.compose.runtime.MutableState dismissibleState = androidx.compose.runtime.ComposerKt.rememberUpdatedState(dismissible, composer);
            androidx.compose.runtime.MutableState onDismissState = androidx.compose.runtime.ComposerKt.rememberUpdatedState(onDismiss, composer);
            boolean stateChanged = composer.changed(dismissibleState);
            // The confirm lambda holds dismissibleState itself, so it is rebuilt only if that
            // state object changes, not when its value does.
            Object confirmLambda = composer.rememberedValue();
            e1.e_2 empty = e1.ComposerEmpty.empty;
            if (stateChanged || confirmLambda == empty) {
                confirmLambda = new widgets.SheetValueLambda(8, dismissibleState);
                composer.updateRememberedValue(confirmLambda);
            }
            // rememberSheetState is called whether or not a state was passed, so the remembered
            // slots are the same in both cases; a non-null passed state then replaces its result.
            BottomSheetState effectiveState = material.BottomSheets.rememberSheetState((b9.c_2) confirmLambda,
                    composer, 6, 0);
            if (resolvedState != null) {
                effectiveState = resolvedState;
            }
            boolean sheetChanged = composer.changed(effectiveState);
            Object visibleHolder = composer.rememberedValue();
            // The visibility flag starts false and is reset to false whenever the effective sheet
            // state object changes.
            if (sheetChanged || visibleHolder == empty) {
                visibleHolder = androidx.compose.runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleHolder);
            }
            androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) visibleHolder;
            // Any change of key or state objects builds a new SheetEffect. launchedEffectWithKeys
            // restarts the effect when resetKey or the sheet state changes, so a new resetKey
            // value reruns it on the same sheet.
            boolean effectInvalid = composer.changedInstance(resolvedKey) | composer.changed(dismissibleState)
                    | composer.changed(effectiveState) | composer.changed(visibleState)
                    | composer.changed(onDismissState);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new sheets.SheetEffect(resolvedKey, effectiveState, dismissibleState, visibleState,
                        onDismissState, null);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.ComposerKt.launchedEffectWithKeys(resolvedKey, effectiveState, (b9.e_2) effect, composer);
            // The sheet fills the width and gets navigation-bar padding on top of the caller's
            // modifier.
            u1.q_2 sheetModifier = navigationBarsPadding(composer,
                    layout.Sizes.fillMaxWidth(resolvedModifier, 1.0F));
            // Dismiss requests go through this lambda, which holds dismissibleState, visibleState
            // and onDismissState rather than their raw values.
            boolean dismissInvalid = composer.changed(dismissibleState) | composer.changed(visibleState)
                    | composer.changed(onDismissState);
            Object dismissLambda = composer.rememberedValue();
            if (dismissInvalid || dismissLambda == empty) {
                dismissLambda = new material.SheetDismissLambda(dismissibleState, visibleState, onDismissState, 16);
                composer.updateRememberedValue(dismissLambda);
            }
            // modalSheet's own dismiss callback is the remembered lambda, not onDismiss directly,
            // and the insets reach it wrapped in a LambdaDispatcher.
            material.BottomSheets.modalSheet((b9.a_2) dismissLambda, sheetModifier, effectiveState, 0.0F,
                    false, resolvedShape, containerColor, 0L, 0.0F, scrimColor, dragHandle,
                    new app.ui.LambdaDispatcher(15, resolvedInsets), null,
                    o1.ComposableLambdas.remember(1406795529,
                            new textfields.SheetContentLambda(showHandle, resolvedTag, content), composer),
                    composer, dirtyFull >> 6 & 0x3f0000 | dirtyFull & 0x70000000, 3078);
        } else {
            composer.skipToGroupEnd();
            resolvedKey = resetKey;
            resolvedShape = shape;
            resolvedInsets = insets;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModalSheetRestarter(onDismiss, resolvedModifier, resolvedState, dismissible, showHandle,
                    resolvedTag, resolvedKey, resolvedShape, containerColor, scrimColor, dragHandle, resolvedInsets,
                    content, changed, mask);
        }
    }

    /**
     * Sheet footer: a full-width surface-colored column tagged app-bottom-sheet.footer. It has a
     * one-unit line in outlineVariant at 58% alpha on top and the content below in a box padded
     * 20, 14, 20 and 20.
     */
    public static final void BottomSheetFooter(b9.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2104804899);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            u1.q_2 root = u1.q_2.INSTANCE;
            u1.q_2 footerModifier = v2.f0_2.testTag(layout.Sizes.fillMaxWidth(root, 1.0F),
                    "app-bottom-sheet.footer");
            long surface = colors.surface;
            b2.u0_2 rectangle = b2.z_2.rectangle;
            u1.q_2 backgroundModifier = foundation.Foundation.background(footerModifier, surface, rectangle);
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top,
                    u1.b_2.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, backgroundModifier);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.e_2.setLocalMap;
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            u2.e_2 setKeyHash = u2.e_2.setKeyHash;
            androidx.compose.runtime.ComposerKt.set(setKeyHash, composer, integer);
            u2.e_2 applyKeyHash = u2.e_2.applyKeyHash;
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, applyKeyHash);
            u2.e_2 setModifier = u2.e_2.setModifier;
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, materialized);
            layout.Boxes.Box(foundation.Foundation.background(
                    layout.Sizes.height(layout.Sizes.fillMaxWidth(root, 1.0F), 1),
                    b2.z_2.withAlpha(0.58F, colors.outlineVariant), rectangle), composer, 0);
            u1.q_2 rowModifier = layout.Sizes.fillMaxWidth(root, 1.0F);
            float horizontalPadding = 20;
            u1.q_2 paddedModifier = layout.Paddings.padding(rowModifier, horizontalPadding, 14,
                    horizontalPadding, horizontalPadding);
            s2.r0_2 boxPolicy = layout.Boxes.boxMeasurePolicy(u1.b_2.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            u1.q_2 boxMaterialized = u1.a_2.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, boxLocalMap);
            app.ui.BuilderUtils.setKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, boxMaterialized);
            // content gets its own slot (bits 1-3) unshifted, since it is the first parameter here
            // and the only one content takes.
            content.invoke(composer, dirty & 0xe);
            // Two ends close the inner box and then the column, innermost first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(changed, 2, content);
        }
    }

    /**
     * Sheet header: a box tagged app-bottom-sheet.header holding a column spaced 6 apart. The
     * column has a centered 40 by 4 handle pill and a row at least 56 high with the title and an
     * optional close button. A bottom line follows when showDivider is true. The title takes
     * weight 1, so the close button sits at the row's end.
     */
    public static final void BottomSheetHeader(String title, boolean showDivider, b9.a_2 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(140535503);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(showDivider) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            u1.q_2 root = u1.q_2.INSTANCE;
            u1.q_2 headerModifier = v2.f0_2.testTag(layout.Sizes.fillMaxWidth(root, 1.0F),
                    "app-bottom-sheet.header");
            s2.r0_2 boxPolicy = layout.Boxes.boxMeasurePolicy(u1.b_2.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, headerModifier);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            u2.e_2 setLocalMap = u2.e_2.setLocalMap;
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            u2.e_2 setKeyHash = u2.e_2.setKeyHash;
            androidx.compose.runtime.ComposerKt.set(setKeyHash, composer, integer);
            u2.e_2 applyKeyHash = u2.e_2.applyKeyHash;
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, applyKeyHash);
            u2.e_2 setModifier = u2.e_2.setModifier;
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, materialized);
            u1.q_2 columnModifier = layout.Sizes.fillMaxWidth(root, 1.0F);
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(6),
                    u1.b_2.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            u1.q_2 columnMaterialized = u1.a_2.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, columnLocalMap);
            app.ui.BuilderUtils.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
            u1.q_2 handleBase = layout.Paddings.paddingDefault(root, 0.0F, 10, 0.0F, 0.0F, 13);
            u1.g_2 centerHorizontally = u1.b_2.centerHorizontally;
            layout.Boxes.Box(foundation.Foundation.background(
                    layout.Sizes.width(layout.Sizes.height(handleBase.then(new layout.AlignHorizontally(centerHorizontally)), 4), 40),
                    b2.z_2.withAlpha(0.48F, colors.onSurfaceVariant), shapes.RoundedShapes.rounded(99)),
                    composer, 0);
            u1.q_2 rowModifier = layout.Paddings.symmetricPaddingDefault(
                    layout.Sizes.heightIn(layout.Sizes.fillMaxWidth(root, 1.0F), 56, 0.0F, 2), 20, 0.0F, 2);
            u1.h_2 centerVertically = u1.b_2.centerVertically;
            s2.r0_2 rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically,
                    composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            u1.q_2 rowMaterialized = u1.a_2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, rowLocalMap);
            app.ui.BuilderUtils.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, rowMaterialized);
            long onSurface = colors.onSurface;
            long titleSize = r3.s_2.sp(20);
            j3.s_2 titleWeight = j3.s_2.semiBold;
            // The semantics lambda captures nothing from the arguments, so it is remembered once
            // without keys.
            Object semanticsLambda = composer.rememberedValue();
            if (semanticsLambda == e1.ComposerEmpty.empty) {
                semanticsLambda = new textfields.SemanticsLambda(14);
                composer.updateRememberedValue(semanticsLambda);
            }
            u1.q_2 titleModifier = c3.r_2.semantics(root, false, (b9.c_2) semanticsLambda);
            // With the constant weight 1.0 this condition is false, so b0.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            Texts.Text(title, titleModifier.then(new layout.WeightElement(1.0F, true)), onSurface, null, titleSize,
                    titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, dirty & 0xe | 0x186000, 24960,
                    241576);
            // Distinct replace-group keys for the two branches keep the button's groups separate
            // from the empty branch when onClose switches between null and non-null.
            if (onClose != null) {
                composer.startReplaceGroup(-1542838300);
                material.Controls.iconButton(onClose, null, false, null, null, closeButtonContent, composer,
                        dirty >> 6 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(-583265357);
            }
            // Three ends close the replace group, the row node and the column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The line is aligned to the bottom center of the outer box, so it sits over the
            // header's bottom edge instead of being stacked after the column.
            if (showDivider) {
                composer.startReplaceGroup(-880075642);
                u1.d_2 bottomCenter = u1.b_2.bottomCenter;
                layout.Boxes.Box(foundation.Foundation.background(layout.Sizes.height(
                        layout.Sizes.fillMaxWidth(layout.BoxScopeImpl.instance.align(root, bottomCenter), 1.0F), 1),
                        b2.z_2.withAlpha(0.68F, colors.outlineVariant),
                        b2.z_2.rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-879811367);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlacklistLevelItem(title, showDivider, onClose, changed, 0);
        }
    }

    /**
     * Alert dialog shell: Dialogs.dialog with a remembered AlertDismissLambda as its dismiss
     * request, and AlertContent receiving dismissible, onDismiss, title, buttons and content. Mask
     * bit 2 is the only default. It fixes dismissible's slot and sets the value to true, so a
     * caller passing mask 2 gets true whatever boolean it passes.
     */
    public static final void AppAlertDialog(String title, boolean dismissible, b9.a_2 onDismiss,
            o1.e_2 content, o1.e_2 buttons, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        util.collection.Checks.checkParameter(title, "title");
        util.collection.Checks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(321558037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissibleDefault = mask & 2;
        if (dismissibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(buttons) ? 16384 : 8192;
        }
        int one = 1;
        // 0x2493 with 9362 covers the five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // The dismiss lambda is rebuilt when dismissible's slot reads 4 (32 at bits 4-6) or
            // onDismiss's reads 4 (256 at bits 7-9); a defaulted dismissible never triggers a
            // rebuild.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
            Object dismissLambda = composer.rememberedValue();
            if (invalid != 0 || dismissLambda == e1.ComposerEmpty.empty) {
                dismissLambda = new AlertDismissLambda(dismissible, onDismiss, 0);
                composer.updateRememberedValue(dismissLambda);
            }
            units.Dialogs.dialog((b9.a_2) dismissLambda, new dialogs.DialogOptions(228, false, false, false),
                    o1.ComposableLambdas.remember(308420254,
                            new AlertContent(dismissible, onDismiss, title, buttons, content, 0), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsForwardingLambda(title, dismissible, onDismiss, content, buttons, changed, mask);
        }
    }

    /**
     * Form inside a bottom sheet, with cancel and save in the footer. Defaults by mask bit: 0x20
     * panel tag, 0x40 scroll tag, 0x80 cancel tag, 0x200 cancel text, 0x400 save text, 0x800
     * submit enabled true, 0x1000 busy false.
     */
    public static final void FormSheet(String title, b9.a_2 onCancel, b9.a_2 onSave,
            u1.q_2 modifier, BrandSize size, String panelTag, String scrollTag, String cancelTag,
            String saveTag, String cancelText, String saveText, boolean submitEnabled, boolean busy,
            o1.e_2 content, androidx.compose.runtime.Composer composer, int changed, int changedExtra,
            int mask) {
        // onCancel also serves as the sheet's dismiss action when passed to BottomSheetDialog.
        util.collection.Checks.checkParameter(onCancel, "onCancel");
        util.collection.Checks.checkParameter(onSave, "onSave");
        composer.startRestartGroup(-744068515);
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyTitle |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        // The modifier slot is fixed at 0xc00 without checking with the composer.
        int dirtyMid = ((changed & 0x180) == 0 ? dirtyTitle | (composer.changedInstance(onSave) ? 256 : 128)
                : dirtyTitle) | 0xc00;
        if ((changed & 0x6000) == 0) {
            // The size is compared by ordinal, so reordering BrandSize constants changes the
            // recorded values.
            dirtyMid |= composer.changedInt(size.ordinal()) ? 16384 : 8192;
        }
        // Each default bit fills its slot with a fixed value that passes the skip test, and the
        // real default tag or text is substituted only inside the body.
        int panelDefault = mask & 0x20;
        String resolvedPanelTag;
        if (panelDefault != 0) {
            dirtyMid |= 0x30000;
            resolvedPanelTag = panelTag;
        } else if ((0x30000 & changed) == 0) {
            resolvedPanelTag = panelTag;
            dirtyMid |= composer.changed(panelTag) ? 131072 : 65536;
        } else {
            resolvedPanelTag = panelTag;
        }
        int scrollDefault = mask & 0x40;
        String resolvedScrollTag;
        if (scrollDefault != 0) {
            dirtyMid |= 0x180000;
            resolvedScrollTag = scrollTag;
        } else {
            resolvedScrollTag = scrollTag;
            if ((changed & 0x180000) == 0) {
                dirtyMid |= composer.changed(scrollTag) ? 1048576 : 524288;
            }
        }
        int cancelTagDefault = mask & 0x80;
        String resolvedCancelTag;
        if (cancelTagDefault != 0) {
            dirtyMid |= 0xc00000;
            resolvedCancelTag = cancelTag;
        } else {
            resolvedCancelTag = cancelTag;
            if ((changed & 0xc00000) == 0) {
                dirtyMid |= composer.changed(cancelTag) ? 8388608 : 4194304;
            }
        }
        // saveTag's slot is fixed at 0x6000000, and a defaulted cancelText adds 0x30000000 on top
        // of it.
        int dirty = dirtyMid | 0x6000000;
        int cancelTextDefault = mask & 0x200;
        String resolvedCancelText;
        if (cancelTextDefault != 0) {
            dirty = dirtyMid | 0x36000000;
            resolvedCancelText = cancelText;
        } else if ((0x30000000 & changed) == 0) {
            resolvedCancelText = cancelText;
            dirty |= composer.changed(cancelText) ? 536870912 : 268435456;
        } else {
            resolvedCancelText = cancelText;
        }
        int saveTextDefault = mask & 0x400;
        int dirtyExtra;
        if (saveTextDefault != 0) {
            // saveText, submitEnabled, busy and content fill slots 0 to 3 of the second word, and
            // submitEnabled's slot is fixed at 0x30.
            dirtyExtra = changedExtra | 6;
        } else if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.changed(saveText) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        int dirtyExtraFull = dirtyExtra | 0x30;
        int busyDefault = mask & 0x1000;
        if (busyDefault != 0) {
            dirtyExtraFull = dirtyExtra | 0x1b0;
        } else if ((changedExtra & 0x180) == 0) {
            dirtyExtraFull |= composer.changedBoolean(busy) ? 256 : 128;
        }
        int dirtyExtraAll = (changedExtra & 0xc00) == 0
                ? dirtyExtraFull | (composer.changedInstance(content) ? 2048 : 1024) : dirtyExtraFull;
        // busy starts false and takes the passed value only when bit 0x1000 is clear.
        boolean resolvedBusy = false;
        String resolvedSaveTag;
        u1.q_2 resolvedModifier;
        String cancelTagOut;
        String saveTextOut;
        boolean busyOut;
        // Both words are tested: ten slots in the first and four in the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtraAll & 0x493) != 1170)) {
            if (panelDefault != 0) {
                resolvedPanelTag = "app-bottom-sheet.panel";
            }
            if (scrollDefault != 0) {
                resolvedScrollTag = "app-form-sheet.content-scroll";
            }
            String effectiveCancelTag = cancelTagDefault != 0 ? "app-form-sheet.cancel" : resolvedCancelTag;
            String effectiveCancelText = cancelTextDefault != 0 ? "\u53d6\u6d88" : resolvedCancelText;
            String effectiveSaveText = saveTextDefault != 0 ? "\u4fdd\u5b58" : saveText;
            if (busyDefault == 0) {
                resolvedBusy = busy;
            }
            // A MutableLong starting at 0 is remembered once and also handed to FormSheetButtons.
            // While its value is 0 or less no reset key is passed; a positive value becomes the
            // key that ModalSheet's effect is keyed on.
            Object stampHolder = composer.rememberedValue();
            if (stampHolder == e1.ComposerEmpty.empty) {
                stampHolder = new runtime.MutableLong(0L);
                composer.updateRememberedValue(stampHolder);
            }
            runtime.MutableLong resetStamp = (runtime.MutableLong) stampHolder;
            // With size.heightFraction f, LARGE gets min f and max f, so its min and max match;
            // other sizes get min 0 and max f.
            float minFraction = size == BrandSize.LARGE ? size.heightFraction : 0.0F;
            float maxFraction = size.heightFraction;
            // While busy, dismissible is false, and the same value is passed for both
            // BottomSheetDialog's dismissible and scrollable arguments.
            boolean dismissible = !resolvedBusy;
            long stamp = resetStamp.getLongValue();
            Long boxedStamp = stamp;
            Long resetKey = stamp <= 0L ? null : boxedStamp;
            String cancelTextOut;
            // FormSheetButtons gets busy, the cancel tag and text, the save text, onSave, the
            // reset stamp and submitEnabled, which mask bit 0x800 forces to true.
            o1.e_2 footer = o1.ComposableLambdas.remember(1722205380,
                    new FormSheetButtons(busyOut = resolvedBusy, cancelTagOut = effectiveCancelTag,
                            cancelTextOut = effectiveCancelText, saveTextOut = effectiveSaveText, onSave, resetStamp,
                            submitEnabled = (mask & 0x800) != 0 || submitEnabled),
                    composer);
            o1.e_2 body = o1.ComposableLambdas.remember(1604568611,
                    new ScrollContentLambda(resolvedScrollTag, content), composer);
            u1.q_2 root = u1.q_2.INSTANCE;
            // BottomSheetDialog mask 448 (0x40 | 0x80 | 0x100) defaults scrim, header and divider,
            // so the 0 and false values passed become 0.18, true and false. dirty >> 3 & 0x380
            // moves modifier's slot (bits 10-12) to bits 7-9, and dirty >> 6 & 0x1c00 moves
            // panelTag's (bits 16-18) to bits 10-12, matching BottomSheetDialog's order.
            BottomSheetDialog(title, onCancel, root, resolvedPanelTag, minFraction, maxFraction, 0.0F, false, false,
                    dismissible, dismissible, resetKey, footer, body, composer,
                    dirty & 0x7e | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, 3456, 448);
            resolvedSaveTag = "app-form-sheet.save";
            resolvedModifier = root;
            if ((mask & 0x800) != 0) submitEnabled = true;
            resolvedCancelText = cancelTextOut;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSaveTag = saveTag;
            saveTextOut = saveText;
            busyOut = busy;
            cancelTagOut = resolvedCancelTag;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormSheetRestarter(title, onCancel, onSave, resolvedModifier, size, resolvedPanelTag,
                    resolvedScrollTag, cancelTagOut, resolvedSaveTag, resolvedCancelText, saveTextOut, submitEnabled,
                    busyOut, content, changed, changedExtra, mask);
        }
    }

    /**
     * Chooses the update dialog for state. AvailableState, DownloadingState, ReadyToInstall and
     * FailedState each show their dialog inside a replace group with its own key. The not-checked
     * and checking singletons show nothing, and any other state throws UnknownStateException.
     */
    public static final void AppUpdateDialogs(app.update.InstallState state, b9.a_2 onDownload,
            b9.a_2 onInstall, b9.a_2 onRetry, b9.a_2 onDismissAvailable,
            b9.a_2 onPostponeInstall, b9.a_2 onDismissFailure, b9.a_2 onHideDownload,
            b9.a_2 onCancelDownload, String detail, boolean mandatory, boolean failureMandatory,
            androidx.compose.runtime.Composer composer, int changed) {
        util.collection.Checks.checkParameter(state, "state");
        util.collection.Checks.checkParameter(onDownload, "onDownload");
        util.collection.Checks.checkParameter(onInstall, "onInstall");
        util.collection.Checks.checkParameter(onRetry, "onRetry");
        util.collection.Checks.checkParameter(onDismissAvailable, "onDismissAvailable");
        util.collection.Checks.checkParameter(onPostponeInstall, "onPostponeInstall");
        util.collection.Checks.checkParameter(onDismissFailure, "onDismissFailure");
        composer.startRestartGroup(-2130331599);
        int dirtyState = changed | (composer.changed(state) ? 4 : 2);
        int dirty = dirtyState | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedInstance(onInstall) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onDismissAvailable) ? 16384 : 8192)
                | (composer.changedInstance(onPostponeInstall) ? 131072 : 65536)
                | (composer.changedInstance(onDismissFailure) ? 1048576 : 524288)
                | (composer.changedInstance(onHideDownload) ? 8388608 : 4194304)
                | (composer.changedInstance(onCancelDownload) ? 67108864 : 33554432)
                | (composer.changed(detail) ? 536870912 : 268435456);
        // mandatory and failureMandatory form a second word of two slots, and 18 = 2 + 16.
        int dirtyExtra = (!composer.changedBoolean(mandatory) ? 2 : 4)
                | (!composer.changedBoolean(failureMandatory) ? 16 : 32);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // The instanceof checks come first, so the singleton comparisons at the end run only
            // for states of none of these four types.
            if (state instanceof app.update.AvailableState) {
                composer.startReplaceGroup(1450749821);
                UpdateAvailableDialog((app.update.AvailableState) state, onDownload, onDismissAvailable, composer,
                        dirty >> 6 & 0x380 | dirty & 0x7e);
                composer.end(false);
            } else if (state instanceof app.update.DownloadingState) {
                composer.startReplaceGroup(1450755679);
                app.update.DownloadingState downloading = (app.update.DownloadingState) state;
                int shifted = dirty >> 18;
                // shifted moves onHideDownload (bits 22-24) and onCancelDownload (bits 25-27) down
                // to bits 4-6 and 7-9, DownloadingDialog's slots 1 and 2, while state keeps slot
                // 0.
                DownloadingDialog(downloading, onHideDownload, onCancelDownload, composer,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composer.end(false);
            } else if (state instanceof app.update.ReadyToInstall) {
                composer.startReplaceGroup(1450761802);
                // Slot remap for PackageReadyDialog: onInstall moves from bits 7-9 to 4-6,
                // onPostponeInstall from 16-18 to 7-9, and detail from 28-30 to 10-12. mandatory
                // moves from the second word's slot 0 to bits 13-15.
                PackageReadyDialog((app.update.ReadyToInstall) state, onInstall, onPostponeInstall, detail, mandatory,
                        composer, dirty >> 9 & 0x380 | (dirty & 0xe | dirty >> 3 & 0x70) | dirty >> 18 & 0x1c00
                                | 0xe000 & dirtyExtra << 12);
                composer.end(false);
            } else if (state instanceof app.update.FailedState) {
                composer.startReplaceGroup(1450770919);
                // Slot remap for UpdateFailedDialog: onRetry moves from bits 10-12 to 4-6 and
                // onDismissFailure from 19-21 to 7-9. failureMandatory moves from the second
                // word's slot 1 to bits 10-12.
                UpdateFailedDialog((app.update.FailedState) state, onRetry, onDismissFailure, failureMandatory,
                        composer, dirty >> 12 & 0x380 | (dirty & 0xe | dirty >> 6 & 0x70) | dirtyExtra << 6 & 0x1c00);
                composer.end(false);
            } else {
                // The group is opened and closed before the throw, so groups are balanced when the
                // exception leaves.
                if (!state.equals(app.update.UpdateNotCheckedResult.instance)
                        && !state.equals(app.update.CheckingState.instance)) {
                    composer.startReplaceGroup(1450748932);
                    composer.end(false);
                    throw new a3.UnknownStateException(0);
                }
                composer.startReplaceGroup(1450778965);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShopFormContent(state, onDownload, onInstall, onRetry, onDismissAvailable,
                    onPostponeInstall, onDismissFailure, onHideDownload, onCancelDownload, detail, mandatory,
                    failureMandatory, changed);
        }
    }

    /**
     * Page top bar: a column with a faint surface background, padded below the status bar. It
     * holds a row with an optional back button, a weighted title and optional actions, then an
     * optional divider. Defaults by mask bit: 4 divider on, 8 row offset -8, 0x10 height
     * TopBarDimens.barHeight, 0x20 back size also barHeight, 0x40 unspecified letter spacing, 0x80
     * title offset 0 and 0x100 no actions.
     */
    public static final void PageTopBar(String title, b9.a_2 onBack, boolean showDivider,
            float rowOffsetY, float barHeight, float backButtonSize, long letterSpacing, float titleOffsetY,
            b9.f_2 actions, androidx.compose.runtime.Composer composer, int changed, int mask) {
        util.collection.Checks.checkParameter(title, "title");
        composer.startRestartGroup(1915004325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int dividerDefault = mask & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 256 : 128;
        }
        int rowOffsetDefault = mask & 8;
        if (rowOffsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(rowOffsetY) ? 2048 : 1024;
        }
        int heightDefault = mask & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(barHeight) ? 16384 : 8192;
        }
        int backSizeDefault = mask & 0x20;
        if (backSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(backButtonSize) ? 131072 : 65536;
        }
        int spacingDefault = mask & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedLong(letterSpacing) ? 1048576 : 524288;
        }
        int titleOffsetDefault = mask & 0x80;
        if (titleOffsetDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(titleOffsetY) ? 8388608 : 4194304;
        }
        int actionsDefault = mask & 0x100;
        if (actionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(actions) ? 67108864 : 33554432;
        }
        b9.f_2 resolvedActions;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (rowOffsetDefault != 0) {
                rowOffsetY = -8;
            }
            barHeight = heightDefault != 0 ? TopBarDimens.barHeight : barHeight;
            if (backSizeDefault != 0) {
                backButtonSize = TopBarDimens.barHeight;
            }
            letterSpacing = spacingDefault != 0 ? r3.s_2.unspecified : letterSpacing;
            if (titleOffsetDefault != 0) {
                titleOffsetY = 0;
            }
            resolvedActions = actionsDefault != 0 ? null : actions;
            // A non-null onBack adds the back button and switches row padding (10 instead of 22),
            // title size (24 sp instead of 26) and title start inset (TopBarDimens.titleInset
            // instead of 0).
            int hasBack = onBack != null ? 1 : 0;
            float statusMin = StatusBarDimens.minTop;
            WeakHashMap insetsCache = layout.InsetsHolder.cache;
            float topInset = layout.Paddings.toPadding(layout.LayoutSupport.current(composer).statusBars, composer)
                    .calculateTop();
            float minTop = StatusBarDimens.minTop;
            // The top padding is the larger of the status-bar inset and StatusBarDimens.minTop, so
            // a zero inset still leaves minTop; 4 more is added below.
            float topPadding = r3.f_2.compare(topInset, minTop) < 0 ? minTop : topInset;
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            u1.q_2 root = u1.q_2.INSTANCE;
            u1.q_2 barModifier = layout.Sizes.fillMaxWidth(root, 1.0F);
            long barColor = b2.z_2.withAlpha(0.1F, colors.surface);
            b2.u0_2 rectangle = b2.z_2.rectangle;
            // The background is surface at 10% alpha, and the bottom padding is 6.
            u1.q_2 paddedBar = layout.Paddings.paddingDefault(
                    foundation.Foundation.background(barModifier, barColor, rectangle), 0.0F, topPadding + 4, 0.0F,
                    6, 5);
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top,
                    u1.b_2.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, paddedBar);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.e_2.setLocalMap;
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            u2.e_2 setKeyHash = u2.e_2.setKeyHash;
            androidx.compose.runtime.ComposerKt.set(setKeyHash, composer, integer);
            u2.e_2 applyKeyHash = u2.e_2.applyKeyHash;
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, applyKeyHash);
            u2.e_2 setModifier = u2.e_2.setModifier;
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, materialized);
            // Row: full width with navigation-bar padding, fixed at barHeight and shifted
            // vertically by rowOffsetY.
            u1.q_2 rowModifier = layout.Paddings.symmetricPaddingDefault(layout.Paddings.offsetDefault(
                    layout.Sizes.height(navigationBarsPadding(composer, layout.Sizes.fillMaxWidth(root, 1.0F)),
                            barHeight), 0.0F, rowOffsetY, 1), hasBack != 0 ? 10 : 22, 0.0F, 2);
            s2.r0_2 rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start,
                    u1.b_2.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            u1.q_2 rowMaterialized = u1.a_2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, rowLocalMap);
            app.ui.BuilderUtils.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, rowMaterialized);
            if (hasBack != 0) {
                composer.startReplaceGroup(481235564);
                u1.q_2 backSizeModifier = layout.Sizes.size(root, backButtonSize);
                // The back click lambda is rebuilt when onBack's slot reads 4 (32 at bits 4-6).
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object backLambda = composer.rememberedValue();
                if (invalid != 0 || backLambda == e1.ComposerEmpty.empty) {
                    backLambda = new material.ClickLambda(onBack, 4);
                    composer.updateRememberedValue(backLambda);
                }
                // Mask 14 defaults enabled and role but keeps the rectangle shape and the fixed
                // label.
                u1.q_2 backModifier = rippleClickWithDefaults(backSizeModifier, rectangle, false, null,
                        "\u8fd4\u56de", (b9.a_2) backLambda, 14);
                s2.r0_2 boxPolicy = layout.Boxes.boxMeasurePolicy(u1.b_2.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                u1.q_2 boxMaterialized = u1.a_2.materialize(composer, backModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, boxLocalMap);
                app.ui.BuilderUtils.setKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                androidx.compose.runtime.ComposerKt.set(setModifier, composer, boxMaterialized);
                h2.f_2 backIcon = TopBarDimens.backIcon;
                long onSurface = colors.onSurface;
                material.Icons.Icon(backIcon, "\u8fd4\u56de", layout.Sizes.size(root, TopBarDimens.iconSize),
                        onSurface, composer, 438, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(481934211);
                composer.end(false);
            }
            long onSurface = colors.onSurface;
            j3.l_2 titleFont = TopBarDimens.titleFont;
            j3.s_2 bold = j3.s_2.bold;
            long titleSize = r3.s_2.sp(hasBack != 0 ? 24 : 26);
            u1.q_2 titleModifier = layout.Paddings.offsetDefault(layout.Paddings.paddingDefault(root,
                    hasBack != 0 ? TopBarDimens.titleInset : 0, 0.0F, 0.0F, 0.0F, 14), 0.0F, titleOffsetY, 1);
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            Texts.Text(title, rowScope.weight(titleModifier, 1.0F, true), onSurface, null, titleSize, bold, titleFont,
                    letterSpacing, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0xd80000 | dirty << 6 & 0xe000000, 24576, 245288);
            if (resolvedActions != null) {
                composer.startReplaceGroup(482569525);
                // actions gets the row scope with flags 6, and its own slot moves from bits 25-27
                // to bits 4-6.
                resolvedActions.invoke(rowScope, composer, 6 | dirty >> 21 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(482613731);
                composer.end(false);
            }
            composer.end(true);
            // Divider of thickness 0.75 in outlineVariant at 72% alpha.
            if (showDivider) {
                composer.startReplaceGroup(1010940135);
                material.Controls.HorizontalDivider(null, (float) 0.75, b2.z_2.withAlpha(0.72F, colors.outlineVariant),
                        composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1011093895);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedActions = actions;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamForwardLambda(title, onBack, showDivider, rowOffsetY, barHeight, backButtonSize,
                    letterSpacing, titleOffsetY, resolvedActions, changed, mask);
        }
    }

    /**
     * Button that is either prominent (primaryButton with minimum height ButtonDimens.minHeight)
     * or not (outlinedButton, given that height). Defaults by mask bit: 8 enabled true, 0x10
     * loading false and 0x20 prominent false, so a call with all three defaulted gets an enabled
     * outlined button.
     */
    public static final void ActionButton(String text, b9.a_2 onClick, u1.q_2 modifier,
            boolean enabled, boolean loading, boolean prominent, androidx.compose.runtime.Composer composer, int changed, int mask) {
        util.collection.Checks.checkParameter(text, "text");
        util.collection.Checks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(1382508032);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = mask & 8;
        if (enabledDefault != 0) {
            dirtyBase |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefault = mask & 0x10;
        int dirty;
        // loading's slot is checked with the composer whenever it is not defaulted; the caller's
        // bits for it are not consulted.
        if (loadingDefault != 0) {
            dirty = dirtyBase | 0x6000;
        } else {
            dirty = dirtyBase | (composer.changedBoolean(loading) ? 16384 : 8192);
        }
        int prominentDefault = mask & 0x20;
        if (prominentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(prominent) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (prominentDefault != 0) {
                prominent = false;
            }
            // Distinct replace groups keep the two button kinds apart when prominent flips.
            if (prominent) {
                composer.startReplaceGroup(1855607634);
                widgets.Buttons.primaryButton(text, onClick,
                        layout.Sizes.defaultMinSize(modifier, 0.0F, ButtonDimens.minHeight, 1), enabled, true, loading,
                        null, composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x1c00 | dirty << 3 & 0x70000,
                        64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1855898290);
                widgets.Buttons.outlinedButton(text, onClick, modifier, enabled, loading, ButtonDimens.minHeight, 0L,
                        null, composer,
                        dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty, 192);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestarter(text, onClick, modifier, enabled, loading, prominent, changed,
                    mask);
        }
    }

    /**
     * Enabled primary button without loading. dirty & 0x1c7e passes slots 0, 1 and 3 (text,
     * onClick, enabled) and drops the modifier slot, since a new modifier with the minimum height
     * is passed instead.
     */
    public static final void ProminentButton(String text, b9.a_2 onClick, u1.q_2 modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int mask) {
        util.collection.Checks.checkParameter(text, "text");
        util.collection.Checks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(1302801414);
        int dirtyBase = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int enabledDefault = mask & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            widgets.Buttons.primaryButton(text, onClick,
                    layout.Sizes.defaultMinSize(modifier, 0.0F, ButtonDimens.minHeight, 1), enabled, false, false,
                    null, composer, dirty & 0x1c7e, 112);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProminentButtonRestarter(text, onClick, modifier, enabled, changed, mask, 0);
        }
    }

    /**
     * Screen wrapper with a pane title. A launched effect is built from the focus manager and
     * keyboard. A box then holds a column whose semantics are cleared and set from paneTitle, with
     * a spacer matching the box size and a pointer handler above it. The effect is keyed on Unit,
     * so it launches once when this enters composition, and a rebuilt block does not restart it.
     */
    public static final void KeyboardDismissScreen(String paneTitle, o1.e_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1106647085);
        int dirty = (composer.changed(paneTitle) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            z1.o_2 focusManager = (z1.o_2) composer.consume(v2.i1_2.localFocusManager);
            v2.j1_2 keyboard = (v2.j1_2) composer.consume(
                    v2.i1_2.localKeyboard);
            // Non-short-circuit | again keeps both change checks running.
            boolean invalid = composer.changedInstance(focusManager) | composer.changed(keyboard);
            Object effect = composer.rememberedValue();
            e1.e_2 empty = e1.ComposerEmpty.empty;
            if (invalid || effect == empty) {
                effect = new app.ui2.ActionContinuation(focusManager, keyboard, null, 6);
                composer.updateRememberedValue(effect);
            }
            b9.e_2 effectBlock = (b9.e_2) effect;
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            androidx.compose.runtime.ComposerKt.launchedEffect(effectBlock, composer, unitKey);
            s2.r0_2 boxPolicy = layout.Boxes.boxMeasurePolicy(u1.b_2.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 root = u1.q_2.INSTANCE;
            u1.q_2 materialized = u1.a_2.materialize(composer, root);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            u2.e_2 setLocalMap = u2.e_2.setLocalMap;
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            u2.e_2 setKeyHash = u2.e_2.setKeyHash;
            androidx.compose.runtime.ComposerKt.set(setKeyHash, composer, integer);
            u2.e_2 applyKeyHash = u2.e_2.applyKeyHash;
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, applyKeyHash);
            u2.e_2 setModifier = u2.e_2.setModifier;
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, materialized);
            // The semantics lambda is rebuilt when paneTitle's slot reads 4.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsLambda = composer.rememberedValue();
            if (titleChanged != 0 || semanticsLambda == empty) {
                semanticsLambda = new widgets.SemanticsTitleLambda(14, paneTitle);
                composer.updateRememberedValue(semanticsLambda);
            }
            // clearAndSet drops the children's own semantics, so only what the pane-title lambda
            // sets is exposed for the column.
            u1.q_2 columnModifier = c3.r_2.clearAndSet(root, (b9.c_2) semanticsLambda);
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top,
                    u1.b_2.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            u1.q_2 columnMaterialized = u1.a_2.materialize(composer, columnModifier);
            composer.startReusableNode();
            int shifted = dirty << 6 & 0x1c00;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, columnLocalMap);
            app.ui.BuilderUtils.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
            // content's slot goes from bits 4-6 up to 10-12 and back down to 4-6, so it stays slot
            // 1 after the scope, which gets 6.
            Integer contentFlags = shifted >> 6 & 0x70 | 6;
            content.invoke(layout.ColumnScopeImpl.instance, composer, contentFlags);
            composer.end(true);
            // Transparent overlay that intercepts touches on top of the content
            layout.Paddings.spacer(composer, o2.l0_2.a(
                    layout.BoxScopeImpl.instance.matchParentSize(), unitKey, TouchBlocker.handler));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollContentLambda(paneTitle, content, changed, 1);
        }
    }

    /**
     * Ribbon drawable over a clipped box when visible; nothing is drawn otherwise. The image fills
     * the box, is offset by -3 and scaled 1.45 on both axes. clipToBounds on the modifier cuts off
     * the part that grows past the box.
     */
    public static final void FlagshipRibbon(boolean visible, u1.q_2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-444188195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                composer.startReplaceGroup(-16142890);
                u1.q_2 clipped = y1.g_2.clipToBounds(modifier);
                s2.r0_2 boxPolicy = layout.Boxes.boxMeasurePolicy(u1.b_2.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                u1.q_2 materialized = u1.a_2.materialize(composer, clipped);
                u2.h_2.companion.getClass();
                u2.f_2 constructor = u2.e_2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposerKt.set(u2.e_2.setMeasurePolicy, composer, boxPolicy);
                androidx.compose.runtime.ComposerKt.set(u2.e_2.setLocalMap, composer, localMap);
                Integer integer = hashCode;
                androidx.compose.runtime.ComposerKt.set(u2.e_2.setKeyHash, composer, integer);
                androidx.compose.runtime.ComposerKt.applyKeyHash(composer, u2.e_2.applyKeyHash);
                androidx.compose.runtime.ComposerKt.set(u2.e_2.setModifier, composer, materialized);
                foundation.Foundation.image(resources.Painters.painter(R.drawable.membership_feature_flagship_ribbon, composer),
                        "\u9700\u8981\u65d7\u8230\u7248\u4f1a\u5458",
                        y1.g_2.scale(layout.Paddings.offsetDefault(layout.Sizes.fillMaxSize, -3, 0.0F, 2),
                                1.45F, 1.45F), null, 0.0F, null, composer, 25016, 104);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-15482683);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeSwitchContent(visible, modifier, changed, 0);
        }
    }

    /**
     * Empty-list card of 198 by 156, centered in a box that fills the available size;
     * TextBlockContent places an icon in a container above the message. Defaults by mask bit: 1
     * modifier, 2 fixed message, 4 and 8 paddings 0, 0x10 container 52, 0x20 icon 24, 0x40 spacing
     * 11, 0x80 font 15.5 sp, 0x100 medium weight, 0x200 inbox vector and 0x400 no tint.
     */
    public static final void EmptyState(u1.q_2 modifier, String message, float bottomPadding, float topPadding,
            float iconContainerSize, float iconSize, float spacing, long fontSize, j3.s_2 fontWeight,
            h2.f_2 icon, b2.z_2 iconTint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        composer.startRestartGroup(193194314);
        int modifierDefault = mask & 1;
        int dirty;
        u1.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int messageDefault = mask & 2;
        String resolvedMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            resolvedMessage = message;
        } else if ((changed & 0x30) == 0) {
            resolvedMessage = message;
            dirty |= composer.changed(message) ? 32 : 16;
        } else {
            resolvedMessage = message;
        }
        int bottomDefault = mask & 4;
        if (bottomDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 256 : 128;
        }
        int topDefault = mask & 8;
        if (topDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(topPadding) ? 2048 : 1024;
        }
        int containerDefault = mask & 0x10;
        if (containerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(iconContainerSize) ? 16384 : 8192;
        }
        int iconSizeDefault = mask & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 131072 : 65536;
        }
        int spacingDefault = mask & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(spacing) ? 1048576 : 524288;
        }
        int fontSizeDefault = mask & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(fontSize) ? 8388608 : 4194304;
        }
        int weightDefault = mask & 0x100;
        if (weightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(fontWeight) ? 67108864 : 33554432;
        }
        // With bit 0x200 set, the icon is not compared and its slot reads unchanged.
        int dirtyIcon = dirty | ((mask & 0x200) == 0 && composer.changed(icon) ? 536870912 : 268435456);
        int tintDefault = mask & 0x400;
        int dirtyExtra;
        if (tintDefault != 0) {
            dirtyExtra = 6;
        } else {
            dirtyExtra = composer.changed(iconTint) ? 4 : 2;
        }
        b2.z_2 resolvedTint;
        h2.f_2 resolvedIcon;
        j3.s_2 resolvedWeight;
        // The second word holds only the tint slot, and both words must read unchanged to skip.
        if (composer.shouldExecute(dirtyIcon & 1, (dirtyIcon & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            composer.startDefaults();
            u1.q_2 root = u1.q_2.INSTANCE;
            // On a forced recomposition with valid defaults, the passed weight, icon and tint are
            // kept, and modifier, message and the numeric arguments also stay as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedWeight = fontWeight;
                resolvedIcon = icon;
                resolvedTint = iconTint;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = root;
                }
                if (messageDefault != 0) {
                    resolvedMessage = "\u5f53\u524d\u5217\u8868\u4e3a\u7a7a";
                }
                bottomPadding = bottomDefault != 0 ? 0 : bottomPadding;
                if (topDefault != 0) {
                    topPadding = 0;
                }
                if (containerDefault != 0) {
                    iconContainerSize = 52;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 24;
                }
                if (spacingDefault != 0) {
                    spacing = 11;
                }
                if (fontSizeDefault != 0) {
                    fontSize = r3.s_2.sp(15.5);
                }
                if (weightDefault != 0) {
                    resolvedWeight = j3.s_2.medium;
                } else {
                    resolvedWeight = fontWeight;
                }
                // The inbox vector is built on first use and stored in the static
                // r3.s_2.inboxIcon, so later calls that default the icon reuse the same instance.
                if ((mask & 0x200) != 0) {
                    resolvedIcon = r3.s_2.inboxIcon;
                    if (resolvedIcon == null) {
                        h2.e_2 builder = new h2.e_2("Filled.Inbox", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = h2.h0_2.fillType;
                        b2.x0 fill = new b2.x0(b2.z_2.black);
                        VectorPath path = widgets.VectorPaths.start(19.0F, 3.0F, 4.99F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.lineTo(4.99F, 15.0F);
                        path.lineTo(4.99F, 5.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        h2.e_2.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        resolvedIcon = builder.build();
                        r3.s_2.inboxIcon = resolvedIcon;
                    }
                } else {
                    resolvedIcon = icon;
                }
                resolvedTint = tintDefault != 0 ? null : iconTint;
            }
            composer.endDefaults();
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            u1.q_2 boxModifier = layout.Paddings.paddingDefault(resolvedModifier.then(layout.Sizes.fillMaxSize),
                    0.0F, 0.0F, 0.0F, bottomPadding, 7);
            s2.r0_2 boxPolicy = layout.Boxes.boxMeasurePolicy(u1.b_2.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, boxModifier);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setKeyHash, composer, integer);
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, u2.e_2.applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setModifier, composer, materialized);
            // TextBlockContent receives the resolved values; when bit 0x400 is set, the tint it
            // gets is null.
            widgets.Buttons.card(layout.Sizes.height(layout.Sizes.width(root, 198), 156), 15, true, false, null,
                    false, false, o1.ComposableLambdas.remember(680043903,
                            new TextBlockContent(topPadding, spacing, iconContainerSize, colors, resolvedMessage,
                                    fontSize, resolvedWeight, resolvedTint, iconSize, resolvedIcon), composer),
                    composer, 12583350, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedWeight = fontWeight;
            resolvedTint = iconTint;
            resolvedIcon = icon;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextContent(resolvedModifier, resolvedMessage, bottomPadding, topPadding,
                    iconContainerSize, iconSize, spacing, fontSize, resolvedWeight, resolvedIcon, resolvedTint,
                    changed, mask);
        }
    }

    /**
     * Add-room button: a row rounded at 14 with a background brush, a border, a click handler, a
     * 20 add icon and a fixed label. When highlighted it uses Buttons.accentBrush, a white border
     * at 76% alpha and Palette.accent for icon and text. Otherwise it uses a horizontal gradient
     * whose two stops are both surfaceVariant, which paints one flat color, with an outlineVariant
     * border and onSurface at 42%.
     */
    public static final void AddRoomButton(int changed, b9.a_2 onClick, androidx.compose.runtime.Composer composer,
            u1.q_2 modifier, boolean highlighted) {
        composer.startRestartGroup(816454878);
        // Slot order differs from parameter order: onClick takes slot 0, highlighted slot 1 and
        // modifier slot 2.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2)
                | (composer.changedBoolean(highlighted) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            h0.d_2 shape = shapes.RoundedShapes.rounded(14);
            u1.q_2 clipped = y1.g_2.clip(modifier, shape);
            b2.k0_2 brush;
            if (highlighted) {
                brush = widgets.Buttons.accentBrush();
            } else {
                b2.z_2[] gradientColors = new b2.z_2[2];
                long surfaceVariant = colors.surfaceVariant;
                gradientColors[0] = new b2.z_2(surfaceVariant);
                long surfaceVariantEnd = colors.surfaceVariant;
                gradientColors[1] = new b2.z_2(surfaceVariantEnd);
                brush = v7.e_2.horizontal(kotlin.collections.CollectionsKt.listOf(gradientColors));
            }
            u1.q_2 buttonModifier = layout.Paddings.symmetricPaddingDefault(foundation.Foundation.clickable(
                    foundation.Foundation.border(foundation.Foundation.backgroundBrush(clipped, brush, null, 6), 1,
                            highlighted ? b2.z_2.withAlpha(0.76F, b2.z_2.white)
                                    : colors.outlineVariant, shape), highlighted, null, new c3.k_2(0),
                    onClick, 10), 16, 0.0F, 2);
            u1.h_2 centerVertically = u1.b_2.centerVertically;
            s2.r0_2 rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.center, centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, buttonModifier);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setKeyHash, composer, integer);
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, u2.e_2.applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(u2.e_2.setModifier, composer, materialized);
            h2.f_2 addIcon = units.Dialogs.addIcon();
            long iconColor = highlighted ? theme.Palette.accent : b2.z_2.withAlpha(0.42F, colors.onSurface);
            u1.q_2 root = u1.q_2.INSTANCE;
            material.Icons.Icon(addIcon, null, layout.Sizes.size(root, 20), iconColor, composer, 432, 0);
            long textColor = highlighted ? theme.Palette.accent : b2.z_2.withAlpha(0.42F, colors.onSurface);
            long textSize = r3.s_2.sp(15);
            j3.s_2 medium = j3.s_2.medium;
            Texts.Text("\u6dfb\u52a0\u76f4\u64ad\u95f4", layout.Paddings.paddingDefault(root, 6, 0.0F, 0.0F, 0.0F, 14),
                    textColor, null, textSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0,
                    262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatchLambda(onClick, highlighted, modifier, changed);
        }
    }

    /**
     * Picker header column: a spacer of 10 and a centered 40 by 4 handle pill. A row follows with
     * a 44 circular icon badge and a weighted text column, which holds a title row (a fixed title
     * and a small pill badge) and the subtitle.
     */
    public static final void RoomPickerHeader(String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2048628034);
        int dirty = changed | (composer.changed(subtitle) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            u1.q_2 root = u1.q_2.INSTANCE;
            u1.q_2 headerModifier = layout.Sizes.fillMaxWidth(root, 1.0F);
            a0.f_2 top = layout.Arrangements.top;
            u1.g_2 start = u1.b_2.start;
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, headerModifier);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.e_2.setLocalMap;
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            u2.e_2 setKeyHash = u2.e_2.setKeyHash;
            androidx.compose.runtime.ComposerKt.set(setKeyHash, composer, integer);
            u2.e_2 applyKeyHash = u2.e_2.applyKeyHash;
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, applyKeyHash);
            u2.e_2 setModifier = u2.e_2.setModifier;
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, materialized);
            layout.Paddings.spacer(composer, layout.Sizes.height(root, 10));
            u1.g_2 centerHorizontally = u1.b_2.centerHorizontally;
            u1.q_2 handleModifier = layout.Sizes.height(
                    layout.Sizes.width(new layout.AlignHorizontally(centerHorizontally), 40), 4);
            long onSurfaceVariant = colors.onSurfaceVariant;
            long primaryContainer = colors.primaryContainer;
            layout.Boxes.Box(foundation.Foundation.background(handleModifier,
                    b2.z_2.withAlpha(0.42F, onSurfaceVariant), shapes.RoundedShapes.rounded(99)),
                    composer, 0);
            u1.q_2 rowBase = layout.Sizes.fillMaxWidth(root, 1.0F);
            float horizontalPadding = 20;
            u1.q_2 rowModifier = layout.Paddings.padding(rowBase, horizontalPadding, 2, horizontalPadding, 16);
            u1.h_2 centerVertically = u1.b_2.centerVertically;
            a0.f_2 startArrangement = layout.Arrangements.start;
            s2.r0_2 rowPolicy = layout.RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            u1.q_2 rowMaterialized = u1.a_2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, rowLocalMap);
            app.ui.BuilderUtils.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, rowMaterialized);
            u1.q_2 iconBoxModifier = foundation.Foundation.background(layout.Sizes.size(root, 44),
                    b2.z_2.withAlpha(0.5F, primaryContainer), shapes.RoundedShapes.circle);
            s2.r0_2 boxPolicy = layout.Boxes.boxMeasurePolicy(u1.b_2.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            u1.q_2 boxMaterialized = u1.a_2.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, boxLocalMap);
            app.ui.BuilderUtils.setKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, boxMaterialized);
            h2.f_2 roomIcon = units.Dialogs.roomIcon();
            long onSurface = colors.onSurface;
            material.Icons.Icon(roomIcon, null, layout.Sizes.size(root, 23), onSurface, composer, 432, 0);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 textColumnModifier = layout.Paddings.paddingDefault(new layout.WeightElement(1.0F, true), 12,
                    0.0F, 0.0F, 0.0F, 14);
            s2.r0_2 textColumnPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = composer.currentLocalMap();
            u1.q_2 textColumnMaterialized = u1.a_2.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, textColumnPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, textColumnLocalMap);
            app.ui.BuilderUtils.setKeyHash(textColumnHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, textColumnMaterialized);
            s2.r0_2 titleRowPolicy = layout.RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composer.currentLocalMap();
            u1.q_2 titleRowMaterialized = u1.a_2.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, titleRowPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, titleRowLocalMap);
            app.ui.BuilderUtils.setKeyHash(titleRowHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, titleRowMaterialized);
            Texts.Text("\u9009\u62e9\u76f4\u64ad\u95f4", null, colors.onSurface, null, r3.s_2.sp(17),
                    j3.s_2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            long secondary = colors.secondary;
            long badgeSize = r3.s_2.sp(10.5);
            j3.s_2 badgeWeight = j3.s_2.semiBold;
            u1.q_2 badgeModifier = foundation.Foundation.background(
                    layout.Paddings.paddingDefault(root, 8, 0.0F, 0.0F, 0.0F, 14),
                    b2.z_2.withAlpha(0.45F, primaryContainer), shapes.RoundedShapes.rounded(999));
            float badgeVerticalPadding = 3;
            Texts.Text("\u5355\u9009", layout.Paddings.symmetricPadding(badgeModifier, 7, badgeVerticalPadding),
                    secondary, null, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262056);
            composer.end(true);
            long subtitleColor = colors.onSurfaceVariant;
            long subtitleSize = r3.s_2.sp(11.5);
            // subtitle's slot passes straight through as slot 0 of the text.
            Texts.Text(subtitle, layout.Paddings.paddingDefault(root, 0.0F, badgeVerticalPadding, 0.0F, 0.0F, 13),
                    subtitleColor, null, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6030, 24960, 241640);
            // Three nodes are still open here (the text column, the row and the outer column), and
            // endGroups receives one true for each.
            layout.GroupEnds.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentLambda(changed, subtitle, 0);
        }
    }

    /**
     * Selectable room row whose background and border change with selected. It has a 54 avatar box
     * showing the name's first character, covered by the avatar image when avatarUrl is not blank.
     * Next comes a weighted column with the name, a platform icon and an optional subtitle. Last
     * is a 22 ring that holds a 12 dot when selected.
     */
    public static final void RoomOption(app.rooms.LiveRoom room, boolean selected, boolean enabled,
            b9.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        String avatarUrl = room.avatarUrl;
        String platformId = room.platformId;
        composer.startRestartGroup(1482560137);
        // room is compared by value with changed, while onClick is compared by instance.
        int dirty = changed | (composer.changed(room) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            h0.d_2 defaultShape = PlatformColors.avatarShape;
            String name = room.name;
            long secondary = colors.secondary;
            long outlineVariant = colors.outlineVariant;
            // accent comes from PlatformColors.tint for the room's platform, starting from the
            // scheme's secondary color; it tints the avatar background and the initial.
            long accent = PlatformColors.tint(secondary, platformId);
            h0.d_2 avatarShape = PlatformColors.avatarShape;
            measuring.ScaleMode avatarScale = PlatformColors.avatarScale(platformId);
            u1.q_2 root = u1.q_2.INSTANCE;
            u1.q_2 rowBase = layout.Sizes.heightIn(layout.Sizes.fillMaxWidth(root, 1.0F), 78, 0.0F, 2);
            long background;
            if (selected) {
                background = b2.z_2.withAlpha(0.16F, colors.primaryContainer);
            } else {
                background = colors.surface;
            }
            float corner = 13;
            // The border is 1 in secondary at 88% alpha when selected, else 0.7 in outlineVariant
            // at 72%. The selectable modifier gets selected, enabled, role c3.k_2(3) and onClick,
            // and the row is padded 14 and 11.
            u1.q_2 optionModifier = layout.Paddings.symmetricPadding(foundation.Foundation.selectable(
                    foundation.Foundation.border(
                            foundation.Foundation.background(rowBase, background, shapes.RoundedShapes.rounded(corner)),
                            selected ? (float) 1 : (float) 0.7,
                            selected ? b2.z_2.withAlpha(0.88F, colors.secondary)
                                    : b2.z_2.withAlpha(0.72F, outlineVariant),
                            shapes.RoundedShapes.rounded(corner)), selected, enabled, new c3.k_2(3),
                    onClick, 8), 14, 11);
            u1.h_2 centerVertically = u1.b_2.centerVertically;
            a0.f_2 startArrangement = layout.Arrangements.start;
            s2.r0_2 rowPolicy = layout.RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, optionModifier);
            u2.h_2.companion.getClass();
            u2.f_2 constructor = u2.e_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            u2.e_2 setLocalMap = u2.e_2.setLocalMap;
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            u2.e_2 setKeyHash = u2.e_2.setKeyHash;
            androidx.compose.runtime.ComposerKt.set(setKeyHash, composer, integer);
            u2.e_2 applyKeyHash = u2.e_2.applyKeyHash;
            androidx.compose.runtime.ComposerKt.applyKeyHash(composer, applyKeyHash);
            u2.e_2 setModifier = u2.e_2.setModifier;
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, materialized);
            u1.q_2 avatarModifier = foundation.Foundation.background(
                    y1.g_2.clip(layout.Sizes.size(root, 54), avatarShape),
                    b2.z_2.withAlpha(0.12F, accent), b2.z_2.rectangle);
            u1.d_2 center = u1.b_2.center;
            s2.r0_2 avatarPolicy = layout.Boxes.boxMeasurePolicy(center, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap avatarLocalMap = composer.currentLocalMap();
            u1.q_2 avatarMaterialized = u1.a_2.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, avatarPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, avatarLocalMap);
            app.ui.BuilderUtils.setKeyHash(avatarHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, avatarMaterialized);
            // First character of the name; a blank result shows a fixed single-character fallback
            // instead.
            String initial = strings.StringOps.take(1, name);
            Texts.Text(strings.StringOps.isBlank(initial) ? "\u76f4" : initial, null, accent, null,
                    r3.s_2.sp(18), j3.s_2.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // The image is composed after the initial in the same box, so once it draws it covers
            // the letter.
            if (!strings.StringOps.isBlank(avatarUrl)) {
                composer.startReplaceGroup(-312320710);
                images.AsyncImages.asyncImage(avatarUrl, null,
                        y1.g_2.clip(layout.Sizes.fillMaxSize, avatarShape), avatarScale, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-312071377);
                composer.end(false);
            }
            composer.end(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 textColumnModifier = layout.Paddings.paddingDefault(new layout.WeightElement(1.0F, true),
                    corner, 0.0F, 10, 0.0F, 10);
            s2.r0_2 columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top,
                    u1.b_2.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            u1.q_2 columnMaterialized = u1.a_2.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, columnLocalMap);
            app.ui.BuilderUtils.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
            // A blank name shows a fixed fallback title instead.
            Texts.Text(strings.StringOps.isBlank(name) ? "\u672a\u547d\u540d\u76f4\u64ad\u95f4" : name, null,
                    colors.onSurface, null, r3.s_2.sp(15.5), j3.s_2.semiBold, null, 0L,
                    null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            u1.q_2 platformRowModifier = layout.Paddings.paddingDefault(root, 0.0F, 6, 0.0F, 0.0F, 13);
            s2.r0_2 platformRowPolicy = layout.RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int platformRowHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap platformRowLocalMap = composer.currentLocalMap();
            u1.q_2 platformRowMaterialized = u1.a_2.materialize(composer, platformRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, platformRowPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, platformRowLocalMap);
            app.ui.BuilderUtils.setKeyHash(platformRowHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, platformRowMaterialized);
            // PlatformIcon mask 28 sets bits 8 and 16, giving no description and aspect ratio 1;
            // bit 4 is not read by PlatformIcon.
            PlatformIcon(room.platformId, y1.g_2.clip(layout.Sizes.size(root, 18),
                    shapes.RoundedShapes.rounded(5)), null, null, 0.0F, composer, 0, 28);
            // The subtitle appears only when not blank, and each branch has its own replace-group
            // key.
            if (!strings.StringOps.isBlank(room.subtitle)) {
                composer.startReplaceGroup(1651542223);
                String subtitle = room.subtitle;
                long subtitleColor = colors.onSurfaceVariant;
                long subtitleSize = r3.s_2.sp(12.5);
                Texts.Text(subtitle, layout.Paddings.paddingDefault(root, 8, 0.0F, 0.0F, 0.0F, 14), subtitleColor,
                        null, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960,
                        241640);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1651879131);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // The ring border is 1.4 in secondary when selected and outlineVariant otherwise, and
            // the inner dot is composed only when selected.
            u1.q_2 radioBase = layout.Sizes.size(root, 22);
            float borderWidth = (float) 1.4;
            long borderColor = selected ? secondary : outlineVariant;
            h0.d_2 circle = shapes.RoundedShapes.circle;
            u1.q_2 radioModifier = foundation.Foundation.border(radioBase, borderWidth, borderColor, circle);
            s2.r0_2 radioPolicy = layout.Boxes.boxMeasurePolicy(center, false);
            int radioHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap radioLocalMap = composer.currentLocalMap();
            u1.q_2 radioMaterialized = u1.a_2.materialize(composer, radioModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposerKt.set(setMeasurePolicy, composer, radioPolicy);
            androidx.compose.runtime.ComposerKt.set(setLocalMap, composer, radioLocalMap);
            app.ui.BuilderUtils.setKeyHash(radioHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.ComposerKt.set(setModifier, composer, radioMaterialized);
            if (selected) {
                composer.startReplaceGroup(621328557);
                layout.Boxes.Box(foundation.Foundation.background(layout.Sizes.size(root, 12), secondary, circle),
                        composer, 0);
            } else {
                composer.startReplaceGroup(2081380472);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoomOptionRestarter(room, selected, enabled, onClick, changed, 0);
        }
    }

    /**
     * Room picker sheet. When not visible, it ends its group and returns at once. Otherwise it
     * keeps the rooms whose platformId Platforms.isSupported accepts and sizes the sheet from the
     * screen height and the room count. It then opens ModalSheet with RoomPickerContent. While
     * loading or busy the sheet is locked: not dismissible and without a handle.
     */
    public static final void RoomPickerSheet(boolean visible, List rooms, String selectedId, boolean loading,
            boolean busy, b9.a_2 onDismiss, b9.c_2 onSelect, b9.a_2 onAddRoom,
            androidx.compose.runtime.Composer composer, int changed) {
        util.collection.Checks.checkParameter(rooms, "rooms");
        util.collection.Checks.checkParameter(onDismiss, "onDismiss");
        util.collection.Checks.checkParameter(onSelect, "onSelect");
        util.collection.Checks.checkParameter(onAddRoom, "onAddRoom");
        composer.startRestartGroup(193120541);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(rooms) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedBoolean(loading) ? 2048 : 1024)
                | (composer.changedBoolean(busy) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onAddRoom) ? 8388608 : 4194304);
        androidx.compose.runtime.RecomposeScope scope;
        BlacklistSettingsScreen restarter;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The restart group is still closed on this early return, and its restarter is built
            // with a last argument of 0 instead of the normal exit's 1.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new BlacklistSettingsScreen(visible, rooms, selectedId, loading, busy, onDismiss, onSelect,
                            onAddRoom, changed, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            material.ColorPalette colors = (material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme);
            float screenHeight = screenHeightDp(composer);
            // Filtering keeps the original order, and the filtered list, not rooms, goes to the
            // content.
            ArrayList list = new ArrayList<>();
            Iterator iterator = rooms.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object element = next = iterator.next();
                app.rooms.LiveRoom room = (app.rooms.LiveRoom) next;
                List supported = app.rooms.Platforms.supported;
                if (app.rooms.Platforms.isSupported(room.platformId)) {
                    list.add(element);
                }
            }
            // The sheet is compact while loading or when no supported room remains.
            int compact;
            if (!loading && !list.isEmpty()) {
                compact = 0;
            } else {
                compact = 1;
            }
            // On an 800 dp screen, compact gives 456.8 for both min and max. With 5 rooms, min is
            // 470.4 and max 543.2; with 8 or more, max is 560.8.
            float minHeight = (compact != 0 ? 0.571F : 0.588F) * screenHeight;
            float maxHeight = (compact == 0 ? list.size() >= 8 ? 0.701F : 0.679F : 0.571F) * screenHeight;
            boolean locked;
            if (!loading && !busy) {
                locked = false;
            } else {
                locked = true;
            }
            boolean dismissible = !locked;
            u1.q_2 sheetModifier = layout.Sizes.fillMaxWidth(u1.q_2.INSTANCE, 1.0F);
            float corner = 20;
            // dismissible is passed for both dismissible and showHandle. Mask 2116 (4 | 0x40 |
            // 0x800) defaults the sheet state, reset key and insets, so the nulls passed become a
            // remembered state, no key and navigation-bar insets. The fixed title string goes in
            // as the test tag. dirty >> 15 & 0xe moves onDismiss from bits 16-18 to slot 0.
            ModalSheet(onDismiss, sheetModifier, null, dismissible, dismissible, "\u9009\u62e9\u76f4\u64ad\u95f4", null,
                    shapes.RoundedShapes.roundedCorners(corner, corner, 0.0F, 0.0F, 12), colors.surface,
                    b2.z_2.withAlpha(0.48F, b2.z_2.black), null, null,
                    o1.ComposableLambdas.remember(1924896902,
                            new RoomPickerContent(minHeight, maxHeight, loading, list, selectedId, locked, onSelect,
                                    colors, onDismiss, onAddRoom), composer),
                    composer, dirty >> 15 & 0xe | 0x30030030, 2116);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new BlacklistSettingsScreen(visible, rooms, selectedId, loading, busy, onDismiss, onSelect, onAddRoom,
                changed, 1);
        scope.block = restarter;
    }

    /**
     * Room status alert with a message body and an action row built from onDismiss and onRetry.
     * Mask 2 turns the false passed for dismissible into true. dirty << 3 & 0x380 moves onDismiss
     * from slot 1 to AppAlertDialog's slot 2.
     */
    public static final void RoomStatusDialog(String message, b9.a_2 onDismiss, b9.a_2 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        util.collection.Checks.checkParameter(message, "message");
        util.collection.Checks.checkParameter(onDismiss, "onDismiss");
        util.collection.Checks.checkParameter(onRetry, "onRetry");
        composer.startRestartGroup(-1176449486);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppAlertDialog("\u76f4\u64ad\u95f4\u72b6\u6001", false, onDismiss,
                    o1.ComposableLambdas.remember(1277079895, new TextContentLambda(1, message), composer),
                    o1.ComposableLambdas.remember(1913187072, new AppDialogActions(onDismiss, onRetry, 2),
                            composer), composer, dirty << 3 & 0x380 | 0x6c06, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringActionsRestarter(message, onDismiss, onRetry, changed, 2);
        }
    }

    /**
     * Membership icon: an image of tier.iconRes whose description is tier.label plus a fixed
     * suffix. The modifier slot is never checked with the composer, so only bits from changed
     * count for it.
     */
    public static final void MembershipBadge(MembershipTier tier, u1.q_2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-196959423);
        int dirty;
        if ((changed & 6) == 0) {
            // tier is compared by ordinal.
            dirty = (composer.changedInt(tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            foundation.Foundation.image(resources.Painters.painter(tier.iconRes, composer),
                    tier.label.concat("\u4f1a\u5458"), modifier, null, 0.0F, null, composer, 24968, 104);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(changed, tier, modifier, 7);
        }
    }

    /**
     * Platform icon image for ids "0" to "4"; for a null or unknown id nothing is drawn and the
     * group ends early. Defaults: mask 8 no description, 0x10 aspect ratio 1. The modifier is
     * constrained with aspectRatio, and contentScale's slot is fixed at 0x180.
     */
    public static final void PlatformIcon(String platformId, u1.q_2 modifier, measuring.ScaleMode contentScale,
            String description, float aspectRatio, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.startRestartGroup(-903260321);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(platformId) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty = dirtyBase | 0x180;
        int descriptionDefault = mask & 8;
        if (descriptionDefault != 0) {
            dirty = dirtyBase | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        int aspectDefault = mask & 0x10;
        if (aspectDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(aspectRatio) ? 16384 : 8192;
        }
        String resolvedDescription;
        androidx.compose.runtime.RecomposeScope scope;
        b9.e_2 restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Integer iconRes = null;
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            } else {
                resolvedDescription = description;
            }
            if (aspectDefault != 0) {
                aspectRatio = 1;
            }
            if (platformId != null) {
                switch (platformId) {
                    case "0":
                        iconRes = R.drawable.platform_douyin;
                        break;
                    case "1":
                        iconRes = R.drawable.platform_tb;
                        break;
                    case "2":
                        iconRes = R.drawable.platform_xhs;
                        break;
                    case "3":
                        iconRes = R.drawable.platform_wx;
                        break;
                    case "4":
                        iconRes = R.drawable.platform_ks;
                        break;
                    default:
                        break;
                }
            }
            // The early return closes the restart group first and registers FilterParamsLambda as
            // the restarter instead of ShopInfoContent.
            if (iconRes == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new FilterParamsLambda(platformId, modifier, resolvedDescription, aspectRatio,
                            changed, mask);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // dirty >> 6 & 0x70 moves description's slot from bits 10-12 to 4-6, and dirty << 6 &
            // 0xe000 moves slot 2 (bits 7-9, fixed at 0x180) to bits 13-15.
            foundation.Foundation.image(resources.Painters.painter(iconRes, composer), resolvedDescription,
                    layout.Paddings.aspectRatio(modifier, aspectRatio), null, 0.0F, null, composer,
                    dirty >> 6 & 0x70 | 8 | dirty << 6 & 0xe000, 104);
            contentScale = measuring.ScaleModes.fit;
        } else {
            composer.skipToGroupEnd();
            resolvedDescription = description;
        }
        measuring.ScaleMode resolvedScale = contentScale;
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ShopInfoContent(platformId, modifier, resolvedScale, resolvedDescription, aspectRatio,
                changed, mask);
        scope.block = restarter;
    }

    /**
     * Signal icon: a 20 by 16 canvas drawn by a remembered DrawLambda holding the strength and a
     * color chosen by ordinal. Ordinals 3 and 4 share a color, and any other ordinal beyond 0 to 4
     * throws UnknownStateException. The modifier slot is fixed at 0x30.
     */
    public static final void SignalIndicator(app.live.SignalStrength strength, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-842123185);
        int dirty = (composer.changedInt(strength.ordinal()) ? 4 : 2) | changed | 0x30;
        boolean trueValue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = strength.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw new a3.UnknownStateException(0);
                        }
                        color = b2.z_2.fromArgb(4281248361L);
                    } else {
                        color = b2.z_2.fromArgb(4292188710L);
                    }
                } else {
                    color = b2.z_2.fromArgb(4293293876L);
                }
            } else {
                color = b2.z_2.fromArgb(4290165428L);
            }
            float width = 20;
            float height = 16;
            u1.q_2 root = u1.q_2.INSTANCE;
            u1.q_2 sizeModifier = layout.Sizes.dimensions(root, width, height);
            // True when strength's slot reads 4 (changed); together with a color change it
            // rebuilds the draw lambda.
            boolean sameStrength = (dirty & 0xe) != 4 ? false : trueValue;
            boolean invalid = composer.changedLong(color) | sameStrength;
            Object drawLambda = composer.rememberedValue();
            if (invalid || drawLambda == e1.ComposerEmpty.empty) {
                drawLambda = new material.DrawLambda(strength, color, 3);
                composer.updateRememberedValue(drawLambda);
            }
            foundation.Foundation.canvas(sizeModifier, (b9.c_2) drawLambda, composer, 0);
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new a0.u_2(changed, strength, modifier, 9);
        }
    }

    /**
     * Confirmation alert shown when visible. Defaults by mask bit: 8 fixed confirm text, 0x10
     * fixed cancel text, 0x20 busy false and 0x80 destructive false. While busy the dialog is
     * passed as not dismissible, and FormLambda receives !busy and busy. When not visible the
     * group ends early. rendered becomes true only after a dialog is composed and is then handed
     * to the restarter.
     */
    public static final void ConfirmDialog(boolean visible, String title, String message, String confirmText,
            String cancelText, boolean busy, boolean rendered, boolean destructive, b9.a_2 onConfirm,
            b9.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed, int mask) {
        util.collection.Checks.checkParameter(onConfirm, "onConfirm");
        util.collection.Checks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-220812423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        int confirmDefault = mask & 8;
        String resolvedConfirm;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            resolvedConfirm = confirmText;
        } else if ((changed & 0xc00) == 0) {
            resolvedConfirm = confirmText;
            dirty |= composer.changed(confirmText) ? 2048 : 1024;
        } else {
            resolvedConfirm = confirmText;
        }
        int cancelDefault = mask & 0x10;
        String resolvedCancel;
        if (cancelDefault != 0) {
            dirty |= 0x6000;
            resolvedCancel = cancelText;
        } else if ((changed & 0x6000) == 0) {
            resolvedCancel = cancelText;
            dirty |= composer.changed(cancelText) ? 16384 : 8192;
        } else {
            resolvedCancel = cancelText;
        }
        int busyDefault = mask & 0x20;
        if (busyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(busy) ? 131072 : 65536;
        }
        // rendered's slot is fixed at 0x180000 without checking with the composer.
        int dirtyFull = 0x180000 | dirty;
        int destructiveDefault = mask & 0x80;
        if (destructiveDefault != 0) {
            dirtyFull = dirty | 0xd80000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFull |= composer.changedBoolean(destructive) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378)) {
            if (confirmDefault != 0) {
                resolvedConfirm = "\u786e\u8ba4";
            }
            if (cancelDefault != 0) {
                resolvedCancel = "\u53d6\u6d88";
            }
            if (busyDefault != 0) {
                busy = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (!visible) {
                androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LiveStatusDialogContent(visible, title, message, resolvedConfirm, resolvedCancel,
                            busy, destructive, onConfirm, onDismiss, changed, mask);
                    return;
                }
                return;
            }
            boolean dismissible = !busy;
            o1.e_2 content = o1.ComposableLambdas.remember(-1018680546,
                    new TextContentLambda(2, message), composer);
            String cancelLabel;
            FormLambda buttons = new FormLambda(cancelLabel = resolvedCancel, onDismiss, dismissible,
                    resolvedConfirm, onConfirm, !busy, busy, destructive);
            resolvedCancel = cancelLabel;
            // Mask 0 keeps dismissible as computed. dirtyFull >> 3 & 0xe moves title from bits 4-6
            // to slot 0, and dirtyFull >> 21 & 0x380 moves onDismiss from bits 28-30 to bits 7-9.
            AppAlertDialog(title, dismissible, onDismiss, content,
                    o1.ComposableLambdas.remember(295783239, buttons, composer), composer,
                    dirtyFull >> 3 & 0xe | 0x6c00 | dirtyFull >> 21 & 0x380, 0);
            rendered = true;
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmRestarter(visible, title, message, resolvedConfirm, resolvedCancel, busy,
                    rendered, destructive, onConfirm, onDismiss, changed, mask);
        }
    }

    /**
     * New-version alert titled with a fixed prefix followed by release.versionName. Mask 2 turns
     * the false passed for dismissible into true. dirty & 0x380 keeps onDismiss in slot 2, its
     * position in both functions.
     */
    public static final void UpdateAvailableDialog(app.update.AvailableState state, b9.a_2 onDownload,
            b9.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(517222362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppAlertDialog("\u53d1\u73b0\u65b0\u7248\u672c v".concat(state.release.versionName), false, onDismiss,
                    o1.ComposableLambdas.remember(-272356971, new app.ui.LambdaDispatcher(17, state), composer),
                    o1.ComposableLambdas.remember(562350668, new AppDialogActions(onDismiss, onDownload, 0),
                            composer), composer, dirty & 0x380 | 0x6c00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ComposableLambda2(state, onDownload, onDismiss, changed, 5);
        }
    }

    // The same composables and helpers under the other names their callers use.

    /** AddRoomButton for a click action given as a plain Function0 (ActionDispatchLambda kind 0). */
    public static final void AddRoomButton(int changed, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, u1.q_2 modifier, boolean highlighted) {
        AddRoomButton(changed, action(onClick), composer, modifier, highlighted);
    }

    /**
     * null and b9.a_2 values pass through unchanged; any other Function0 is wrapped in a new
     * b9.a_2 whose a() invokes it. The wrapper is new on every call, so a composable that compares
     * the callback with changedInstance sees a different instance on each composition.
     */
    private static b9.a_2 action(kotlin.jvm.functions.Function0 onClick) {
        if (onClick == null || onClick instanceof b9.a_2) {
            return (b9.a_2) onClick;
        }
        return new b9.a_2() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
    }

    /**
     * null and b9.f_2 pass through. Anything else must be a b9.e_2, or the cast throws
     * ClassCastException, and it is adapted by dropping the scope argument and calling f(composer,
     * changed).
     */
    private static b9.f_2 rowContent(Object actions) {
        if (actions == null || actions instanceof b9.f_2) {
            return (b9.f_2) actions;
        }
        b9.e_2 content = (b9.e_2) actions;
        return new b9.f_2() {
            @Override
            public Object e(Object scope, Object composer, Object changed) {
                return content.f(composer, changed);
            }
        };
    }

    /**
     * These seven overloads differ only in name: each adapts onClick with action and resolves
     * defaults through rippleClickWithDefaults with the given mask.
     */
    public static final u1.q_2 rippleClickable(u1.q_2 modifier, b2.u0_2 shape, boolean enabled, c3.k_2 role,
            String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return rippleClickWithDefaults(modifier, shape, enabled, role, label, action(onClick), mask);
    }

    public static final u1.q_2 clickableWithShape(u1.q_2 modifier, b2.u0_2 shape, boolean enabled, c3.k_2 role,
            String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return rippleClickWithDefaults(modifier, shape, enabled, role, label, action(onClick), mask);
    }

    public static final u1.q_2 shapedClickable(u1.q_2 modifier, b2.u0_2 shape, boolean enabled, c3.k_2 role,
            String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return rippleClickWithDefaults(modifier, shape, enabled, role, label, action(onClick), mask);
    }

    public static final u1.q_2 pressable(u1.q_2 modifier, b2.u0_2 shape, boolean enabled, c3.k_2 role,
            String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return rippleClickWithDefaults(modifier, shape, enabled, role, label, action(onClick), mask);
    }

    public static final u1.q_2 roundedClickable(u1.q_2 modifier, b2.u0_2 shape, boolean enabled, c3.k_2 role,
            String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return rippleClickWithDefaults(modifier, shape, enabled, role, label, action(onClick), mask);
    }

    public static final u1.q_2 clickableWithLabel(u1.q_2 modifier, b2.u0_2 shape, boolean enabled, c3.k_2 role,
            String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return rippleClickWithDefaults(modifier, shape, enabled, role, label, action(onClick), mask);
    }

    public static final u1.q_2 M(u1.q_2 modifier, b2.u0_2 shape, boolean enabled, c3.k_2 role, String label,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return rippleClickWithDefaults(modifier, shape, enabled, role, label, action(onClick), mask);
    }

    /**
     * This roundedClickable overload takes an h0.d_2 shape and goes through rippleClick, so mask
     * 28 applies.
     */
    public static final u1.q_2 roundedClickable(u1.q_2 modifier, h0.d_2 shape, b9.a_2 onClick) {
        return rippleClick(modifier, shape, onClick);
    }

    /**
     * Function0 variant of rippleClickRounded.
     */
    public static u1.q_2 clickableRounded(u1.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return rippleClickRounded(modifier, action(onClick));
    }

    public static final long getPrimaryTextColor(androidx.compose.runtime.Composer composer) {
        return primaryTextColor(composer);
    }

    public static final long mutedColor(androidx.compose.runtime.Composer composer) {
        return secondaryTextColor(composer);
    }

    /**
     * outlineVariant of the current scheme.
     */
    public static final long lineColor(androidx.compose.runtime.Composer composer) {
        return ((material.ColorPalette) composer.consume(material.Palettes.LocalColorScheme)).outlineVariant;
    }

    public static final float screenHeight(androidx.compose.runtime.Composer composer) {
        return screenHeightDp(composer);
    }

    public static final u1.q_2 applyNavigationPadding(androidx.compose.runtime.Composer composer, u1.q_2 modifier) {
        return navigationBarsPadding(composer, modifier);
    }

    public static Double parseAmount(String value) {
        return parsePrice(value);
    }

    public static final String I(String platformId) {
        return platformName(platformId);
    }

    /**
     * A b9.c_2 is used directly; any other Function1 is wrapped so i() forwards to invoke, and the
     * same negative check applies.
     */
    public static final int measureScaledWidth(kotlin.jvm.functions.Function1 measure, float fontSize) {
        if (measure instanceof b9.c_2) {
            return measureTextWidth((b9.c_2) measure, fontSize);
        }
        return measureTextWidth(new b9.c_2() {
            @Override
            public Object i(Object p1) {
                return measure.invoke(p1);
            }
        }, fontSize);
    }

    public static final f3.o0_2 scaleTextStyle(f3.o0_2 style, float factor) {
        return scaleFontSize(style, factor);
    }

    /**
     * The Function0 callback and the untyped actions are adapted with action and rowContent before
     * PageTopBar. ProgressSheet, SectionHeader and the first DialogButton forward here unchanged.
     */
    public static final void topBar(String title, kotlin.jvm.functions.Function0 onBack, boolean showDivider,
            float rowOffsetY, float barHeight, float backButtonSize, long letterSpacing, float titleOffsetY,
            Object actions, androidx.compose.runtime.Composer composer, int changed, int mask) {
        PageTopBar(title, action(onBack), showDivider, rowOffsetY, barHeight, backButtonSize, letterSpacing,
                titleOffsetY, rowContent(actions), composer, changed, mask);
    }

    public static final void ProgressSheet(String title, kotlin.jvm.functions.Function0 onBack, boolean showDivider,
            float rowOffsetY, float barHeight, float backButtonSize, long letterSpacing, float titleOffsetY,
            Object actions, androidx.compose.runtime.Composer composer, int changed, int mask) {
        topBar(title, onBack, showDivider, rowOffsetY, barHeight, backButtonSize, letterSpacing, titleOffsetY,
                actions, composer, changed, mask);
    }

    public static final void SectionHeader(String title, kotlin.jvm.functions.Function0 onBack, boolean showDivider,
            float rowOffsetY, float barHeight, float backButtonSize, long letterSpacing, float titleOffsetY,
            Object actions, androidx.compose.runtime.Composer composer, int changed, int mask) {
        topBar(title, onBack, showDivider, rowOffsetY, barHeight, backButtonSize, letterSpacing, titleOffsetY,
                actions, composer, changed, mask);
    }

    public static final void DialogButton(String title, kotlin.jvm.functions.Function0 onBack, boolean showDivider,
            float rowOffsetY, float barHeight, float backButtonSize, long letterSpacing, float titleOffsetY,
            Object actions, androidx.compose.runtime.Composer composer, int changed, int mask) {
        topBar(title, onBack, showDivider, rowOffsetY, barHeight, backButtonSize, letterSpacing, titleOffsetY,
                actions, composer, changed, mask);
    }

    /**
     * This DialogButton overload and OptionItem both forward to ActionButton after adapting
     * onClick.
     */
    public static final void DialogButton(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier,
            boolean enabled, boolean loading, boolean prominent, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        ActionButton(text, action(onClick), modifier, enabled, loading, prominent, composer, changed, mask);
    }

    public static final void OptionItem(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier,
            boolean enabled, boolean loading, boolean prominent, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        ActionButton(text, action(onClick), modifier, enabled, loading, prominent, composer, changed, mask);
    }

    public static final void emptyState(u1.q_2 modifier, String message, float bottomPadding, float topPadding,
            float iconContainerSize, float iconSize, float spacing, long fontSize, j3.s_2 fontWeight, h2.f_2 icon,
            b2.z_2 iconTint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        EmptyState(modifier, message, bottomPadding, topPadding, iconContainerSize, iconSize, spacing, fontSize,
                fontWeight, icon, iconTint, composer, changed, mask);
    }

    public static final void EmptyListPlaceholder(u1.q_2 modifier, String message, float bottomPadding,
            float topPadding, float iconContainerSize, float iconSize, float spacing, long fontSize,
            j3.s_2 fontWeight, h2.f_2 icon, b2.z_2 iconTint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        EmptyState(modifier, message, bottomPadding, topPadding, iconContainerSize, iconSize, spacing, fontSize,
                fontWeight, icon, iconTint, composer, changed, mask);
    }

    /**
     * confirmDialog and ConfirmCancelDialog forward every argument to ConfirmDialog unchanged.
     */
    public static final void confirmDialog(boolean visible, String title, String message, String confirmText,
            String cancelText, boolean busy, boolean rendered, boolean destructive, b9.a_2 onConfirm,
            b9.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ConfirmDialog(visible, title, message, confirmText, cancelText, busy, rendered, destructive, onConfirm,
                onDismiss, composer, changed, mask);
    }

    public static final void ConfirmCancelDialog(boolean visible, String title, String message, String confirmText,
            String cancelText, boolean busy, boolean rendered, boolean destructive, b9.a_2 onConfirm,
            b9.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ConfirmDialog(visible, title, message, confirmText, cancelText, busy, rendered, destructive, onConfirm,
                onDismiss, composer, changed, mask);
    }

    /**
     * This ConfirmDialog overload is AppAlertDialog with a Function0 dismiss action adapted by
     * action.
     */
    public static final void ConfirmDialog(String title, boolean dismissible, kotlin.jvm.functions.Function0 onDismiss,
            o1.e_2 content, o1.e_2 buttons, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppAlertDialog(title, dismissible, action(onDismiss), content, buttons, composer, changed, mask);
    }

    public static final void MembershipRibbon(boolean visible, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        FlagshipRibbon(visible, modifier, composer, changed);
    }

    /**
     * contentScale is cast to measuring.ScaleMode, so any other type throws ClassCastException.
     */
    public static final void ScaledImage(String platformId, u1.q_2 modifier, Object contentScale, String description,
            float aspectRatio, androidx.compose.runtime.Composer composer, int changed, int mask) {
        PlatformIcon(platformId, modifier, (measuring.ScaleMode) contentScale, description, aspectRatio, composer,
                changed, mask);
    }

    public static final void UpdateStateContent(app.update.InstallState state, b9.a_2 onDownload, b9.a_2 onInstall,
            b9.a_2 onRetry, b9.a_2 onDismissAvailable, b9.a_2 onPostponeInstall, b9.a_2 onDismissFailure,
            b9.a_2 onHideDownload, b9.a_2 onCancelDownload, String detail, boolean mandatory,
            boolean failureMandatory, androidx.compose.runtime.Composer composer, int changed) {
        AppUpdateDialogs(state, onDownload, onInstall, onRetry, onDismissAvailable, onPostponeInstall,
                onDismissFailure, onHideDownload, onCancelDownload, detail, mandatory, failureMandatory, composer,
                changed);
    }

    /**
     * Each slot goes through slot, which reuses an o1.e_2 and wraps anything else in a new o1.e_2
     * with true and 0.
     */
    public static final void layoutSlots(float primarySpacing, float secondarySpacing, u1.q_2 modifier,
            b9.e_2 first, b9.e_2 second, b9.e_2 third, androidx.compose.runtime.Composer composer, int changed) {
        ThreeSlotLayout(primarySpacing, secondarySpacing, modifier, slot(first), slot(second), slot(third), composer,
                changed);
    }

    private static o1.e_2 slot(b9.e_2 content) {
        return content instanceof o1.e_2 ? (o1.e_2) content : new o1.e_2(content, true, 0);
    }

    /** A dialog's plain text button (e.g. its cancel): ActionButton, neither loading nor prominent. */
    public static final void ClickableHintText(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ActionButton(text, action(onClick), modifier, enabled, false, false, composer, changed, mask);
    }

    private static void plainText(String text, androidx.compose.runtime.Composer composer) {
        b1.m7_2.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The added/not-added badge of a tool tile: only drawn, which does not happen here. */
    public static final void SelectionBadge(boolean added, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1093485210);
        composer.t();
    }

    /** A room row: the room's name; onClick is handed on. */
    public static final void RoomListItem(g8.RoomData room, boolean selected, boolean active,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        util.collection.Checks.checkParameter(room, "room");
        composer.e0(-1093485209);
        // A null name passes nothing to plainText.
        if (room.name != null) {
            plainText(room.name, composer);
        }
        composer.t();
    }

    /** An on/off badge: only drawn, which does not happen here. */
    public static final void StatusBadge(boolean off, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1093485207);
        composer.t();
    }

    /**
     * A modal bottom sheet: its title text, then its body in a column; dismissing and dragging work
     * on input, which does not happen here.
     */
    public static final void BottomSheetPanel(b9.a_2 onDismiss, u1.q_2 modifier, b1.f5_2 sheetState, boolean dismissible,
            boolean showHandle, String title, Object resetKey, b2.u0_2 shape, long containerColor, long scrimColor,
            b9.e_2 dragHandle, a0.v2_2 insets, o1.e_2 content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        composer.e0(-1093485206);
        // title and content are each skipped when null, and content is invoked in the column scope
        // with flags 0.
        if (title != null) {
            plainText(title, composer);
        }
        if (content != null) {
            content.invoke(layout.ColumnScopeImpl.instance, composer, 0);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatefulCallLambda(onDismiss, modifier, sheetState, dismissible, showHandle, title, resetKey, shape,
                    containerColor, scrimColor, dragHandle, insets, content, changed, mask);
        }
    }

    /** The dialogs' button colors: the theme's button defaults. */
    public static final b1.v_2 dialogColors(androidx.compose.runtime.Composer composer) {
        return b1.w_2.e(0L, 0L, 0L, composer, 15);
    }

    /** A sheet with a title: the title, then its content in a column. */
    public static final void TitledSheet(String title, o1.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1093485205);
        if (title != null) {
            plainText(title, composer);
        }
        // Unlike BottomSheetPanel, content is invoked without a null check, so a null content
        // throws NullPointerException.
        content.invoke(layout.ColumnScopeImpl.instance, composer, 6);
        composer.t();
    }
}
