package app.ui4;

/**
 * Restart of AppDialogsKt.FormSheet: composes it again with the same arguments and change flags.
 */
public final class FormSheetRestarter implements b9.e_2 {
    public final String title;
    public final b9.a_2 onCancel;
    public final b9.a_2 onSave;
    public final u1.q_2 modifier;
    public final BrandSize size;
    public final String panelTag;
    public final String scrollTag;
    public final String cancelTag;
    public final String saveTag;
    public final String cancelText;
    public final String saveText;
    public final boolean submitEnabled;
    public final boolean busy;
    public final o1.e_2 content;
    public final int changed;
    public final int changedExtra;
    public final int mask;

    public FormSheetRestarter(String title, b9.a_2 onCancel, b9.a_2 onSave, u1.q_2 modifier, BrandSize size, String panelTag, String scrollTag, String cancelTag, String saveTag, String cancelText, String saveText, boolean submitEnabled, boolean busy, o1.e_2 content, int changed, int changedExtra, int mask) {
        this.title = title;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.modifier = modifier;
        this.size = size;
        this.panelTag = panelTag;
        this.scrollTag = scrollTag;
        this.cancelTag = cancelTag;
        this.saveTag = saveTag;
        this.cancelText = cancelText;
        this.saveText = saveText;
        this.submitEnabled = submitEnabled;
        this.busy = busy;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.FormSheet(this.title, this.onCancel, this.onSave, this.modifier, this.size, this.panelTag, this.scrollTag, this.cancelTag, this.saveTag, this.cancelText, this.saveText, this.submitEnabled, this.busy, this.content, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.changedExtra, this.mask);
        return n8.o_2.a;
    }
}
