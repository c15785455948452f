// Stand-in for kotlin.jvm.functions.Function0 under the name util.function.Action (the b9 type, so also the real one; invoke is run).
package util.function;

public interface Action extends b9.Function0 {
    default void run() {
        a();
    }
}
