/*
 * Provides surface composables that fill defaulted arguments from a bit mask, raise a shared
 * elevation value for their children and hand drawing to captured lambdas. It also has helpers
 * that build a shadow, border, background and clip modifier chain and that tint a dark-theme
 * surface color by elevation. Both surface functions read the current localElevation, add their
 * own tonal elevation and provide the sum together with the content color. Nested surfaces
 * therefore accumulate elevation. The drawing itself happens inside the ClientInfo and LiveInfo
 * lambdas wrapped by composableLambda.
 */
package app.ui.layout;

import o1.ComposableFunction;
import o1.ComposableLambdas;
import app.ui2.DefaultValueProvider;
import draw.ShapeKt;
import foundation.ActionBuilder;
import foundation.BorderSpec;
import kotlin.jvm.functions.Function0;
import b2.z_2;
import b2.z_2;
import graphics.JsonRoomParser;
import interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import u1.q_2;
import u1.q_2;
import r3.f_2;

public abstract class SurfaceKt {

    /**
     * Carries the accumulated elevation down the tree. Its value is wrapped in r3.f_2 and read
     * back through the density field.
     */
    public static final CompositionLocal localElevation;

    /**
     * Each set bit of defaults replaces one argument: 1 modifier, 2 shape, 4 color, 8 content
     * color, 16 tonal elevation, 32 shadow elevation and 64 border (with null). For example,
     * defaults = 12 takes the color from AppColors.surface and then derives the content color from
     * that resolved color, so the color step must run first.
     */
    public static final void surface(u1.q_2 modifier, JsonRoomParser shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, ComposableFunction content, Composer composer, int changed, int defaults) {
        long resolvedContentColor;
        u1.q_2 resolvedModifier = (defaults & 1) != 0 ? u1.q_2.INSTANCE : modifier;
        JsonRoomParser resolvedShape = (defaults & 2) != 0 ? b2.z_2.DEFAULT : shape;
        long surface = (defaults & 4) != 0 ? ((AppColors) composer.consume(LocalAppColors.appColors)).surface : color;
        if ((defaults & 8) != 0) {
            resolvedContentColor = LocalAppColors.resolveContentColor(surface, composer);
        } else {
            resolvedContentColor = contentColor;
        }
        float elevation = (defaults & 16) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 32) != 0 ? 0 : shadowElevation;
        BorderSpec resolvedBorder = (defaults & 64) != 0 ? null : border;
        // For example, with a parent elevation of 2 and a tonal elevation of 3, children see 5
        // through localElevation.
        float absoluteElevation = ((r3.f_2) composer.consume(localElevation)).density + elevation;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        providedValues[0] = NavCallbackTwo.key.provides(new b2.z_2(resolvedContentColor));
        providedValues[1] = localElevation.provides(new r3.f_2(absoluteElevation));
        ComposerKt.CompositionLocalProvider(providedValues, ComposableLambdas.composableLambda(421772006, new ClientInfo(resolvedModifier, resolvedShape, surface, absoluteElevation, resolvedBorder, shadow, content), composer), composer, 56);
    }

    /**
     * Only bits 4, 32, 128, 256 and 512 are read. They make enabled true, derive the content color
     * from the given color, set the shadow to 0 and set the border and interaction source to null.
     * Modifier, shape and color always go to LiveInfo as passed.
     */
    public static final void clickableSurface(Function0 onClick, u1.q_2 modifier, boolean enabled, JsonRoomParser shape, long color, long contentColor, float shadowElevation, BorderSpec border, MutableInteractionSource interactionSource, ComposableFunction content, Composer composer, int changed, int defaults) {
        MutableInteractionSource resolvedSource;
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 32) != 0 ? LocalAppColors.resolveContentColor(color, composer) : contentColor;
        // the tonal elevation of a clickable surface is always zero
        float tonalElevation = 0;
        float shadow = (defaults & 128) != 0 ? 0.0f : shadowElevation;
        BorderSpec resolvedBorder = (defaults & 256) != 0 ? null : border;
        if ((defaults & 512) != 0) {
            resolvedSource = null;
        } else {
            resolvedSource = interactionSource;
        }
        // The two branches open replaceable groups with different keys, and the single
        // endReplaceableGroup below closes whichever one was opened. A new source is created only
        // while the slot is EMPTY, so later recompositions reuse the same instance.
        if (resolvedSource == null) {
            // remember a fresh interaction source when none was supplied
            composer.startReplaceableGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            resolvedSource = (MutableInteractionSource) remembered;
        } else {
            composer.startReplaceableGroup(2023337163);
        }
        composer.endReplaceableGroup(false);
        // With the tonal elevation at 0, children receive the parent's elevation unchanged.
        float absoluteElevation = ((r3.f_2) composer.consume(localElevation)).density + tonalElevation;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        providedValues[0] = NavCallbackTwo.key.provides(new b2.z_2(resolvedContentColor));
        providedValues[1] = localElevation.provides(new r3.f_2(absoluteElevation));
        ComposerKt.CompositionLocalProvider(providedValues, ComposableLambdas.composableLambda(849208527, new LiveInfo(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedSource, resolvedEnabled, onClick, shadow, content), composer), composer, 56);
    }

    /**
     * A shadow is added only for a positive elevation and a border only when one is given;
     * otherwise the empty modifier stands in. The chain applies the caller's modifier, then
     * shadow, border and background, and finally the clip to shape.
     */
    public static final u1.q_2 withBackground(u1.q_2 modifier, JsonRoomParser shape, long color, BorderSpec border, float shadowElevation) {
        u1.q_2 empty = u1.q_2.INSTANCE;
        u1.q_2 shadowModifier = shadowElevation > 0.0f ? b2.z_2.shadow(empty, 0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895) : empty;
        u1.q_2 borderModifier = border != null ? ActionBuilder.border(empty, border.width, border.color, shape) : empty;
        return ShapeKt.clip(ActionBuilder.background(modifier.then(shadowModifier).then(borderModifier), color, shape), shape);
    }

    /**
     * Only a color equal to the theme surface, and only in dark theme, is changed; anything else
     * comes back as given. Elevation 0 returns the surface itself. Elevation 1 gives (ln 2 × 4.5 +
     * 2) / 100 ≈ 0.051 as the overlay fraction, used with the tint and composited over the
     * surface.
     */
    public static final long colorWithElevation(long color, float elevation, Composer composer) {
        AppColors appColors = (AppColors) composer.consume(LocalAppColors.appColors);
        boolean darkTheme = (Boolean) composer.consume(LocalAppColors.darkTheme);
        long surface = appColors.surface;
        long result = color;
        if (b2.z_2.isSameColor(color, surface) && darkTheme) {
            if (r3.f_2.isSame(elevation, 0)) {
                return surface;
            }
            result = b2.z_2.compositeOver(b2.z_2.withOverlay((((float) Math.log(elevation + 1) * 4.5f) + 2.0f) / 100.0f, appColors.tint), surface);
        }
        return result;
    }

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(11);
        localElevation = new CompositionLocal(defaultValueProvider);
    }
}
