/*
 * Forwards its captured settings values unchanged to LiveWorkspaceScreenKt.SettingsContent, using
 * the composer passed as the first argument.
 */
package app.ui5;

import java.util.List;

public final class SettingsContentLambda implements b9.e_2 {
    public final List items;
    public final String title;
    public final boolean isPrimary;
    public final boolean isEnabled;
    public final String hint;
    public final String label;
    public final b9.a_2 onCancel;
    public final b9.a_2 onConfirm;
    public final Long timestamp;
    public final b9.a_2 onChange;
    public final b9.c_2 onAction;
    public final int layoutFlags;

    /**
     * The constructor takes thirteen arguments. The twelfth int is not stored, and the thirteenth
     * becomes layoutFlags.
     */
    public SettingsContentLambda(List list, String str, boolean z10, boolean z11, String str2, String str3, b9.a_2 function0, b9.a_2 function02, Long l10, b9.a_2 function03, b9.c_2 function1, int i, int i10) {
        this.items = list;
        this.title = str;
        this.isPrimary = z10;
        this.isEnabled = z11;
        this.hint = str2;
        this.label = str3;
        this.onCancel = function0;
        this.onConfirm = function02;
        this.timestamp = l10;
        this.onChange = function03;
        this.onAction = function1;
        this.layoutFlags = i10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The arguments keep the constructor's order, with the composer, e1.r_2.M(1) and
        // layoutFlags placed after the callbacks.
        LiveWorkspaceScreenKt.SettingsContent(this.items, this.title, this.isPrimary, this.isEnabled, this.hint, this.label, this.onCancel, this.onConfirm, this.timestamp, this.onChange, this.onAction, composer, e1.r_2.M(1), this.layoutFlags);
        return n8.o_2.a;
    }
}
