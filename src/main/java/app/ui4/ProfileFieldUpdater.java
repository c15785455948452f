package app.ui4;

/**
 * One field's change callback of the form sheet: hands onChange a copy of the form with field
 * 0 (type), 1 (amount) or 2 (remark) set to the new text.
 */
public final class ProfileFieldUpdater implements b9.c_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final BlacklistEditorState form;
    public final int field;

    public ProfileFieldUpdater(kotlin.jvm.functions.Function1 onChange, BlacklistEditorState form, int field) {
        this.onChange = onChange;
        this.form = form;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        BlacklistEditorState updated;
        // Mask bits 1, 2 and 4 keep type, amount and remark; only the edited field is replaced.
        switch (this.field) {
            case 0:
                updated = BlacklistEditorState.copy$default(this.form, text, null, null, 6);
                break;
            case 1:
                updated = BlacklistEditorState.copy$default(this.form, null, text, null, 5);
                break;
            default:
                updated = BlacklistEditorState.copy$default(this.form, null, null, text, 3);
                break;
        }
        this.onChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
