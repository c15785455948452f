// Stand-in for a Compose UI class under R8's name k3.TextRangeHolder (plain values, no effect). // GEN
package k3;

public class TextRangeHolder {
    public long range;
    public Object composition = null;
    public TextRangeHolder() { }
}
