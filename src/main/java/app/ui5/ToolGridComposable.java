/*
 * A two-argument callback that takes a composer and an Integer. It ignores the Integer and
 * forwards its captured draft state and eight callbacks unchanged to
 * LabelComposablesKt.templateEditorScreen. The fields are set once in the constructor and only
 * read here.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolGridComposable implements Function2 {
    
    public final ShelfSettingDraftState host;

    public final Function0 onAdd;

    public final Function0 onRemove;

    public final Function0 onLocked;

    public final Function0 onClear;

    public final Function2 onDrop;

    public final Function1 onSelectTool;

    public final Function0 onEdit;

    public final Function0 onMove;
    
    public final int flags;

    public ToolGridComposable(ShelfSettingDraftState host, Function0 onAdd, 
            Function0 onRemove, Function0 onLocked, Function0 onClear, 
            Function2 onDrop, Function1 onSelectTool, Function0 onEdit, 
            Function0 onMove, int flag) {
        this.host = host;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onLocked = onLocked;
        this.onClear = onClear;
        this.onDrop = onDrop;
        this.onSelectTool = onSelectTool;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.flags = flag;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 forces bit 0 on, so for flags = 0 the value passed to e1.r_2.M is 1. The
        // result becomes templateEditorScreen's last argument.
        int changed = e1.r_2.M(this.flags | 1);
        LabelComposablesKt.templateEditorScreen(host, onAdd, onRemove, onLocked, onClear, onDrop, onSelectTool
                , onEdit, onMove, composer, changed);
        return Unit.INSTANCE;
    }
}
