// Stand-in for a Compose text context menu item under R8's name l0.d_2 (plain values, no effect): its key, label,
// leading icon attribute and click action.
package l0;

public class d_2 implements l0.b_2 {
    /** key */
    public Object a;

    /** label */
    public java.lang.String b;

    /** leadingIcon: a theme attribute id, 0 for none. */
    public int c;

    /** onClick, given the menu state. */
    public b9.c_2 d;

    public d_2(Object key, Object label, Object icon, Object onClick) {
        this.a = key;
        this.b = (java.lang.String) label;
        this.c = icon == null ? 0 : (Integer) icon;
        this.d = (b9.c_2) onClick;
    }

    public d_2() {
    }
}
