// Stand-in for kotlin.text.MatchResult under R8's name k9.h_2: holds a real match (c = the matched text, d = groupValues).
package k9;

import java.util.List;

public final class h_2 {
    public final kotlin.text.MatchResult match;

    public h_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** value */
    public String c() {
        return match.getValue();
    }

    /** groupValues */
    public List<String> d() {
        return match.getGroupValues();
    }
}
