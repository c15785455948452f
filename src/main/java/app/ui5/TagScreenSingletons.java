package app.ui5;

/**
 * The tag template screens' composable lambdas that capture nothing, each made once: the label of a
 * template card's secondary button, which asks to delete the template ("删除"), and the drag handle of the template settings sheet.
 */
public final class TagScreenSingletons {
    public static final o1.e_2 secondaryActionLabel = new o1.e_2(new MerchantButtonContent(1), false, -1482063225);
    public static final o1.e_2 sheetDragHandle = new o1.e_2(new DragHandle(), false, 1180429142);

    private TagScreenSingletons() {
    }

    /** The sheet's drag handle. */
    public static final class DragHandle implements b9.e_2 {
        @Override
        public final Object f(Object composerArg, Object changedArg) {
            e1.i0_2 composer = (e1.i0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                JsonFields.SheetHandle(0, composer);
            } else {
                composer.W();
            }
            return n8.o_2.a;
        }
    }
}
