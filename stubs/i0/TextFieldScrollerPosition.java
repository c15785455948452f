// Stand-in for foundation's TextFieldScrollerPosition (Compose is not served here): the scroll orientation and the largest offset, held as states.
package i0;

public class TextFieldScrollerPosition {
    public final e1.k1_2 orientation = new e1.k1_2(w.o1_2.Vertical);
    public final e1.g1_2 maxOffset = new e1.g1_2(0.0F);
}
