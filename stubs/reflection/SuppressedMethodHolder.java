// Stand-in for a library's reflective Throwable.addSuppressed lookup under the name reflection.SuppressedMethodHolder.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    private SuppressedMethodHolder() {
    }

    /** Throwable.addSuppressed, or null when it is not found. */
    public static final Method method = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
