// Stand-in for the image loader's pixel dimension under the name size.Pixels: holds its value.
package size;

public final class Pixels implements Dimension {
    public final int value;

    public Pixels(int value) {
        this.value = value;
    }
}
