package app.ui.layout;

import base.Unit;
import composable.ComposableFunction;
import foundation.BorderSpec;
import functions.Function0;
import functions.Function2;
import graphics.JsonRoomParser;
import app.ui.ModifierChain;
import runtime.Composer;
import runtime.ComposerKt;
import text.TextStyleHolder;
import ui.Modifier2;

/**
 * Calls ButtonDefaults.render again with the captured arguments on recomposition.
 */
public final class ScaffoldLambda implements Function2 {

    public final boolean selected;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableFunction label;
    public final TextStyleHolder textStyle;
    public final JsonRoomParser shape;
    public final PostageDetail postageDetail;
    public final PayloadState2 payloadState;
    public final BorderSpec border;
    public final float minHeight;
    public final ModifierChain modifierChain;
    public final int changedFlags;
    public final int defaultFlags;

    public ScaffoldLambda(boolean selected, Modifier2 modifier, Function0 onClick, boolean enabled, ComposableFunction label, TextStyleHolder textStyle, JsonRoomParser shape, PostageDetail postageDetail, PayloadState2 payloadState, BorderSpec border, float minHeight, ModifierChain modifierChain, int changedFlags, int defaultFlags) {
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
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Both masks pass through updateChangedFlags, but only the changed mask gets bit 0 forced
        // on.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposerKt.updateChangedFlags(this.defaultFlags);
        ButtonDefaults.render(this.selected, this.modifier, this.onClick, this.enabled, this.label, this.textStyle, this.shape, this.postageDetail, this.payloadState, this.border, this.minHeight, this.modifierChain, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
