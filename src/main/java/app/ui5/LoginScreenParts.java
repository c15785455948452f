package app.ui5;

/**
 * Pieces of the login form under the names the form's slot lambdas call them by: the password
 * toggle's two icons (made once, on first use), the check indicator and the sized slot, which are
 * LoginScreenKt's StatusIndicator and PressableContainer.
 */
public abstract class LoginScreenParts {
    /** Icons.Outlined.VisibilityOff: shown while the password is visible. */
    public static final kotlin.Lazy hidePasswordIcon = kotlin.LazyKt.lazy(
            () -> new h2.f_2("Outlined.VisibilityOff", 24f, 24f, 24f, 24f, new java.util.ArrayList<>()));
    /** Icons.Outlined.Visibility: shown while the password is hidden. */
    public static final kotlin.Lazy showPasswordIcon = kotlin.LazyKt.lazy(
            () -> new h2.f_2("Outlined.Visibility", 24f, 24f, 24f, 24f, new java.util.ArrayList<>()));

    public static final void checkIndicator(boolean checked, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        LoginScreenKt.StatusIndicator(checked, modifier, composer, changed);
    }

    public static final void sizedSlot(float size, u1.q_2 modifier, o1.e_2 content, e1.i0_2 composer, int changed, int defaults) {
        LoginScreenKt.PressableContainer(size, modifier, content, composer, changed, defaults);
    }
}
