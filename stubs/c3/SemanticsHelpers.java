// Stand-in for a Compose UI class under R8's name c3.SemanticsHelpers (plain values, no effect). // GEN
package c3;

public class SemanticsHelpers {
    public static void setDescription(c3.SemanticsBuilder p0, java.lang.String p1) { }
    public SemanticsHelpers() { }
}
