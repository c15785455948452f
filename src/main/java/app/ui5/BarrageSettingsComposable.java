/*
 * Holds one set of barrage-frame arguments and, when invoked with a composer and an Integer of
 * changed flags, forwards them to one of two EditorComponentsKt renderers chosen by kind. The
 * six-argument constructor sets kind 0, which calls renderBarrageFrame, and the seven-argument one
 * sets kind 1, which calls PreviewSection. invoke reads the same stored fields on every call, so
 * one instance replays identical arguments each time it is run.
 */
package app.ui5;

import app.live.LiveBarrageMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarrageSettingsComposable implements Function2 {
    public final int kind;
    public final LiveBarrageMessage pageStyle;
    public final float strokeWidth;
    public final boolean enabled;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onDismiss;

    public BarrageSettingsComposable(LiveBarrageMessage liveBarrageMessage, float strokeWidth, boolean enabled, long primaryColor, long secondaryColor, Function0 onDismiss) {
        this.kind = 0;
        this.pageStyle = liveBarrageMessage;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // The low bit of the changed flags and whether the two low bits differ from 2 go
                // to composer.T; for example flags 2 give (0, false) and flags 3 give (1, true).
                // When T returns false the renderer is not called and composer.W runs instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    LiveBarrageMessage liveBarrageMessage = this.pageStyle;
                    float width = this.strokeWidth;
                    boolean isEnabled = this.enabled;
                    long primary = this.primaryColor;
                    long secondary = this.secondaryColor;
                    Function0 dismiss = this.onDismiss;
                    // The fixed false and 1572864 are passed through unchanged as the renderer's
                    // last flag and its changed mask.
                    EditorComponentsKt.renderBarrageFrame(liveBarrageMessage, width, isEnabled, primary, secondary, dismiss, false, composer, 1572864);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                // num.getClass() throws NullPointerException on a null changed argument; its value
                // is otherwise unused, and the flags handed on come from e1.r_2.M(1) instead.
                num.getClass();
                int updateChangedFlags = e1.r_2.M(1);
                LiveBarrageMessage previewMessage = this.pageStyle;
                float previewWidth = this.strokeWidth;
                boolean previewEnabled = this.enabled;
                long previewPrimary = this.primaryColor;
                long previewSecondary = this.secondaryColor;
                Function0 previewDismiss = this.onDismiss;
                EditorComponentsKt.PreviewSection(previewMessage, previewWidth, previewEnabled, previewPrimary, previewSecondary, previewDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int only selects this overload and is not stored; kind is set to 1 whatever its
     * value.
     */
    public BarrageSettingsComposable(LiveBarrageMessage liveBarrageMessage, float strokeWidth, boolean enabled, long primaryColor, long secondaryColor, Function0 onDismiss, int i) {
        this.kind = 1;
        this.pageStyle = liveBarrageMessage;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onDismiss = onDismiss;
    }
}
