// Stand-in for androidx.compose.runtime.saveable's state registry under the name ui.saveable.StateMap: holds its map.
package ui.saveable;

public final class StateMap {
    public final java.util.Map<Object, Object> values;

    public StateMap(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
