// Stand-in for a Compose UI class under R8's name z1.y_2 (plain values, no effect).
package z1;

public class y_2 {
    public static z1.y_2 Inactive = new z1.y_2();
    public static z1.y_2 ActiveParent = new z1.y_2();
    public y_2() { }

    /** isFocused: there is no input here, so nothing ever takes focus. */
    public boolean b() { return false; }
}
