// Stand-in for Compose's text.input.CommitTextCommand (k3.a_2) under the name input.CommitText.
package input;

public class CommitText extends k3.a_2 {
    public CommitText(int newCursorPosition, String text) {
        super(newCursorPosition, text);
    }
}
