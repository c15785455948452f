/*
 * Immutable triple of untyped tags, rules and mappings values, with equality, hashing and a text
 * form over all three. Because the fields are Object, equality depends on the runtime types' own
 * equals.
 */
package app.ui5;

public final class LiveRoomSettingsBindingOptions {
    public final Object tags;
    public final Object rules;
    public final Object mappings;

    public LiveRoomSettingsBindingOptions(Object tags, Object rules, Object mappings) {
       super();
       this.tags = tags;
       this.rules = rules;
       this.mappings = mappings;
    }

    /**
     * Compares tags, then rules, then mappings, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof LiveRoomSettingsBindingOptions)) {
          return false;
       } else {
          LiveRoomSettingsBindingOptions options = (LiveRoomSettingsBindingOptions)other;
          if (!c9.k_2.b(this.tags, options.tags)) {
             return false;
          } else if (!c9.k_2.b(this.rules, options.rules)) {
             return false;
          } else if (!c9.k_2.b(this.mappings, options.mappings)) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public final int hashCode() {
        Object tags = this.tags;
        // Each null field contributes 0 to the 31-fold. For example, all three null gives 0; only
        // mappings with hash 5 gives 5; only tags with hash 1 gives 1 * 31 * 31 = 961.
        int result = (tags == null ? 0 : tags.hashCode()) * 31;
        Object value = this.rules;
        int valueHash = value == null ? 0 : value.hashCode();
        result = (result + valueHash) * 31;
        value = this.mappings;
        valueHash = value == null ? 0 : value.hashCode();
        return result + valueHash;
    }

    @Override
    public final String toString() {
        // Null fields appear as "null" in the text, through string concatenation.
        return "LiveRoomSettingsBindingOptions(tags=" + this.tags + ", rules=" + this.rules + ", mappings=" + this.mappings + ")";
    }
}
