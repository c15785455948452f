// Stand-in for a Compose UI class under R8's name c3.SemanticsBuilder (plain values, no effect). // GEN
package c3;

public class SemanticsBuilder {
    public SemanticsBuilder() { }
}
