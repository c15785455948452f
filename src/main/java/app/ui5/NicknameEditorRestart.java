package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileScreenKt.NicknameEditor with the captured arguments. Kind 0 is the
 * hidden path's scope and kind 1 the shown path's; both re-invoke the editor the same way, with
 * bit 0 of changed forced on.
 */
public final class NicknameEditorRestart implements Function2 {
    public final boolean visible;
    public final String nicknameInput;
    public final boolean busy;
    public final Function1 onValueChange;
    public final Function0 onCancel;
    public final Function0 onSave;
    public final int changed;
    public final int kind;

    public NicknameEditorRestart(boolean visible, String nicknameInput, boolean busy, Function1 onValueChange, Function0 onCancel, Function0 onSave, int changed, int kind) {
        this.visible = visible;
        this.nicknameInput = nicknameInput;
        this.busy = busy;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ProfileScreenKt.NicknameEditor(this.visible, this.nicknameInput, this.busy, this.onValueChange, this.onCancel, this.onSave, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
