// Stand-in for the Compose semantics property keys the code names, under the name semantics.SemanticsKeys.
package semantics;

public final class SemanticsKeys {
    /** The key the password field's error action is set under. */
    public static final Object PASSWORD_ERROR = new Object();
}
