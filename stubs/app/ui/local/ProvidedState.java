// Stand-in name app.ui.local.ProvidedState: a Compose window info as the code reads it (Compose is not served here): the window counts as focused.
package app.ui.local;

public class ProvidedState implements StateHolder {
    /** isWindowFocused. */
    public final e1.k1_2<Boolean> state = e1.r_2.C(Boolean.TRUE);
}
