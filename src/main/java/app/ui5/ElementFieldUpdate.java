package app.ui5;

/**
 * The tag editor's element with one field replaced; kind picks the field: 0 title text, 1 content
 * text, 2 font size.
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
            case 0:
                // Mask 65488 keeps every settable field but the title text.
                return EditorElement.copy(it, this.text, null, 0, false, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65488);
            case 1:
                // Mask 65480 keeps every settable field but the content text.
                return EditorElement.copy(it, null, this.text, 0, false, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65480);
            case 2:
                // Mask 65432 keeps every settable field but the font size.
                return EditorElement.copy(it, null, null, this.number, false, false, null, null, 0, 0, 0, 0.0f, 0.0f,
                        65432);
            default:
                throw new IllegalStateException("ElementFieldUpdate kind " + this.kind + " has no body");
        }
    }
}
