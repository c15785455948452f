// Stand-in for the image loader's requested size under the name size.ScaleSize: holds width and height.
package size;

public final class ScaleSize {
    public final Dimension width;
    public final Dimension height;

    public ScaleSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
