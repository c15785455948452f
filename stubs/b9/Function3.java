// Stand-in for kotlin.jvm.functions.Function3 under the readable name b9.Function3 (same type as b9.f_2, which hands on to the real one).
package b9;

public interface Function3 extends f_2 {
}
