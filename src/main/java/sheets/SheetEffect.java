package sheets;

/**
 * ModalSheet's effect, keyed on the reset key and the sheet state. Without a reset key it shows the
 * sheet: the visibility flag turns true. A reset key (FormSheet's cancel moves its stamp on) closes
 * the sheet: the flag turns false and the current onDismiss runs.
 */
public final class SheetEffect implements b9.e_2 {
    public final Object resetKey;
    public final material.BottomSheetState sheetState;
    public final androidx.compose.runtime.MutableState dismissibleState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState onDismissState;
    public final Object continuation;

    public SheetEffect(Object resetKey, material.BottomSheetState sheetState,
            androidx.compose.runtime.MutableState dismissibleState, androidx.compose.runtime.MutableState visibleState,
            androidx.compose.runtime.MutableState onDismissState, Object continuation) {
        this.resetKey = resetKey;
        this.sheetState = sheetState;
        this.dismissibleState = dismissibleState;
        this.visibleState = visibleState;
        this.onDismissState = onDismissState;
        this.continuation = continuation;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (this.resetKey == null) {
            this.visibleState.setValue(Boolean.TRUE);
        } else {
            this.visibleState.setValue(Boolean.FALSE);
            ((b9.a_2) this.onDismissState.getValue()).a();
        }
        return n8.o_2.a;
    }
}
