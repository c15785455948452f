/*
 * Sorts JSON entries by their parsed verifiedAt strings.
 */
package app.merchant;

import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;
import z5.ComparatorUtils;

// Orders entries by "verifiedAt", newest first.
public final class VerifiedAtComparator implements Comparator {
  @Override // java.util.Comparator
  public final int compare(Object left, Object right) {
    JSONObject other = (JSONObject) right;
    List list = RemarkCache.CACHED_FIELD_NAMES;
    String verifiedAt = OrderScreens.optStringOrEmpty(other, "verifiedAt");
    // right's value is passed first, which swaps the operands, so an entry with the later
    // verifiedAt sorts ahead of the other.
    return ComparatorUtils.compareValues(RemarkCache.parseVerifiedAt(verifiedAt), RemarkCache.parseVerifiedAt(OrderScreens.optStringOrEmpty((JSONObject) left, "verifiedAt")));
  }
}
