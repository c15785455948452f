// Stand-in for androidx.compose.ui.text.input.TextFieldValue under R8's name k3.z_2: holds its text, selection and composition.
package k3;

public class z_2 {
    /** The text. */
    public final f3.g_2 a;
    /** The selection as a packed TextRange. */
    public final long b;
    /** The composition range (a boxed TextRange) or null. */
    public final Object c;
    public final long selection;
    public final Object composition;
    /** annotatedString: the text under the name the code reads it by. */
    public final f3.g_2 text;

    public z_2(Object text, long selection, Object composition) {
        this.a = text instanceof f3.g_2 ? (f3.g_2) text : new f3.g_2(text == null ? "" : text.toString());
        this.b = selection;
        this.c = composition;
        this.selection = selection;
        this.composition = composition;
        this.text = a;
    }

    public z_2() {
        this("", 0L, null);
    }

    /** copy(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static z_2 a(z_2 value, Object text, long selection, int mask) {
        return new z_2((mask & 1) != 0 || text == null ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    public static z_2 copy(z_2 value, Object text, Object selection, int mask) {
        return a(value, text, selection instanceof Number ? ((Number) selection).longValue() : value.b, selection == null ? mask | 2 : mask);
    }

    /** TextFieldValue(text, selection, composition) with defaults by mask. */
    public static z_2 create(Object text, Object buffer, long selection, int mask) {
        return new z_2(buffer != null ? buffer : text, selection, null);
    }

    /** The text as a String. */
    public String d() {
        return a.text;
    }
}
