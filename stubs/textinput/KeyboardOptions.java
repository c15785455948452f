// Stand-in name textinput.KeyboardOptions: foundation.text's KeyboardOptions as the code builds it (values held, no keyboard here).
package textinput;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
