// Stand-in for kotlin.text.Regex under R8's name k9.j: holds a real Regex (a = find, b = findAll).
package k9;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class j {
    public final Regex regex;
    /** nativePattern */
    public final java.util.regex.Pattern i;

    public j(String pattern) {
        this.regex = new Regex(pattern);
        this.i = this.regex.toPattern();
    }

    /** find(input) */
    public static h_2 a(j regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new h_2(match);
    }

    /** findAll(input), each match as an h_2 */
    public static Sequence<h_2> b(j regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), h_2::new);
    }
}
