/*
 * Supplies two composable bodies behind one b9.f_2 entry point, chosen by mode. The four-argument
 * constructor sets mode 0, which draws a header save button from a template editor's availability
 * and actions. The string constructor sets mode 1, which draws one option row inside a list item.
 * The value and callback fields hold different types per mode and are cast back in e. Both
 * branches return early through W when the composer's T check comes back false.
 */
package app.ui5;

import app.ui2.SessionUtilsKt;

public final class ComposeSlotRenderer implements b9.f_2 {
    /**
     * Set to 0 or 1 by the constructor used; any value other than 0 takes the option-row branch,
     * whose casts expect a String value and a b9.c_2 callback.
     */
    public final int mode;
    public final Object value;
    public final boolean editableByDeadline;
    public final boolean editedEqualsActive;
    public final Object callback;

    public ComposeSlotRenderer(String value, boolean editableByDeadline, boolean editedEqualsActive, b9.c_2 callback) {
        this.mode = 1;
        this.value = value;
        this.editableByDeadline = editableByDeadline;
        this.editedEqualsActive = editedEqualsActive;
        this.callback = callback;
    }

    public ComposeSlotRenderer(boolean editableByDeadline, boolean editedEqualsActive, MessageTemplateEditorAvailability messageTemplateEditorAvailability, DanmuTemplateEditorActions danmuTemplateEditorActions) {
        this.mode = 0;
        this.editableByDeadline = editableByDeadline;
        this.editedEqualsActive = editedEqualsActive;
        this.value = messageTemplateEditorAvailability;
        this.callback = danmuTemplateEditorActions;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                MessageTemplateEditorAvailability messageTemplateEditorAvailability = (MessageTemplateEditorAvailability) this.value;
                DanmuTemplateEditorActions danmuTemplateEditorActions = (DanmuTemplateEditorActions) this.callback;
                a0.i2_2 headerScope = (a0.i2_2) receiver;
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                c9.k_2.f(headerScope, "$this$CommonGradientHeader");
                // The second argument is false only when bit 16 is set and bit 1 is clear in
                // changedArg; for example 16 gives false and 17 gives true.
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                    return n8.o_2.a;
                }
                String label = this.editableByDeadline ? "保存中" : "保存";
                h2.f_2 icon = r3.k_2.v();
                // The button is disabled while editedEqualsActive or editableByDeadline is true or
                // optionsReady is false; otherwise it is enabled unless detailRequired is set and
                // detailReady is not. Example: both flags false, optionsReady true, detailRequired
                // true and detailReady false give false.
                boolean enabled = this.editedEqualsActive || this.editableByDeadline || !messageTemplateEditorAvailability.optionsReady ? false : !messageTemplateEditorAvailability.detailRequired || messageTemplateEditorAvailability.detailReady;
                SessionUtilsKt.ActionButton(label, danmuTemplateEditorActions.saveTemplate, null, icon, enabled, this.editableByDeadline, 0.0f, 0.0f, 0.0f, 0L, 0.0f, null, composer, 0, 0, 4036);
                return n8.o_2.a;
            }
            default: {
                String text = (String) this.value;
                b9.c_2 onSelect = (b9.c_2) this.callback;
                c0.c_2 itemScope = (c0.c_2) receiver;
                e1.i0_2 composer2 = (e1.i0_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                c9.k_2.f(itemScope, "$this$item");
                if (!composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.W();
                    return n8.o_2.a;
                }
                boolean blank = k9.l_2.w0(text);
                // Here editableByDeadline enables the row, the reverse of mode 0, where it
                // disables the button.
                boolean enabled2 = this.editableByDeadline && !this.editedEqualsActive;
                boolean callbackChanged = composer2.f(onSelect);
                Object remembered = composer2.Q();
                // The wrapper around onSelect is rebuilt and stored through n0 only when f reports
                // a change or Q returns e1.l_2.a; otherwise the value from Q is reused.
                if (callbackChanged || remembered == e1.l_2.a) {
                    remembered = new DefaultValueCallback(1, onSelect);
                    composer2.n0(remembered);
                }
                JsonFields.OptionRow(54, (b9.a_2) remembered, composer2, "无", o8.t_2.i, blank, enabled2);
                return n8.o_2.a;
            }
        }
    }
}
