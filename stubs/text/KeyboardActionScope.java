// Stand-in name text.KeyboardActionScope: foundation.text's KeyboardActionScope, the receiver of a KeyboardActions callback (no keyboard here).
package text;

public interface KeyboardActionScope {
}
