// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action (the b9 type, so also the real one).
package functions;

public interface Action extends b9.Function0 {
}
