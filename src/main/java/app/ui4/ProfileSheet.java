package app.ui4;

/**
 * The form sheet's three fields, as TransactionFormKt.TransactionForm draws them: the type, amount
 * and remark of a BlacklistEditorState under the sheet's title.
 */
public final class ProfileSheet {
    private ProfileSheet() {
    }

    private static b9.c_2 callback(kotlin.jvm.functions.Function1 onChange) {
        if (onChange instanceof b9.c_2) {
            return (b9.c_2) onChange;
        }
        return new b9.c_2() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        };
    }

    public static void formFields(String sheetTitle, String type, String amount, String remark, boolean enabled,
            kotlin.jvm.functions.Function1 onTypeChange, kotlin.jvm.functions.Function1 onAmountChange,
            kotlin.jvm.functions.Function1 onRemarkChange, androidx.compose.runtime.Composer composer, int changed) {
        TransactionFormKt.TransactionForm(sheetTitle, type, amount, remark, enabled, callback(onTypeChange),
                callback(onAmountChange), callback(onRemarkChange), (e1.i0_2) composer, changed);
    }
}
