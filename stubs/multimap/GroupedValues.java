// Stand-in for Compose runtime's MultiValueMap under the name multimap.GroupedValues: holds the map it wraps.
package multimap;

public final class GroupedValues {
    public final collection.ListMap map;

    public GroupedValues(collection.ListMap map) {
        this.map = map;
    }
}
