// Stand-in for a Compose UI class under R8's name u1.AlignmentHolder (plain values, no effect). // GEN
package u1;

public class AlignmentHolder {
    public static u1.VerticalAlignment CENTER_VERTICALLY = new u1.VerticalAlignment();
    public static u1.Vertical vertical = new u1.Vertical();
    public static u1.Horizontal start = new u1.Horizontal();
    public static u1.Alignment centerAlignment = new u1.Alignment();
    public AlignmentHolder() { }
}
