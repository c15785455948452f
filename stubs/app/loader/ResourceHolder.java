// Stand-in for an image-loader holder (its loader and current load) under the name app.loader.ResourceHolder.
package app.loader;

public class ResourceHolder {
    public Loader loader = new Loader();
    public final java.util.concurrent.atomic.AtomicReference<LoaderHandle> currentHandle = new java.util.concurrent.atomic.AtomicReference<>();
}
