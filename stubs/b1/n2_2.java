// Stand-in for an R8 lambda group (the app's own zero-argument actions; captures kept) under R8's name b1.n2_2: kind 4 is
// the batch remark sheet's stop button while a run is being prepared or written, the "stop and return" of ActionThunk 5 without
// its mode change (the stop is kept for the dialog, the run asked to stop, and the dialog closed once no run is left).
// The other kinds' bodies are not yet written.
package b1;

public class n2_2 implements b9.a_2 {
    private final Object[] captures;
    private final int kind;

    public n2_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.captures = new Object[] { p0, p1, p2, p3 };
        this.kind = ((Number) p4).intValue();
    }

    public n2_2() {
        this.captures = new Object[0];
        this.kind = -1;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("b1.n2_2 kind " + kind + " has no body here");
        }
        app.merchant.ConnectionButton model = (app.merchant.ConnectionButton) captures[0];
        ((e1.a1_2) captures[1]).setValue(Boolean.TRUE);
        model.stopSave();
        if (!model.isReady()) {
            app.merchant.RemarkScreens.dismissIfCurrent((String) captures[2], model, (b9.a_2) captures[3]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
