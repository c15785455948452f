// Stand-in for androidx.compose.ui.text.style.TextIndent under the name q3.TextIndentSpec: its first and rest line indents (plain values, no effect).
package q3;

public class TextIndentSpec {
    public r3.r_2 firstLine;
    public r3.r_2 restLine;
    public TextIndentSpec() { }
    public TextIndentSpec(r3.r_2 firstLine, r3.r_2 restLine) { this.firstLine = firstLine; this.restLine = restLine; }
}
