/*
 * Holds every argument of one PersistedLease.Render call in final fields. When invoked as a
 * two-argument function with a Composer, it replays that call on the given composer and returns
 * Unit. Fields are set only in the constructor, so every invoke renders with the same captured
 * values.
 */
package app.ui.layout;

import kotlin.Unit;
import o1.ComposableFunction;
import b2.u0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.JsonRoomParser;
import input.Border;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import u1.q_2;

public final class ContentLambda4 implements Function2 {

    public final boolean enabled;
    public final Function0 onClick;
    public final u1.q_2 modifier;
    public final long color;
    public final b2.u0_2 shapeSpec;
    public final Border border;
    public final JsonRoomParser shape;
    public final long contentColor;
    public final float elevation;
    public final float shadowElevation;
    public final ComposableFunction content;
    /**
     * changedFlags reaches Render with bit 0 set and mapped through updateChangedFlags, while
     * defaultFlags is passed exactly as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda4(boolean enabled, Function0 onClick, u1.q_2 modifier, long color, b2.u0_2 shapeSpec, Border border, JsonRoomParser shape, long contentColor, float elevation, float shadowElevation, ComposableFunction content, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.shapeSpec = shapeSpec;
        this.border = border;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument is only cast to Integer and dereferenced, so null or a non-Integer
        // throws; its value does not otherwise reach Render.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        PersistedLease.Render(this.enabled, this.onClick, this.modifier, this.color, this.shapeSpec, this.border, this.shape, this.contentColor, this.elevation, this.shadowElevation, this.content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
