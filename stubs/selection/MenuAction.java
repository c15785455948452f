// Stand-in for a text toolbar action bound to its selection manager; kind chooses which action.
package selection;

public class MenuAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TokenProvider provider;
    public final int kind;

    public MenuAction(TokenProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
