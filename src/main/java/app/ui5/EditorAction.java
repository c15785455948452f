package app.ui5;

/**
 * Click action of the mapping editor, chosen by kind. Kind 0 is the "add mapping" link: a new
 * mapping field goes to the actions' addMappingField.
 */
public final class EditorAction implements b9.Function0 {
    public final int kind;
    public final DanmuRuleActions actions;

    public EditorAction(int kind, DanmuRuleActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.addMappingField.invoke();
                return n8.o_2.a;
            default:
                throw new IllegalStateException("EditorAction kind " + this.kind);
        }
    }
}
