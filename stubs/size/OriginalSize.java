// Stand-in for the image loader's original-size marker under the name size.OriginalSize (plain value).
package size;

public final class OriginalSize {
    public OriginalSize() {
    }
}
