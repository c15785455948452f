// Stand-in for androidx.compose.ui.focus.FocusRequester under R8's name z1.l_2: requests are taken and dropped (nothing holds focus here).
package z1;

public class l_2 {
    /** requestFocus(requester). */
    public static void a(l_2 requester) {
    }

    /** requestFocus(focusDirection). */
    public boolean b(int focusDirection) {
        return false;
    }
}
