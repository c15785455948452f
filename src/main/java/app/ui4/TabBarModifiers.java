package app.ui4;

/** The modifier steps applied to the floating tab bar before its padding. */
public abstract class TabBarModifiers {
    /** No further step of the bar's modifier chain is recovered, so the bar keeps the modifier it is given. */
    public static final u1.q_2 decorate(androidx.compose.runtime.Composer composer, u1.q_2 modifier) {
        return modifier;
    }
}
