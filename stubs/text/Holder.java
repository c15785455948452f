// Stand-in for kotlin.text.Regex under the name text.Holder (the same real Regex as k9.j; match = find as a text.RegexMatch).
package text;

import java.util.regex.Matcher;

public class Holder extends k9.j {
    public Holder(String pattern) {
        super(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** find(input) */
    public static RegexMatch match(Holder holder, CharSequence input) {
        Matcher matcher = holder.regex.toPattern().matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
