// Stand-in for a matcher tested against a key or a rule.
package matching;

public class Matcher {
    public Object target;

    public boolean matchesKey(keys.Key key) {
        return target == key;
    }

    public boolean matchesRule(rules.Rule rule) {
        return target == rule;
    }
}
