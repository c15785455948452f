// Stand-in for the image loader's scale enum under the name imaging.ScaleType.
package imaging;

public enum ScaleType {
    FIT_CENTER,
    CROP,
}
