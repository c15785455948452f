package app.ui5;

/**
 * The tag editor's element with one field replaced; kind 2 is the font size (the title and
 * content texts go through the first-commit ItemMapper).
 */
public final class ElementFieldUpdate implements b9.c_2 {
    public final int kind;
    public final String text;
    public final int number;

    public ElementFieldUpdate(int kind, String text, int number) {
        this.kind = kind;
        this.text = text;
        this.number = number;
    }

    @Override
    public final Object i(Object obj) {
        EditorElement it = (EditorElement) obj;
        c9.k_2.f(it, "it");
        switch (this.kind) {
            case 2:
                // Mask 65432 keeps every settable field but the font size.
                return EditorElement.copy(it, null, null, this.number, false, false, null, null, 0, 0, 0, 0.0f, 0.0f,
                        65432);
            default:
                throw new IllegalStateException("ElementFieldUpdate kind " + this.kind + " has no body");
        }
    }
}
