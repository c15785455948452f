// Stand-in for foundation.text's KeyboardOptions under R8's name i0.u0_2: the textinput.KeyboardOptions stand-in (values held).
package i0;

public class u0_2 extends textinput.KeyboardOptions {
    public u0_2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
