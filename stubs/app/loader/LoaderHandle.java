// Stand-in for an image loader's running-load handle under the name app.loader.LoaderHandle.
package app.loader;

public class LoaderHandle {
    public final ResourceHolder holder;
    public final Loader loader;

    public LoaderHandle(ResourceHolder holder, Loader loader) {
        this.holder = holder;
        this.loader = loader;
    }
}
