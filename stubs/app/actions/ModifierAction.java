// Stand-in name app.actions.ModifierAction: a Compose text context menu's dismiss action over a held value (Compose is not served here; nothing to close).
package app.actions;

public class ModifierAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public ModifierAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
