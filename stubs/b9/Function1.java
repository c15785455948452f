// Stand-in for kotlin.jvm.functions.Function1 under the readable name b9.Function1 (same type as b9.c_2, which hands on to the real one).
package b9;

public interface Function1 extends c_2 {
}
