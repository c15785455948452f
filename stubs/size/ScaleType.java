// Stand-in for the image loader's scale under the name size.ScaleType: fill (0) or fit (1).
package size;

public enum ScaleType {
    FILL,
    FIT
}
