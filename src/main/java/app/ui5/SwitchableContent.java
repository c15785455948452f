/*
 * Stores NicknameEditor's six arguments (an editing flag, the nickname, an error flag and three
 * callbacks) so that invoke can repeat the call with the composer it receives.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for NicknameEditor; both kinds recompose it the same way.
public final class SwitchableContent implements Function2 {
    public final boolean editing;
    public final int kind;
    public final String nickname;
    public final Function0 onCancel;
    public final Function1 onNicknameChange;
    public final Function0 onSave;
    public final boolean showError;

    public SwitchableContent(boolean editing, String nickname, boolean showError, Function1 onNicknameChange, Function0 onSave, Function0 onCancel, int changed, int kind) {
        this.kind = kind;
        this.editing = editing;
        this.nickname = nickname;
        this.showError = showError;
        this.onNicknameChange = onNicknameChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, passing e1.r_2.M(1) as the flags no matter what values
        // were given to the constructor.
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer, and it must be non-null, since getClass
                // on null throws NullPointerException.
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                ProfileScreenKt.NicknameEditor(this.editing, this.nickname, this.showError, this.onNicknameChange, this.onSave, this.onCancel, composer, e1.r_2.M(1));
                return unit;
            default:
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                ProfileScreenKt.NicknameEditor(this.editing, this.nickname, this.showError, this.onNicknameChange, this.onSave, this.onCancel, composer2, e1.r_2.M(1));
                return unit;
        }
    }
}
