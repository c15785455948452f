// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the half-renamed name saveable.MapProvider: save = performSave.
package saveable;

public interface MapProvider {
    java.util.Map save();
}
