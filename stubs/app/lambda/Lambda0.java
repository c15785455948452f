// Stand-in name app.lambda.Lambda0: the half-renamed kotlin.jvm.functions.Function0 (hands on to the real type).
package app.lambda;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
