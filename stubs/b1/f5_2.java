// Stand-in for a Compose library class; plain values, no effect under R8's name b1.f5_2.
// material3's sheet state: a = skipPartiallyExpanded, d = its anchored draggable state.
package b1;

public class f5_2 {
    public c1.p_2 d = new c1.p_2();

    public boolean a;

    /** hide(): the sheet settles at Hidden at once (nothing animates here). */
    public void hide() {
        d.h.setValue(app.ui.layout.SheetValue.Hidden);
    }
}
