// Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry under the name resource.CachedImageVector: a vector and its changing configurations.
package resource;

public final class CachedImageVector {
    public final h2.f_2 imageVector;
    public final int config;

    public CachedImageVector(h2.f_2 imageVector, int config) {
        this.imageVector = imageVector;
        this.config = config;
    }
}
