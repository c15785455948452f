// Stand-in for a Compose UI class under R8's name q3.f_2 (plain values, no effect).
package q3;

public class f_2 {
    public static float b = 0;
    public f_2() { }

    /** LineHeightStyle(alignment, trim, mode): values held. */
    public float alignment;
    public int trim;
    public int mode;

    public f_2(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
