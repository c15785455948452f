// Stand-in name layout.AlignHorizontally: foundation.layout's HorizontalAlignElement (Compose is not served here); holds its alignment.
package layout;

public class AlignHorizontally implements u1.q_2 {
    public final Object horizontal;

    public AlignHorizontally(Object horizontal) {
        this.horizontal = horizontal;
    }
}
