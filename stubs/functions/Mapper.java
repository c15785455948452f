// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Mapper (the b9 type, so also the real one).
package functions;

public interface Mapper extends b9.Function1 {
}
