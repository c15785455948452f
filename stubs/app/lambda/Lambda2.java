// Stand-in name app.lambda.Lambda2: the half-renamed kotlin.jvm.functions.Function2 (hands on to the real type).
package app.lambda;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
