/*
 * Callback whose kind picks the owner's action: kinds 0 and 1 close the type picker by passing
 * false to showTypePicker, and every other kind calls dismissConfiguration. Each branch returns
 * n8.o_2.a.
 */
package app.ui5;

public final class DismissAction implements b9.a_2 {
    public final int kind;
    public final DanmuTemplateEditorActions owner;

    /**
     * owner must be non-null, since every branch of a() dereferences it.
     */
    public DismissAction(DanmuTemplateEditorActions danmuTemplateEditorActions, int kind) {
        this.kind = kind;
        this.owner = danmuTemplateEditorActions;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.showTypePicker.invoke(Boolean.FALSE);
                return n8.o_2.a;
            case 1:
                this.owner.showTypePicker.invoke(Boolean.FALSE);
                return n8.o_2.a;
            case 2:
                this.owner.dismissConfiguration.invoke();
                return n8.o_2.a;
            default:
                this.owner.dismissConfiguration.invoke();
                return n8.o_2.a;
        }
    }
}
