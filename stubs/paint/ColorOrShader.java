// Stand-in for the image loader's bitmap pool under the name paint.ColorOrShader: nothing is pooled, so release has nothing to free.
package paint;

public final class ColorOrShader {
    public void release() {
    }
}
