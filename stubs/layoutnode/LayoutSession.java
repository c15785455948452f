// Stand-in for Compose's LayoutNodeDrawScope (u2.h0_2) under the name layoutnode.LayoutSession.
package layoutnode;

public class LayoutSession extends u2.h0_2 {
    public final drawing.ViewState viewState = new drawing.ViewState();

    /** Dp.toPx(). */
    public float toPx(float dp) {
        return y(dp);
    }

    public r3.p_2 getLayoutDirection() {
        return r3.p_2.Ltr;
    }

    /** drawContent(). */
    public void finish() {
        a();
    }
}
