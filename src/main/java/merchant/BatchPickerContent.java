package merchant;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.merchant.ConnectionButton;
import app.merchant.MerchantRemarkBatch;
import app.ui4.AppDialogsKt;
import java.util.List;
import org.json.JSONObject;

/**
 * Body of MerchantScreens.BatchPickerDialog: the current/history switch, then the loading text, the
 * error with a retry, or one row per batch. Choosing a batch makes it the model's remark request
 * (with the picked day range) and closes the dialog.
 */
public final class BatchPickerContent implements b9.f_2 {
    public final ConnectionButton model;
    public final b9.Function0 onDismiss;
    public final MutableState filter;
    public final MutableState range;
    public final MutableState batches;
    public final MutableState query;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState reload;
    public final MutableState page;

    public BatchPickerContent(ConnectionButton model, b9.Function0 onDismiss, MutableState filter, MutableState range,
            MutableState batches, MutableState query, MutableState loading, MutableState error, MutableState reload,
            MutableState page) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.filter = filter;
        this.range = range;
        this.batches = batches;
        this.query = query;
        this.loading = loading;
        this.error = error;
        this.reload = reload;
        this.page = page;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return n8.o_2.a;
        }
        boolean history = (Boolean) this.filter.getValue();
        AppDialogsKt.ProminentButton(history ? "\u5386\u53f2\u6279\u6b21" : "\u5f53\u524d\u6279\u6b21",
                new b9.Function0() {
                    @Override
                    public Object a() {
                        filter.setValue(!history);
                        page.setValue(1);
                        return n8.o_2.a;
                    }
                }, v2.f0_2.u(u1.n_2.a, "merchant.batch-picker.filter"), true, composer, 0, 0);
        if ((Boolean) this.loading.getValue()) {
            MerchantScreens.SectionLabel("\u52a0\u8f7d\u4e2d\u2026", composer, 0);
        } else if (((String) this.error.getValue()).length() > 0) {
            MerchantScreens.SectionLabel((String) this.error.getValue(), composer, 0);
            AppDialogsKt.ActionButton("\u91cd\u8bd5", new b9.Function0() {
                @Override
                public Object a() {
                    reload.setValue(((Number) reload.getValue()).intValue() + 1);
                    return n8.o_2.a;
                }
            }, v2.f0_2.u(u1.n_2.a, "merchant.batch-picker.retry"), true, false, false, composer, 0, 0);
        } else {
            for (Object item : (List) this.batches.getValue()) {
                JSONObject batch = (JSONObject) item;
                String id = MerchantScreens.optText(batch, "id");
                String name = MerchantScreens.optText(batch, "batchName");
                AppDialogsKt.ProminentButton(name, new b9.Function0() {
                    @Override
                    public Object a() {
                        return choose(id, name, history);
                    }
                },
                        v2.f0_2.u(u1.n_2.a, "merchant.batch-picker.batch"), true, composer, 0, 0);
            }
        }
        return n8.o_2.a;
    }

    private Object choose(String id, String name, boolean history) {
        this.model.batchRangeState.setValue(((Number) this.range.getValue()).intValue());
        this.model.setRemarkRequest(new MerchantRemarkBatch(id, name, history, this.model.currentPlatform()));
        this.onDismiss.invoke();
        return n8.o_2.a;
    }
}
