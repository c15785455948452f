// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback1 (the b9 type, so also the real one).
package functions;

public interface Callback1 extends b9.Function1 {
}
