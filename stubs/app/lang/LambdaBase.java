// Stand-in name app.lang.LambdaBase: kotlin.jvm.internal.Lambda (hands on to the real one).
package app.lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
