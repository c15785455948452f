// Stand-in for a key a Matcher is tested against.
package keys;

public class Key {
}
