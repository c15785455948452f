// Stand-in for kotlin.text.Regex under the name k9.Regex: holds a real Regex (d = matches).
package k9;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }
}
