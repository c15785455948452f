// Stand-in for androidx.compose.ui.text.AnnotatedString under R8's name f3.g_2: holds its text.
package f3;

public class g_2 implements CharSequence {
    public final String text;
    /** text. */
    public final String a;
    /** text. */
    public final String j;
    /** The annotation ranges, null when there are none. */
    public java.util.List<e_2> i;
    /** The span-style ranges, null when there are none. */
    public java.util.ArrayList k;

    public g_2() {
        this("");
    }

    public g_2(String text) {
        this.text = text == null ? "" : text;
        this.a = this.text;
        this.j = this.text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
