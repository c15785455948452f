// Stand-in for kotlin.jvm.functions.Function5 under the readable name b9.Function5 (same type as b9.h_2, which hands on to the real one).
package b9;

public interface Function5 extends h_2 {
}
