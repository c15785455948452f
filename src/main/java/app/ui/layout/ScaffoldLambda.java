/*
 * Captures every argument of one ButtonDefaults.render call and, when invoked with a Composer,
 * replays it and returns Unit. Both stored masks pass through updateChangedFlags before the call:
 * the changed mask gets bit 0 set first, and the defaults mask is mapped as stored.
 */
package app.ui.layout;

import kotlin.Unit;
import o1.ComposableFunction;
import foundation.BorderSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.JsonRoomParser;
import app.ui.ModifierChain;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import f3.o0_2;
import u1.q_2;

public final class ScaffoldLambda implements Function2 {

    public final boolean selected;
    public final u1.q_2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableFunction label;
    public final f3.o0_2 textStyle;
    public final JsonRoomParser shape;
    public final PostageDetail postageDetail;
    public final PayloadState2 payloadState;
    public final BorderSpec border;
    public final float minHeight;
    public final ModifierChain modifierChain;
    public final int changedFlags;
    public final int defaultFlags;

    public ScaffoldLambda(boolean selected, u1.q_2 modifier, Function0 onClick, boolean enabled, ComposableFunction label, f3.o0_2 textStyle, JsonRoomParser shape, PostageDetail postageDetail, PayloadState2 payloadState, BorderSpec border, float minHeight, ModifierChain modifierChain, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.postageDetail = postageDetail;
        this.payloadState = payloadState;
        this.border = border;
        this.minHeight = minHeight;
        this.modifierChain = modifierChain;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument is only cast and dereferenced, so null or a non-Integer throws, and
        // its value does not affect either mask.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // ContentLambda4 passes its defaults mask raw, whereas here it is mapped through
        // updateChangedFlags as well.
        int defaults = ComposerKt.updateChangedFlags(this.defaultFlags);
        ButtonDefaults.render(this.selected, this.modifier, this.onClick, this.enabled, this.label, this.textStyle, this.shape, this.postageDetail, this.payloadState, this.border, this.minHeight, this.modifierChain, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
