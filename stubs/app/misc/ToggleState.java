// Stand-in name app.misc.ToggleState: the Compose text cursor's blink state (r0.i_2) as the code names it (Compose is not served here): values held.
package app.misc;

public class ToggleState extends r0.i_2 {
    public ToggleState(boolean blink) {
        this.a = blink;
    }
}
