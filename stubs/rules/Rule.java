// Stand-in for a rule a Matcher is tested against.
package rules;

public class Rule {
}
