// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Callback0 (the b9 type, so also the real one).
package functions;

public interface Callback0 extends b9.Function0 {
}
