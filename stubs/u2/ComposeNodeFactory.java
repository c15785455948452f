// Stand-in for a Compose UI class under R8's name u2.ComposeNodeFactory (plain values, no effect). // GEN
package u2;

public class ComposeNodeFactory {
    public ComposeNodeFactory() { }
}
