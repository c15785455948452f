// Stand-in for Compose's InlineClassHelper throw helpers under the name errors.ErrorHelper.
package errors;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
