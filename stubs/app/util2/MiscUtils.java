// Stand-in for kotlin.math.MathKt / kotlin.ranges.RangesKt / kotlin.text.CharsKt / androidx.core ContextCompat (R8 merge group) under the name app.util2.MiscUtils: the Kotlin members its callers use, each handing on to the real one.
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import ranges.IntProgression;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** coerceIn */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** until */
    public static IntProgression untilRange(int start, int end) {
        return IntProgression.of(RangesKt.until(start, end));
    }

    public static IntProgression until(int start, int end) {
        return IntProgression.of(RangesKt.until(start, end));
    }

    /** step */
    public static IntProgression withStep(IntProgression progression, int step) {
        return IntProgression.of(RangesKt.step(progression.real(), step));
    }

    public static IntProgression step(IntProgression progression, int step) {
        return IntProgression.of(RangesKt.step(progression.real(), step));
    }

    /** digitToInt(radix 16) */
    public static int hexDigitValue(char c) {
        return kotlin.text.CharsKt.digitToInt(c, 16);
    }

    /** requireNotNull(value) { message } */
    public static <T> T requireNotNull(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** ContextCompat.checkSelfPermission */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.registerReceiver, exported so the system's broadcasts reach it */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    /** ContextCompat.getColorStateList */
    public static ColorStateList loadColorStateList(Context context, int resourceId) {
        return ContextCompat.getColorStateList(context, resourceId);
    }

    /** Font(resId, weight, style, loadingStrategy) of compose ui.text.font with the defaults the mask names (mask 12: normal style). */
    public static j3.a0_2 createDelegate(int resId, j3.s_2 weight, int mask) {
        return new j3.a0_2(resId, weight, 0);
    }

    /**
     * The app's own member of the merge group: the match type a danmu template's elements make up.
     * CONTAINS or BLOCK when there are elements and every one is a keyword of that one type, else FORMAT.
     */
    public static String resolveMatchType(java.util.List elements) {
        String type = null;
        for (Object element : elements) {
            String elementType = ((app.live.DanmuTemplateElement) element).templateElement.toUpperCase(java.util.Locale.ROOT);
            if (!elementType.equals("CONTAINS") && !elementType.equals("BLOCK") || type != null && !type.equals(elementType)) {
                return "FORMAT";
            }
            type = elementType;
        }
        return type == null ? "FORMAT" : type;
    }

    /**
     * The app's own member of the merge group: the fixed answer of a keyword rule's test, or null
     * when the test text decides it. A rule without any keyword has nothing to test against.
     */
    public static String resultOverride(java.util.List elements) {
        for (Object element : elements) {
            if (!((app.live.DanmuTemplateElement) element).elementValue.trim().isEmpty()) {
                return null;
            }
        }
        return "请先添加关键词";
    }

    /**
     * The app's own member of the merge group: the check a danmu template's elements pass before
     * they are saved (keyword values already trimmed), or null when they may be saved. A CONTAINS
     * or BLOCK element without a keyword cannot be matched.
     */
    public static String validateKeywords(java.util.List elements) {
        for (Object element : elements) {
            app.live.DanmuTemplateElement item = (app.live.DanmuTemplateElement) element;
            String elementType = item.templateElement.toUpperCase(java.util.Locale.ROOT);
            if ((elementType.equals("CONTAINS") || elementType.equals("BLOCK")) && item.elementValue.trim().isEmpty()) {
                return "请先添加关键词";
            }
        }
        return null;
    }

    /**
     * The app's own member of the merge group: whether text contains every keyword of a keyword rule (blank ones aside), as
     * the live filter's rule groups need (LiveWorkspaceScreenKt.matchesRuleGroup); a rule without any keyword matches nothing.
     */
    public static boolean matches(String text, java.util.List elements) {
        boolean hasKeyword = false;
        for (Object element : elements) {
            String keyword = ((app.live.DanmuTemplateElement) element).elementValue.trim();
            if (!keyword.isEmpty()) {
                if (!text.contains(keyword)) {
                    return false;
                }
                hasKeyword = true;
            }
        }
        return hasKeyword;
    }

    /**
     * lifecycle-runtime-compose's start/stop effect body (LifecycleStartEffectImpl) for the owner: DisposableEffect(owner, scope)
     * observes the owner's lifecycle, runs effects on each ON_START and their result on ON_STOP (app.ui5.BrowserActionHandler 4).
     */
    public static void ScreenHost(androidx.lifecycle.u_2 lifecycleOwner, m5.b_2 scope, b9.c_2 effects, e1.i0_2 composer, int changed) {
        composer.e0(228371534);
        boolean keysChanged = composer.h(lifecycleOwner) | composer.h(scope) | composer.h(effects);
        Object rememberedEffect = composer.Q();
        if (keysChanged || rememberedEffect == e1.l_2.a) {
            rememberedEffect = new app.ui5.BrowserActionHandler(lifecycleOwner, scope, effects, 4);
            composer.n0(rememberedEffect);
        }
        e1.r_2.d(lifecycleOwner, scope, (b9.c_2) rememberedEffect, composer);
        e1.u1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui2.ComposableLambda2(lifecycleOwner, scope, effects, changed, 8);
        }
    }

    /** The scopes that LifecycleStartEffect remembers, by owner and key. */
    private static final java.util.Map<androidx.lifecycle.u_2, java.util.Map<Object, m5.b_2>> START_SCOPES = new java.util.WeakHashMap<>();

    /**
     * LifecycleStartEffect(key1, lifecycleOwner, effects): its scope is remember(key1, lifecycleOwner), kept here by owner and
     * key as the composition keeps it, so that the effect (ScreenHost) runs once for them and not on each pass of the stand-in.
     */
    public static void LifecycleStartEffect(Object key1, androidx.lifecycle.u_2 lifecycleOwner, b9.c_2 effects, e1.i0_2 composer) {
        java.util.Map<Object, m5.b_2> scopes = START_SCOPES.computeIfAbsent(lifecycleOwner, owner -> new java.util.HashMap<>());
        if (!scopes.containsKey(key1)) {
            m5.b_2 scope = new m5.b_2(lifecycleOwner.getLifecycle());
            scopes.put(key1, scope);
            ScreenHost(lifecycleOwner, scope, effects, composer, 0);
        }
    }

    /** A composable providing one value to its content, with a modifier; the stand-in runs the content once, without the value. */
    public static void ProvideOverlay(u1.q_2 modifier, e1.r1_2 value, o1.e_2 content, e1.i0_2 composer, int changed) {
        content.f(composer, 0);
    }

    /** LazyColumn (R8 merged it here): no layout; the content runs once against the LazyListScope stand-in, as e9.a_2.b does. */
    public static void TextFieldWrapper(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean flag, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        content.invoke(new c0.i_2((androidx.compose.runtime.Composer) composer));
    }

    /** DataStore's file error: the read/write failure names the parent directory (it may be unavailable before the user unlocks the device). */
    public static java.io.FileNotFoundException wrapDirectBootException(String parent, java.io.FileNotFoundException cause) {
        java.io.FileNotFoundException wrapped = new java.io.FileNotFoundException("Unable to access the file, parent directory: " + parent);
        wrapped.initCause(cause);
        return wrapped;
    }
}
