// Stand-in for kotlin.text.MatcherMatchResult under the name text.RegexMatch (value, groups = groupValues).
package text;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public String value() {
        return matcher.group();
    }

    /** groupValues */
    public GroupList groups() {
        return new GroupList(matcher);
    }
}
