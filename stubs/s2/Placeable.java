// Stand-in for a Compose UI class under R8's name s2.Placeable (plain values, no effect). // GEN
package s2;

public class Placeable extends s2.g1_2 {
    public Placeable() { }
}
