// Stand-in for kotlin.jvm.functions.Function0 under the readable name b9.Function0 (same type as b9.a_2, which hands on to the real one).
package b9;

public interface Function0 extends a_2 {
}
