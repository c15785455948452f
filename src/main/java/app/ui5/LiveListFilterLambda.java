/*
 * Serves two callbacks through one class, and the constructor picks which by fixing mode. Mode 0
 * takes a checkbox's Boolean and stores it in the selected state. When the box is checked it calls
 * d(null) on any job held in the keyword slot and collapses expanded. When it is unchecked while
 * confirming is set, it calls BarrageUtils.launchBatchIfNeeded. Mode 1 fills a lazy list with the
 * JSON batches from the items state that match the keyword, and adds an empty-state row when
 * nothing is loaded, loading or queried.
 */
package app.ui5;

import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.ui4.ListIndexAccessor;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class LiveListFilterLambda implements b9.c_2 {

    /**
     * 0 is set by the first constructor and runs the checkbox branch of i. 1 is set by the second
     * constructor and runs the list branch, which is the default case.
     */
    public final int mode;

    public final e1.a1_2 selected;

    public final e1.a1_2 keyword;

    public final e1.a1_2 expanded;

    public final e1.a1_2 confirming;

    /**
     * These four untyped slots mean different things per mode and are cast back inside i. For
     * example, scope is the snapshot list in mode 0 and the ConnectionButton in mode 1.
     */
    public final Object scope;

    public final Object repository;

    public final Object dispatcher;

    public final Object listState;

    public LiveListFilterLambda(c0.y_2 lazyListState, e1.a1_2 selectedState, e1.a1_2 jobState, e1.a1_2 expandedState, e1.a1_2 confirmingState, BarrageSession barrageSession, kotlinx.coroutines.CoroutineScope coroutineScope, s1.q_2 snapshotList) {
        mode = 0;
        selected = selectedState;
        keyword = jobState;
        expanded = expandedState;
        confirming = confirmingState;
        scope = snapshotList;
        repository = coroutineScope;
        dispatcher = barrageSession;
        listState = lazyListState;
    }

    public LiveListFilterLambda(e1.a1_2 itemsState, e1.a1_2 keywordState, ConnectionButton offline, b9.a_2 switchableSurface, e1.a1_2 expandedState, e1.a1_2 confirmingState, e1.a1_2 loadingState, e1.a1_2 queryState) {
        mode = 1;
        selected = itemsState;
        keyword = keywordState;
        scope = offline;
        repository = switchableSurface;
        expanded = expandedState;
        confirming = confirmingState;
        dispatcher = loadingState;
        listState = queryState;
    }

    @Override
    public final Object i(Object object) {
        switch (mode) {
            case 0: {
                s1.q_2 snapshotList = (s1.q_2) this.scope;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.repository;
                BarrageSession barrageSession = (BarrageSession) this.dispatcher;
                c0.y_2 lazyListState = (c0.y_2) this.listState;
                final Boolean bool = (Boolean) object;
                boolean checked = bool;
                e1.a1_2 selectedState = this.selected;
                selectedState.setValue(bool);
                e1.a1_2 jobState = this.keyword;
                e1.a1_2 expandedState = this.expanded;
                if (checked) {
                    // In mode 0 the keyword field holds the job value rather than a keyword;
                    // d(null) is called on it only when it is present.
                    m9.a1_2 job = (m9.a1_2) jobState.getValue();
                    if (job != null) {
                        job.d(null);
                    }
                    expandedState.setValue(Boolean.FALSE);
                } else {
                    e1.a1_2 confirmingState = this.confirming;
                    // Only an unchecked change with confirming still true starts a batch. A plain
                    // uncheck just stores false.
                    if ((Boolean) confirmingState.getValue()) {
                        BarrageUtils.launchBatchIfNeeded(snapshotList, coroutineScope, selectedState, confirmingState, barrageSession, expandedState, jobState, lazyListState, false);
                    }
                }
                return n8.o_2.a;
            }
            default: {
                ConnectionButton offline = (ConnectionButton) this.scope;
                b9.a_2 switchableSurface = (b9.a_2) this.repository;
                e1.a1_2 loadingState = (e1.a1_2) this.dispatcher;
                e1.a1_2 queryState = (e1.a1_2) this.listState;
                c0.i_2 lazyListScope = (c0.i_2) object;
                e1.a1_2 itemsState = this.selected;
                List items = (List) itemsState.getValue();
                final ArrayList list = new ArrayList<>();
                for (Object element : items) {
                    // Each element is cast to JSONObject, so a non-JSON entry in itemsState would
                    // throw ClassCastException here.
                    JSONObject jsonObject = (JSONObject) element;
                    e1.a1_2 keywordState = this.keyword;
                    // Keep every batch while the keyword is blank, otherwise match name plus creation time
                    if (!k9.l_2.w0((String) keywordState.getValue())
                            && !k9.l_2.j0(OrderScreens.optStringOrEmpty(jsonObject, "batchName")
                                    .concat(OrderScreens.optStringOrEmpty(jsonObject, "createdTime")), (String) keywordState.getValue(), true)) {
                        continue;
                    }
                    list.add(element);
                }
                // The filtered copy, not itemsState, drives the list. Its size is the row count,
                // and ListIndexAccessor and PickItemContent both index into this same list, so
                // rows line up with their content.
                int size = list.size();
                ListIndexAccessor indexAccessor = new ListIndexAccessor(4, list);
                PickItemContent pickItemContent = new PickItemContent(list, offline, switchableSurface, this.expanded, this.confirming, 1);
                lazyListScope.q(size, null, indexAccessor, new o1.e_2(pickItemContent, true, 802480018));
                // This test uses the unfiltered items and queryState, not the keyword. A keyword
                // that filters out every batch therefore leaves an empty list with no placeholder
                // row.
                if (!(Boolean) loadingState.getValue() && ((List) itemsState.getValue()).isEmpty()
                        && ((String) queryState.getValue()).length() == 0) {
                    c0.i_2.p(lazyListScope, null, OrderScreens.cachedLambda34, 3);
                }
                return n8.o_2.a;
            }
        }
    }
}
