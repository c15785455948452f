package material;

/**
 * R8 lambda group of dismiss lambdas reading updated-state holders. Id 16 is the modal sheet's dismiss
 * request: while the sheet is dismissible it marks the sheet hidden and runs the current onDismiss; a
 * sheet that is not dismissible stays.
 */
public final class SheetDismissLambda implements b9.a_2 {
    public final androidx.compose.runtime.MutableState dismissibleState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState onDismissState;
    public final int id;

    public SheetDismissLambda(androidx.compose.runtime.MutableState dismissibleState,
            androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState onDismissState, int id) {
        this.dismissibleState = dismissibleState;
        this.visibleState = visibleState;
        this.onDismissState = onDismissState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 16 && ((Boolean) this.dismissibleState.getValue()).booleanValue()) {
            this.visibleState.setValue(Boolean.FALSE);
            ((b9.a_2) this.onDismissState.getValue()).invoke();
        }
        return n8.o_2.a;
    }
}
