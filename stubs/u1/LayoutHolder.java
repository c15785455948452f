// Stand-in for a Compose UI class under R8's name u1.LayoutHolder (plain values, no effect). // GEN
package u1;

public class LayoutHolder {
    public LayoutHolder() { }
}
