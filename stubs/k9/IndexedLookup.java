// Stand-in name k9.IndexedLookup for kotlin.text.MatchGroupCollection (served: the real interface; get(index) is its own).
package k9;

public interface IndexedLookup extends kotlin.text.MatchGroupCollection {
}
