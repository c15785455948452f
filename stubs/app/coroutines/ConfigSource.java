// Stand-in for foundation's text field scrollable state (a ScrollableState over a TextFieldScrollerPosition), held values only.
package app.coroutines;

public class ConfigSource extends w.i2_2 {
    public final w.i2_2 scrollableState;
    public final Object position;

    public ConfigSource(w.i2_2 scrollableState, Object position) {
        this.scrollableState = scrollableState;
        this.position = position;
    }
}
