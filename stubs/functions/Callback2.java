// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Callback2 (the b9 type, so also the real one).
package functions;

public interface Callback2 extends b9.Function2 {
}
