// Stand-in (plain) for a Compose library class under R8's name w.Orientation.
package w;

public class Orientation {
    public static Object Vertical;
}
