package j8;

/**
 * The main tab row's item sizes: a tab's vertical padding (a), its icon box's height (b), the icon's size (c), the gap
 * between icon and label (d) and the label's letter spacing (e). Their values are not in the code; these are ours.
 */
public abstract class d3_2 {
    public static final float a = 4;
    public static final float b = 24;
    public static final float c = 22;
    public static final float d = 2;
    public static final long e = r3.s_2.v(0.1);
}
