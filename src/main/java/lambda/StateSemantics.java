package lambda;

/**
 * R8 lambda group of semantics blocks keyed on one state. Kind 2 is the merchant order card's
 * copy-order-number block (MerchantOrderContent), keyed on whether the number was just copied; the
 * semantics receiver here keeps no properties, so the block sets nothing.
 */
public final class StateSemantics implements b9.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSemantics(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object receiver) {
        return n8.o_2.a;
    }
}
