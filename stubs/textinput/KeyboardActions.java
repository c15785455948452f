// Stand-in name textinput.KeyboardActions: foundation.text's KeyboardActions as the code builds it (values held, no keyboard here).
package textinput;

public class KeyboardActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public KeyboardActions(Object onDone, Object onGo, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
