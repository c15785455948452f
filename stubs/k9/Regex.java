// Stand-in for kotlin.text.Regex under the name k9.Regex (the same real Regex as text.Holder and k9.j; d = matches).
package k9;

public final class Regex extends text.Holder {
    public Regex(String pattern) {
        super(pattern);
    }

    /** matches */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }
}
