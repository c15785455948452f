// Stand-in for a Compose library class; plain values, no effect under R8's name w.Orientation.
package w;

public class Orientation {
    public static final Object Vertical = new Object();
}
