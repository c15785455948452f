// Stand-in for foundation.text's KeyboardActions under R8's name i0.t0_2: the textinput.KeyboardActions stand-in (onDone, onNext, onSearch held).
package i0;

public class t0_2 extends textinput.KeyboardActions {
    public t0_2(Object onDone, Object onNext, Object onSearch, int defaults) {
        super(onDone, onNext, onSearch, defaults);
    }
}
