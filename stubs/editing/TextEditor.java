// Stand-in name editing.TextEditor: foundation.text's offset mapping as the code names it (a layout offset converted to a text offset; no editor here).
package editing;

public interface TextEditor {
    int convert(int offset);
}
