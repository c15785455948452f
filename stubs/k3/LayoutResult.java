// Stand-in for a Compose UI class under R8's name k3.LayoutResult (plain values, no effect).
package k3;

public class LayoutResult {
    public LayoutResult() { }
}
