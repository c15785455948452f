// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under R8's name o1.f_2 (Compose is not served here).
package o1;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static e_2 e(int key, Object block, Object composer) {
        return new e_2(block, true, key);
    }
}
