package app.ui4;

/**
 * FormSheet's footer: cancel, then save. Save runs onSave and is enabled while submitEnabled and not busy; cancel
 * moves the sheet's reset stamp on, which restarts the sheet's key-driven effect so that the sheet
 * closes through its own dismiss path. Both are disabled while busy.
 */
public final class FormSheetButtons implements b9.e_2 {
    public final boolean busy;
    public final String cancelTag;
    public final String cancelText;
    public final String saveText;
    public final b9.a_2 onSave;
    public final runtime.MutableLong resetStamp;
    public final boolean submitEnabled;

    public FormSheetButtons(boolean busy, String cancelTag, String cancelText, String saveText, b9.a_2 onSave,
            runtime.MutableLong resetStamp, boolean submitEnabled) {
        this.busy = busy;
        this.cancelTag = cancelTag;
        this.cancelText = cancelText;
        this.saveText = saveText;
        this.onSave = onSave;
        this.resetStamp = resetStamp;
        this.submitEnabled = submitEnabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean cancelChanged = composer.changed(this.resetStamp);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == androidx.compose.runtime.Composer.Empty) {
                onCancel = new CancelClick(this.resetStamp);
                composer.updateRememberedValue(onCancel);
            }
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            u1.q_2 cancelModifier = v2.f0_2.testTag(rowScope.weight(u1.q_2.INSTANCE, 1.0F, true), this.cancelTag);
            AppDialogsKt.ActionButton(this.cancelText, (b9.a_2) onCancel, cancelModifier, !this.busy, false, false, composer, 0, 0);
            u1.q_2 saveModifier = rowScope.weight(u1.q_2.INSTANCE, 1.0F, true);
            AppDialogsKt.ActionButton(this.saveText, this.onSave, saveModifier, this.submitEnabled && !this.busy, this.busy, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }

    /** Cancel's click: moves the sheet's reset stamp on. */
    public static final class CancelClick implements b9.a_2 {
        public final runtime.MutableLong stamp;

        public CancelClick(runtime.MutableLong stamp) {
            this.stamp = stamp;
        }

        @Override
        public Object invoke() {
            this.stamp.setLongValue(this.stamp.getLongValue() + 1L);
            return n8.o_2.a;
        }
    }
}
