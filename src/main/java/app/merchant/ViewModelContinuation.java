package app.merchant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of a suspended viewModel call in savedText, savedFlag and savedIndex, plus the
 * state label, so loadBatches can continue where it stopped.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public String savedText;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;
    public final ConnectionButton viewModel;

    public ViewModelContinuation(ConnectionButton connectionButton, ContinuationImpl completion) {
        super(completion);
        this.viewModel = connectionButton;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        // result must be stored before re-entering, since loadBatches reads it from this object.
        return viewModel.loadBatches(this);
    }
}
