// Stand-in for a Compose UI class under R8's name v2.CompositionLocals (plain values, no effect). // GEN
package v2;

public class CompositionLocals {
    public static Object LocalDensity = null;
    public CompositionLocals() { }
}
