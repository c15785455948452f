package app.merchant;

import java.util.List;

/**
 * The body of the batch remark dialog (RemarkScreens.BatchRemarkContent, through DialogContent):
 * the batch's name, the status text, then by screen state: SETTINGS shows the day range, the
 * count message, with the start button (enabled while canSubmit) and the shop button (to SHOPS);
 * RESULT shows the count message; LEAVING shows the leave message with leave (confirms) and stay
 * (back to SETTINGS); OVERWRITE offers the overwrite confirm or back to SETTINGS. The start and
 * overwrite confirm buttons are the first commit's (its sheet builds them from the same eight values
 * in this order: CleanupState kind 2 and StartRemarksAction), which start the run over the prepared
 * batch under the chosen handling of existing remarks ("overwrite" asks first). The close
 * button asks to leave (the leave effect resolves it). Button labels are not in the first commit.
 */
public final class RemarkDialogBody {
    public final e1.a1_2 screenState;
    public final ConnectionButton model;
    public final String batchId;
    public final b9.a_2 onDismiss;
    public final boolean showResult;
    public final u.w1_2 scrollState;
    public final MerchantRemarkBatch batch;
    public final Integer selectedCount;
    public final String remarkMode;
    public final OrderBatch prepared;
    public final String countMessage;
    public final e1.a1_2 requestIdState;
    public final e1.a1_2 requestEntries;
    public final e1.h1_2 scrollTarget;
    public final java.util.ArrayList platformRows;
    public final boolean shopSelected;
    public final e1.a1_2 maintenanceContext;
    public final e1.a1_2 statusText;
    public final e1.a1_2 lastForced;
    public final e1.a1_2 loading;
    public final List preparedRows;
    public final e1.h1_2 refreshCounter;
    public final boolean canSubmit;
    public final e1.a1_2 leaveConfirmed;
    public final e1.a1_2 leaveMessage;
    public final e1.a1_2 leaveRequested;
    public final String dayRange;

    public RemarkDialogBody(e1.a1_2 screenState, ConnectionButton model, String batchId, b9.a_2 onDismiss,
            boolean showResult, u.w1_2 scrollState, MerchantRemarkBatch batch, Integer selectedCount, String remarkMode,
            OrderBatch prepared, String countMessage, e1.a1_2 requestIdState, e1.a1_2 requestEntries,
            e1.h1_2 scrollTarget, java.util.ArrayList platformRows, boolean shopSelected, e1.a1_2 maintenanceContext,
            e1.a1_2 statusText, e1.a1_2 lastForced, e1.a1_2 loading, List preparedRows, e1.h1_2 refreshCounter,
            boolean canSubmit, e1.a1_2 leaveConfirmed, e1.a1_2 leaveMessage, e1.a1_2 leaveRequested, String dayRange) {
        this.screenState = screenState;
        this.model = model;
        this.batchId = batchId;
        this.onDismiss = onDismiss;
        this.showResult = showResult;
        this.scrollState = scrollState;
        this.batch = batch;
        this.selectedCount = selectedCount;
        this.remarkMode = remarkMode;
        this.prepared = prepared;
        this.countMessage = countMessage;
        this.requestIdState = requestIdState;
        this.requestEntries = requestEntries;
        this.scrollTarget = scrollTarget;
        this.platformRows = platformRows;
        this.shopSelected = shopSelected;
        this.maintenanceContext = maintenanceContext;
        this.statusText = statusText;
        this.lastForced = lastForced;
        this.loading = loading;
        this.preparedRows = preparedRows;
        this.refreshCounter = refreshCounter;
        this.canSubmit = canSubmit;
        this.leaveConfirmed = leaveConfirmed;
        this.leaveMessage = leaveMessage;
        this.leaveRequested = leaveRequested;
        this.dayRange = dayRange;
    }

    /** A click remembered as compiled code remembers it: built again only when one of its captures changed. */
    private static Object remembered(e1.i0_2 composer, java.util.function.Supplier<Object> click, Object... captures) {
        boolean changed = false;
        for (Object capture : captures) {
            changed |= composer.f(capture);
        }
        Object value = composer.Q();
        if (changed || value == e1.l_2.a) {
            value = click.get();
            composer.n0(value);
        }
        return value;
    }

    private static Object setter(e1.a1_2 state, Object value, e1.i0_2 composer) {
        return remembered(composer, () -> new SetClick(state, value, null, null), state, value);
    }

    private static void button(Object onClick, boolean enabled, Object label, e1.i0_2 composer) {
        b1.p_2.b(onClick, null, enabled, null, null, null, null, null, label, composer, 0, 504);
    }

    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return n8.o_2.a;
        }
        button(setter(this.leaveRequested, Boolean.TRUE, composer), true, OrderScreens.CloseIconLambda, composer);
        LabelContent.text(this.batch.name, composer);
        String status = (String) this.statusText.getValue();
        if (status.length() > 0) {
            LabelContent.text(status, composer);
        }
        ScreenState screen = (ScreenState) this.screenState.getValue();
        if (this.showResult || screen == ScreenState.RESULT) {
            LabelContent.text(this.countMessage, composer);
            return n8.o_2.a;
        }
        boolean busy = (Boolean) this.loading.getValue();
        switch (screen) {
            case LEAVING:
                LabelContent.text((String) this.leaveMessage.getValue(), composer);
                button(setter(this.leaveConfirmed, Boolean.TRUE, composer), true, new MissingLabelContent(), composer);
                button(remembered(composer, () -> new SetClick(this.leaveRequested, Boolean.FALSE, this.screenState,
                        ScreenState.SETTINGS), this.leaveRequested, this.screenState), true, new MissingLabelContent(), composer);
                break;
            case OVERWRITE:
                button(remembered(composer, () -> new StartRemarksAction(this.screenState, this.leaveMessage, this.leaveRequested,
                        this.remarkMode, this.batch, this.prepared, this.model, this.canSubmit), this.remarkMode, this.screenState,
                        this.model, this.canSubmit, this.batch, this.prepared), !busy,
                        new MissingLabelContent(), composer);
                button(setter(this.screenState, ScreenState.SETTINGS, composer), true, new MissingLabelContent(), composer);
                break;
            default:
                LabelContent.text(this.dayRange, composer);
                LabelContent.text(this.countMessage, composer);
                button(remembered(composer, () -> new CleanupState(this.screenState, this.leaveMessage, this.leaveRequested,
                        this.remarkMode, this.batch, this.prepared, this.model, this.canSubmit), this.remarkMode, this.screenState,
                        this.model, this.canSubmit, this.batch, this.prepared), this.canSubmit && !busy,
                        new MissingLabelContent(), composer);
                button(setter(this.screenState, ScreenState.SHOPS, composer), !busy, new LabelContent(this.model.selectedShopName()),
                        composer);
                break;
        }
        return n8.o_2.a;
    }

    /** A button's click: sets state to value, then, where given, second to secondValue. */
    public static final class SetClick implements b9.a_2 {
        public final e1.a1_2 state;
        public final Object value;
        public final e1.a1_2 second;
        public final Object secondValue;

        public SetClick(e1.a1_2 state, Object value, e1.a1_2 second, Object secondValue) {
            this.state = state;
            this.value = value;
            this.second = second;
            this.secondValue = secondValue;
        }

        @Override
        public Object a() {
            this.state.setValue(this.value);
            if (this.second != null) {
                this.second.setValue(this.secondValue);
            }
            return n8.o_2.a;
        }
    }
}
