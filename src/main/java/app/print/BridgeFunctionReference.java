/*
 * One three-argument function reference whose switchKind chooses among three targets. Kinds 0 and
 * 1 forward to TemplatePrintService's submit and await functions, with the stored receiver as the
 * service. Any other kind handles a scroll report for a BlacklistViewModel. That branch writes the
 * clamped scroll position into the view model's state flow and saves a draft when the position
 * changed. When the last visible item reaches the end of the loaded items, it launches a lazily
 * started job that loads the next page.
 */
package app.print;

import androidx.lifecycle.n0_2;

import app.core.util.ListUtils;
import app.ui5.BlacklistLoader;
import app.ui5.BlacklistManageSessionIdentity;
import app.ui5.BlacklistManageUiState;
import app.ui5.BlacklistPageQuery;
import app.ui5.BlacklistViewModel;

import util.collection.FunctionReference;
import kotlin.coroutines.Continuation;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;
import p9.v0;
import b9.Function3;
import kotlin.Unit;
import q5.a_2;

public final class BridgeFunctionReference extends FunctionReference implements Function3 {
    /**
     * Fixed at construction. 0 and 1 pick the print calls; any other value picks the scroll
     * handler.
     */
    public final int switchKind;

    public BridgeFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchKind) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchKind = switchKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchKind) {
            case 0:
                // Returns whatever the service function returns; the continuation is passed
                // through unchanged.
                return TemplatePrintService.submitPrintRequest((TemplatePrintService) this.receiver, (TemplatePrintRequest) obj, (SequencedValue) obj2, (Continuation) obj3);
            case 1:
                return TemplatePrintService.awaitPrintResult((TemplatePrintService) this.receiver, (TemplatePrintRequest) obj, (PrintJobReceipt) obj2, (Continuation) obj3);
            default:
                // The three arguments arrive boxed as numbers: first visible index, its scroll
                // offset, and last visible index.
                int scrollIndex = ((Number) obj).intValue();
                int scrollOffset = ((Number) obj2).intValue();
                int lastVisibleIndex = ((Number) obj3).intValue();
                BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.receiver;
                v0 stateFlow = blacklistViewModel.state;
                // Negative inputs clamp to 0, so index -3 with offset 12 is stored as 0 and 12.
                int clampedIndex = Math.max(scrollIndex, 0);
                int clampedOffset = Math.max(scrollOffset, 0);
                BlacklistManageUiState currentState = (BlacklistManageUiState) stateFlow.getValue();
                // Skips the write and the draft save when the clamped position already equals the
                // stored one, so repeated events at the same position change nothing.
                if (currentState.scrollIndex != clampedIndex || currentState.scrollOffset != clampedOffset) {
                    Object value;
                    // Retries compareAndSet until it succeeds. Each attempt builds its copy from a
                    // freshly read value with the clamped index and offset, so a concurrent update
                    // made between the read and the write is not overwritten.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, BlacklistManageUiState.copy((BlacklistManageUiState) value, false, null, 0, null, null, null, null, 0, 0, false, null, clampedIndex, clampedOffset, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268423167)));
                    blacklistViewModel.saveDraft();
                }
                BlacklistManageUiState latestState = (BlacklistManageUiState) stateFlow.getValue();
                // Paging triggers only for a nonempty list whose last visible index is at or past
                // the last index. For example, 20 items with last visible index 19 triggers it.
                if (!latestState.items.isEmpty() && lastVisibleIndex >= ListUtils.lastIndex(latestState.items)) {
                    BlacklistManageSessionIdentity sessionIdentity = blacklistViewModel.currentKey;
                    // Without a current session key there is nothing to page, so the branch ends.
                    if (sessionIdentity != null) {
                        BlacklistManageUiState pagingState = (BlacklistManageUiState) stateFlow.getValue();
                        if (BlacklistViewModel.canLoad(sessionIdentity)) {
                            int pageIndex = pagingState.pageIndex;
                            // Loads only when no load is in flight and the current page is below
                            // totalPage. For example, page 2 of 5 requests page 3, while page 5 of
                            // 5 stops.
                            if (!pagingState.loading && pageIndex < pagingState.totalPage) {
                                BlacklistPageQuery pageQuery = blacklistViewModel.makeToken(sessionIdentity);
                                // The editor token is read before the job starts, so the loader
                                // receives the value current at request time.
                                long editorToken = blacklistViewModel.editorToken;
                                int nextPage = pageIndex + 1;
                                Object loadingValue;
                                // Uses the same retry loop to install a copy of the latest state
                                // built with a true flag argument before the job is created.
                                do {
                                    loadingValue = stateFlow.getValue();
                                } while (!stateFlow.compareAndSet(loadingValue, BlacklistManageUiState.copy((BlacklistManageUiState) loadingValue, false, null, 0, null, null, null, null, 0, 0, true, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268434431)));
                                // The job runs in the view model's scope with CoroutineStart.LAZY.
                                // It is stored in pageMoreJob before start() is called, so the
                                // field already refers to it when it begins running.
                                a_2 scope = n0_2.i(blacklistViewModel);
                                BlacklistLoader loader = new BlacklistLoader(blacklistViewModel, sessionIdentity, editorToken, pageQuery, nextPage, null, 0);
                                (blacklistViewModel.pageMoreJob = CoroutineLauncher.launch(scope, null, CoroutineStart.LAZY, loader, 1).job).start();
                            }
                        }
                    }
                }
                // The scroll branch always returns Unit, whether or not it wrote state or launched
                // a load.
                return Unit.INSTANCE;
        }
    }
}
