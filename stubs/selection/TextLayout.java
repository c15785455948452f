// Stand-in for a TextLayoutResult: its paragraph, whose layout input holds the laid-out text.
package selection;

public class TextLayout {
    public final Paragraph paragraph;

    public TextLayout(f3.g_2 text) {
        this.paragraph = new Paragraph(new LayoutInput(text));
    }

    public static class Paragraph {
        public final LayoutInput layoutInput;

        public Paragraph(LayoutInput layoutInput) {
            this.layoutInput = layoutInput;
        }
    }

    public static class LayoutInput {
        public final f3.g_2 annotatedString;

        public LayoutInput(f3.g_2 annotatedString) {
            this.annotatedString = annotatedString;
        }
    }
}
