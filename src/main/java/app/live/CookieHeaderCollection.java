/*
 * Holds a cookie header together with its values grouped under lowercased names and a set of
 * selected exact names. Lookups are case-insensitive because the queried name is lowercased before
 * reaching the map. An absent name behaves like an empty set, not an error. Equality and hashing
 * cover all three fields.
 */
package app.live;

import collections.EmptyCollections;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class CookieHeaderCollection {
    public final String header;
    /**
     * Maps a lowercased name to a Set of String values. Only the query is folded, so keys must
     * already be stored lowercased or lookups miss them.
     */
    public final LinkedHashMap valuesByLowercaseName;
    public final LinkedHashSet selectedExactNames;

    public CookieHeaderCollection(String header, LinkedHashMap valuesByLowercaseName, LinkedHashSet selectedExactNames) {
        Intrinsics.checkNotNullParameter(header, "header");
        this.header = header;
        this.valuesByLowercaseName = valuesByLowercaseName;
        this.selectedExactNames = selectedExactNames;
    }

    /** True when at least one value stored under the name is not blank. */
    public final boolean hasNonBlankValue(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT keeps folding independent of the device locale. Under a Turkish locale, for
        // example, "SID" would lowercase to a dotless i and miss the "sid" key.
        Set values = (Set) this.valuesByLowercaseName.get(name.toLowerCase(Locale.ROOT));
        if (values == null) {
            // A missing name acts as an empty set, so the method answers false instead of failing
            // on null.
            values = EmptyCollections.EMPTY_SET;
        }
        if (!((Collection) values).isEmpty()) {
            Iterator it = ((Iterable) values).iterator();
            while (it.hasNext()) {
                // For the values {"", "abc"}, the empty string is skipped and "abc" returns true.
                // For {""} alone the loop ends and the method gives false.
                if (!StringUtils.isBlank((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasDuplicateValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Set values = (Set) this.valuesByLowercaseName.get(name.toLowerCase(Locale.ROOT));
        if (values == null) {
            values = EmptyCollections.EMPTY_SET;
        }
        // Being a set, a size above 1 means at least two distinct values under one name. An absent
        // name has size 0 and gives false.
        return values.size() > 1;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CookieHeaderCollection) && Intrinsics.areEqual(this.header, ((CookieHeaderCollection) other).header) && this.valuesByLowercaseName.equals(((CookieHeaderCollection) other).valuesByLowercaseName) && this.selectedExactNames.equals(((CookieHeaderCollection) other).selectedExactNames);
        }
        return true;
    }

    public final int hashCode() {
        // Combines header, map and set with 31 as the multiplier, matching the three fields that
        // equals compares.
        return this.selectedExactNames.hashCode() + ((this.valuesByLowercaseName.hashCode() + (this.header.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CookieHeaderCollection(header=" + this.header + ", valuesByLowercaseName=" + this.valuesByLowercaseName + ", selectedExactNames=" + this.selectedExactNames + ")";
    }
}
