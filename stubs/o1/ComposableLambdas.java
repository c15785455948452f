// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name the code uses (Compose is not served here).
package o1;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e_2 rememberComposableLambda(int key, Object block, Object composer) {
        return new e_2(block, true, key);
    }

    public static e_2 composableLambda(int key, Object block, Object composer) {
        return new e_2(block, true, key);
    }

    public static e_2 composableLambda(int key, Object block) {
        return new e_2(block, true, key);
    }

    public static e_2 rememberLambda(int key, Object block, Object composer) {
        return new e_2(block, true, key);
    }

    public static e_2 rememberContent(int key, Object block, Object composer) {
        return new e_2(block, true, key);
    }

    public static e_2 rememberContent(int key, Object block) {
        return new e_2(block, true, key);
    }

    public static e_2 remember(int key, Object block, Object composer) {
        return new e_2(block, true, key);
    }

    public static e_2 remember(int key, Object block) {
        return new e_2(block, true, key);
    }

    public static e_2 lambda(int key, Object block, Object composer) {
        return new e_2(block, true, key);
    }

    public static e_2 create(int key, Object block, Object composer) {
        return new e_2(block, true, key);
    }
}
