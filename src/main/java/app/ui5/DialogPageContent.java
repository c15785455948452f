/*
 * Stores the arguments of LiveRoomManageScreen.RoomManageContent and forwards them on invoke,
 * together with the composer taken from the first argument.
 */
package app.ui5;

import kotlin.Unit;
import b9.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;

public final class DialogPageContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final b9.e_2 content;
    public final b9.a_2 onEdit;
    public final b9.a_2 onAdd;
    public final b9.a_2 onDismiss;
    public final Function1 onValueChange;
    public final b9.a_2 onExit;
    public final Function1 onSelect;
    /**
     * These are changed-flag bits, adjusted on each invoke before they are passed on.
     */
    public final int changed;
    /**
     * Default-argument bits, passed on unchanged.
     */
    public final int defaultFlags;

    public DialogPageContent(String str, String str2, String str3, b9.e_2 function2, b9.a_2 function0, b9.a_2 function02, b9.a_2 function03, Function1 function1, b9.a_2 function04, Function1 function12, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.content = function2;
        this.onEdit = function0;
        this.onAdd = function02;
        this.onDismiss = function03;
        this.onValueChange = function1;
        this.onExit = function04;
        this.onSelect = function12;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The stored bits are ORed with 1 before e1.r_2.M, so 0 becomes 1 and 6 becomes 7.
        int updateChangedFlags = e1.r_2.M(this.changed | 1);
        // onValueChange and onSelect are stored as Function1 but cast to b9.c_2 here, so a value
        // of another type fails with ClassCastException at this point and not in the constructor.
        LiveRoomManageScreen.RoomManageContent(this.title, this.subtitle, this.message, this.content, this.onEdit, this.onAdd, this.onDismiss, (b9.c_2) this.onValueChange, this.onExit, (b9.c_2) this.onSelect, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
