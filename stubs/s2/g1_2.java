// Stand-in for androidx.compose.ui.layout.Placeable under R8's name s2.g1_2: holds its measured width and height.
package s2;

public class g1_2 {
    /** width. */
    public int i;
    /** height. */
    public int j_2;

    public g1_2() {
    }

    public g1_2(int width, int height) {
        i = width;
        j_2 = height;
        this.width = width;
        this.height = height;
    }

    /** width under its readable name. */
    public int getWidth() {
        return i;
    }

    /** height under its readable name. */
    public int getHeight() {
        return j_2;
    }

    /** measuredWidth. */
    public int n0() {
        return i;
    }

    /** measuredHeight. */
    public int k0() {
        return j_2;
    }

    /** width and height under the names the layout callbacks read (set with the size). */
    public int width;
    public int height;
}
