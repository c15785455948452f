// Stand-in name textfield.KeyboardOptions: foundation.text's KeyboardOptions as the code builds it (a textinput.KeyboardOptions).
package textfield;

public class KeyboardOptions extends textinput.KeyboardOptions {
    public KeyboardOptions(int capitalization, int imeAction, int defaults) {
        super(capitalization, imeAction, defaults);
    }
}
