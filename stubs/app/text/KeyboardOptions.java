// Stand-in name app.text.KeyboardOptions: foundation.text's KeyboardOptions as the code builds it (a textinput.KeyboardOptions).
package app.text;

public class KeyboardOptions extends textinput.KeyboardOptions {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
