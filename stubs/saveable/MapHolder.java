// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the half-renamed name saveable.MapHolder (Compose is not
// served here): the saved states by key and the registries (MapProvider) by key.
package saveable;

public class MapHolder {
    public final java.util.Map savedStates = new java.util.LinkedHashMap();
    public final scatter.ListMap registries = new scatter.ListMap();
}
