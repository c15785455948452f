// Stand-in for an image loader under the name app.loader.Loader: nothing is loaded.
package app.loader;

public class Loader {
    public void load(LoadRequest request, LoadOptions options, Object lease, app.lazyinit.Slot slot) {
    }
}
