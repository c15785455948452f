// Stand-in name material.BottomSheets: material3's ModalBottomSheet and rememberModalBottomSheetState (Compose is not served here):
// the sheet composes its content once in a column scope; no window, drag or animation.
package material;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static BottomSheetState rememberSheetState(b9.c_2 confirmValueChange, Object composer, int changed, int defaults) {
        return new BottomSheetState(confirmValueChange);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content, composer, changed, changed1): content is args[13]. */
    public static void modalSheet(Object... args) {
        if (args.length > 14 && args[13] instanceof b9.f_2) {
            ((b9.f_2) args[13]).e(a0.a0_2.instance, args[14], 6);
        }
    }
}
