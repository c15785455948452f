// Stand-in for kotlin.jvm.functions.Function2 under the readable name b9.Function2 (same type as b9.e_2, which hands on to the real one).
package b9;

public interface Function2 extends e_2 {
}
