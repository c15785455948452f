// Stand-in name textinput.KeyboardActions: foundation.text's KeyboardActions as the code builds it (values held, no keyboard here).
package textinput;

public class KeyboardActions {
    public final Object onDone;
    public final Object onNext;
    public final Object onSearch;

    public KeyboardActions(Object onDone, Object onNext, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
