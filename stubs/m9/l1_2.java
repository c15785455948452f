// Stand-in for kotlinx.coroutines.NonCancellable under R8's name m9.l1_2 (hands on to the real object).
package m9;

public final class l1_2 {
    /** NonCancellable */
    public static final kotlinx.coroutines.NonCancellable j = kotlinx.coroutines.NonCancellable.INSTANCE;

    private l1_2() {
    }
}
