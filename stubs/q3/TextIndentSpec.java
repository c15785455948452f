// Stand-in for a Compose UI class under R8's name q3.TextIndentSpec (plain values, no effect).
package q3;

public class TextIndentSpec {
    public TextIndentSpec() { }
}
