// Stand-in for the image loader's size dimension under the name size.Dimension: a pixel count or undefined.
package size;

public interface Dimension {
}
