// Stand-in for a wrapper around the painter it draws.
package painting;

public class PainterWrapper {
    public g2.b_2 painter;
}
