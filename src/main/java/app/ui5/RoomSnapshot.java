/*
 * A no-argument action with three behaviours selected by kind, and each constructor fixes its own
 * kind. Kinds 0 and 1 choose among the captured callbacks based on the room flag and the setting's
 * levelFilterEnabled. Kind 2 brings a ToggleState in line with a target enabled flag and two float
 * values, and launches AnimateToggleJob on the toggle's scope when the enabled state or the stored
 * float changes.
 */
package app.ui5;

import g8.Setting;
import app.ui.layout.AnimateToggleJob;
import app.ui.toggle.ToggleState;
import e1.g1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class RoomSnapshot implements b9.a_2 {
    public final int kind;
    public final boolean room$inlined;
    public final Object state$inlined;
    public final Object primary;
    public final Object secondary;

    public RoomSnapshot(boolean z, Setting setting, Function0 function0, Function0 function02) {
        this.kind = 0;
        this.room$inlined = z;
        this.state$inlined = setting;
        this.primary = function0;
        this.secondary = function02;
    }

    public RoomSnapshot(Function0 function0, Function1 function1, Setting setting, boolean z) {
        this.kind = 1;
        this.room$inlined = z;
        this.primary = function0;
        this.state$inlined = setting;
        this.secondary = function1;
    }

    public RoomSnapshot(ToggleState toggleState, boolean z, Ref.FloatRef floatState, Ref.FloatRef floatState2) {
        this.kind = 2;
        this.state$inlined = toggleState;
        this.room$inlined = z;
        this.primary = floatState;
        this.secondary = floatState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.room$inlined;
        Object obj = this.primary;
        Object obj2 = this.secondary;
        Object obj3 = this.state$inlined;
        switch (i) {
            case 0:
                Setting setting = (Setting) obj3;
                Function0 function0 = (Function0) obj;
                Function0 function02 = (Function0) obj2;
                // In kind 0, primary runs only when room is false and the level filter is on;
                // every other combination runs secondary.
                if (!z && setting.levelFilterEnabled) {
                    function0.invoke();
                } else {
                    function02.invoke();
                }
                return unit;
            case 1:
                Function0 function03 = (Function0) obj;
                Setting setting2 = (Setting) obj3;
                Function1 function1 = (Function1) obj2;
                // In kind 1, a false room runs primary. A true room passes TRUE to secondary only
                // when the level filter is on, and otherwise nothing runs.
                if (!z) {
                    function03.invoke();
                } else if (setting2.levelFilterEnabled) {
                    function1.invoke(Boolean.TRUE);
                }
                return unit;
            default:
                ToggleState toggleState = (ToggleState) obj3;
                Ref.FloatRef floatState = (Ref.FloatRef) obj;
                Ref.FloatRef floatState2 = (Ref.FloatRef) obj2;
                boolean isEnabled = toggleState.isEnabled();
                CoroutineScope coroutineScope = toggleState.scope;
                g1_2 mutableState = toggleState.floatState;
                // Only a change in the enabled state resets startProgress to 0 and animates toward
                // the toggle's floatState value when enabling, or toward 0 when disabling.
                if (isEnabled != z) {
                    toggleState.enabledState.setValue(Boolean.valueOf(z));
                    toggleState.startProgress.i(0.0f);
                    float targetValue = z ? mutableState.h() : 0.0f;
                    m9.a0_2.u(coroutineScope, null, null, new AnimateToggleJob(toggleState, targetValue, null, 2), 3);
                }
                // endProgress is updated on every call, whether or not anything else changed.
                toggleState.endProgress.i(floatState.element);
                float f = floatState2.element;
                // A different second float is written to the toggle's floatState. It is animated
                // to only while the toggle is enabled; a disabled toggle just stores the value.
                if (mutableState.h() != f) {
                    mutableState.i(f);
                    if (toggleState.isEnabled()) {
                        m9.a0_2.u(coroutineScope, null, null, new AnimateToggleJob(toggleState, f, null, 2), 3);
                    }
                }
                return unit;
        }
    }
}
