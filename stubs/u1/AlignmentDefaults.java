// Stand-in for a Compose UI class under R8's name u1.AlignmentDefaults (plain values, no effect). // GEN
package u1;

public class AlignmentDefaults {
    public static u1.HorizontalAlignment start = new u1.HorizontalAlignment();
    public static u1.VerticalAlignment centerVertically = new u1.VerticalAlignment();
    public AlignmentDefaults() { }
}
