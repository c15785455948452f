// Stand-in for a Compose library class; plain values, no effect under R8's name r0.i_2.
// The text cursor's blink state: a = whether it blinks, c = its alpha as a float state.
package r0;

public class i_2 {
    public boolean a;
    public final e1.g1_2 c = new e1.g1_2(0.0F);
}
