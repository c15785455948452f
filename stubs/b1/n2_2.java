// Stand-in for an R8 lambda group (the app's own zero-argument actions; captures kept) under R8's name b1.n2_2: kind 4 is
// the batch remark sheet's stop button while a run is being prepared or written, the "stop and return" of ActionThunk 5 without
// its mode change (the stop is kept for the dialog, the run asked to stop, and the dialog closed once no run is left).
// Kind 6 is the order template editor's test print (EditorScreenContent): the edited layout is checked as the editor's save
// checks it (LabelTemplate.validateLayout); a valid one goes to the model's TEST print (printRow with no order, the layout as
// draft) and shows the editor's hint line, a refused one puts its message in the editor's error line.
// Kind 7 is the element editor's delete button (OrderEditorScreen): the layout is marked edited, loses the element
// (LayoutEditor.removeElement) and the selection is cleared, which closes the element editor.
// Kind 5 is the confirm of the shop picker (PrinterContentLambda tag 4, over the shops, onDismiss, onConfirm and the
// selection): the selected shop's id goes to onConfirm; with no shop of that id (no shops: its 返回) the picker is dismissed.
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
        if (kind == 5) {
            Object selected = ((e1.u2_2) captures[3]).getValue();
            for (Object shop : (java.util.ArrayList) captures[0]) {
                String id = app.merchant.OrderScreens.optStringOrEmpty((org.json.JSONObject) shop, "id");
                if (id.equals(selected)) {
                    return ((b9.c_2) captures[2]).i(id);
                }
            }
            ((b9.a_2) captures[1]).a();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            try {
                org.json.JSONObject layout = app.merchant.LabelTemplate.validateLayout((org.json.JSONObject) ((e1.a1_2) captures[0]).getValue());
                ((app.merchant.ConnectionButton) captures[1]).printRow(new org.json.JSONObject(), "TEST", layout);
                ((e1.a1_2) captures[2]).setValue(Boolean.TRUE);
            } catch (RuntimeException refused) {
                ((e1.a1_2) captures[3]).setValue(refused.getMessage() == null ? "" : refused.getMessage());
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            e1.a1_2 layout = (e1.a1_2) captures[2];
            ((e1.a1_2) captures[1]).setValue(Boolean.TRUE);
            layout.setValue(app.merchant.LayoutEditor.removeElement((org.json.JSONObject) layout.getValue(), (String) captures[0]));
            ((e1.a1_2) captures[3]).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("b1.n2_2 kind " + kind + " has no body here");
        }
        app.merchant.ConnectionButton model = (app.merchant.ConnectionButton) captures[0];
        ((e1.a1_2) captures[1]).setValue(Boolean.TRUE);
        model.stopSave();
        if (!model.isRemarkTaskRunning()) {
            app.merchant.RemarkScreens.dismissIfCurrent((String) captures[2], model, (b9.a_2) captures[3]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
