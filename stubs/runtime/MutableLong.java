// Stand-in name runtime.MutableLong: the half-renamed compose-runtime MutableLongState, served by its stand-in e1.i1_2.
package runtime;

public class MutableLong extends e1.i1_2 {
    public MutableLong(long value) {
        super(value);
    }
}
