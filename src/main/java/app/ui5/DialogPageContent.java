package app.ui5;

import kotlin.Unit;
import b9.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;

/**
 * Calls RoomManageContent again with the stored arguments; all ten values pass through unchanged.
 */
public final class DialogPageContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final Function2 content;
    public final Function0 onEdit;
    public final Function0 onAdd;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Function0 onExit;
    public final Function1 onSelect;
    public final int changed;
    public final int defaultFlags;

    public DialogPageContent(String str, String str2, String str3, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function1 function12, int i, int i2) {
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
        // The lowest bit of changed is always set before it reaches M; defaultFlags are passed as
        // given.
        int updateChangedFlags = e1.r_2.M(this.changed | 1);
        LiveRoomManageScreen.RoomManageContent(this.title, this.subtitle, this.message, this.content, this.onEdit, this.onAdd, this.onDismiss, this.onValueChange, this.onExit, this.onSelect, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
