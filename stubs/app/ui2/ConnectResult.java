// Stand-in name app.ui2.ConnectResult: the Compose text cursor's blink effect (kind 11) as the code names it; no animation here, so it ends at once.
package app.ui2;

public final class ConnectResult implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final int kind;

    public ConnectResult(Object state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
