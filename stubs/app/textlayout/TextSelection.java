// Stand-in for a Compose text selection value under a readable name: its item and range.
package app.textlayout;

public class TextSelection {
    public Object item;
    public int start;
    public int end;
}
