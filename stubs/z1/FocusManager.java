// Stand-in for a Compose UI class under R8's name z1.FocusManager (plain values, no effect). // GEN
package z1;

public class FocusManager {
    public FocusManager() { }
}
