// Stand-in name app.lambda.Lambda1: the half-renamed kotlin.jvm.functions.Function1 (hands on to the real type).
package app.lambda;

public interface Lambda1 extends b9.c_2 {
}
