// Stand-in for Compose's DrawContext under R8's name a4.c_2: holds the size, the canvas and the transform.
package a4;

public class c_2 {
    /** The size (packed Size), as last set. */
    public long size;
    /** transform */
    public Object j = new j6.k_2();
    private final b2.x canvas = new b2.x();

    /** getSize */
    public long r() {
        return size;
    }

    /** getCanvas */
    public b2.x l() {
        return canvas;
    }
}
