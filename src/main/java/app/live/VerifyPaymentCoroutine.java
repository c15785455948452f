package app.live;

import app.merchant.ConnectionButton;
import org.json.JSONObject;

/**
 * Saves the label template being edited (its name, the checked layout and, when editing, the
 * template it replaces), then calls onSaved; a failure's message goes to errorState. The saving
 * flag is lowered when the save ends either way.
 */
public final class VerifyPaymentCoroutine extends t8.i_2 implements b9.e_2 {
    public final ConnectionButton printer;
    public final JSONObject layout;
    public final JSONObject existing;
    public final b9.a_2 onSaved;
    public final e1.a1_2 nameState;
    public final e1.a1_2 errorState;
    public final e1.a1_2 savingState;
    public int label;

    public VerifyPaymentCoroutine(ConnectionButton printer, JSONObject layout, JSONObject existing, b9.a_2 onSaved, e1.a1_2 nameState, e1.a1_2 errorState, e1.a1_2 savingState, r8.c_2 continuation) {
        super(2, continuation);
        this.printer = printer;
        this.layout = layout;
        this.existing = existing;
        this.onSaved = onSaved;
        this.nameState = nameState;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new VerifyPaymentCoroutine(this.printer, this.layout, this.existing, this.onSaved, this.nameState, this.errorState, this.savingState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VerifyPaymentCoroutine) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            da.d_2.R(obj);
            if (this.label == 0) {
                this.label = 1;
                String name = ((String) this.nameState.getValue()).trim();
                if (this.printer.saveTemplate(name, this.layout, this.existing, this) == suspended) {
                    return suspended;
                }
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            this.savingState.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Throwable error) {
            this.savingState.setValue(Boolean.FALSE);
            this.errorState.setValue(error.getMessage() == null ? "" : error.getMessage());
            return n8.o_2.a;
        }
        this.savingState.setValue(Boolean.FALSE);
        this.onSaved.a();
        return n8.o_2.a;
    }
}
