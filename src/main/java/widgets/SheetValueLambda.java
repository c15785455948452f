package widgets;

/**
 * R8 lambda group of lambdas reading one updated-state holder. Id 8 is the modal sheet's
 * confirmValueChange: a move to the Hidden value is allowed only while the sheet is dismissible; any
 * other move is allowed.
 */
public final class SheetValueLambda implements b9.c_2 {
    public final int id;
    public final androidx.compose.runtime.MutableState state;

    public SheetValueLambda(int id, androidx.compose.runtime.MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.id == 8 && "Hidden".equals(String.valueOf(value))) {
            return (Boolean) this.state.getValue();
        }
        return Boolean.TRUE;
    }
}
