// Stand-in name textfield.KeyboardOptions: foundation.text's KeyboardOptions as the code builds it (a textinput.KeyboardOptions).
package textfield;

public class KeyboardOptions extends textinput.KeyboardOptions {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
