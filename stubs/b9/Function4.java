// Stand-in for kotlin.jvm.functions.Function4 under the readable name b9.Function4 (same type as b9.g_2, which hands on to the real one).
package b9;

public interface Function4 extends g_2 {
}
