// Stand-in for a Compose UI class under R8's name f3.TextBuffer (plain values, no effect). // GEN
package f3;

public class TextBuffer extends f3.g_2 {
    public TextBuffer() { }
}
