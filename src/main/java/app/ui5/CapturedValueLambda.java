package app.ui5;

/**
 * One-argument lambdas with one captured value, under the name the update tasks build them by; the
 * bodies are ActionLambda2's kinds (kind 15: the snooze put into the update prefs' editor).
 */
public final class CapturedValueLambda implements b9.c_2 {

    public final ActionLambda2 lambda;

    public CapturedValueLambda(int kind, Object captured) {
        this.lambda = new ActionLambda2(kind, captured);
    }

    @Override
    public final Object i(Object obj) {
        return this.lambda.invoke(obj);
    }
}
