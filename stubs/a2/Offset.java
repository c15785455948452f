// Stand-in for a Compose UI class under R8's name a2.Offset (plain values, no effect). // GEN
package a2;

public class Offset {
    public Offset() { }
}
