// Stand-in for a Compose library class; plain values, no effect under R8's name b1.j.
package b1;

public class j {
    public static final float a = 0;
}
