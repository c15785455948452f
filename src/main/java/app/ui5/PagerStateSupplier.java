/*
 * Builds a pair of booleans from a paging state and one MutableState whose content depends on
 * kind. Kind 0 reads that state as a Boolean loading flag, and kind 1 reads it as an item count.
 * The constructor's argument order chooses the kind.
 */
package app.ui5;

import b9.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import n8.Pair;

/**
 * 根据列表滚动位置计算一对布尔值：
 * 0 为（是否已到底部，是否显示提示）；1 为（是否正在滚动，是否已到最后一项）。
 */
public final class PagerStateSupplier implements Function0 {
    public final int kind;
    public final c0.y_2 pagingState;
    public final MutableState loadingFlow;

    public PagerStateSupplier(c0.y_2 pagingState, MutableState loadingFlow) {
        kind = 0;
        this.pagingState = pagingState;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean showHint = false;
        // -1 stands for no visible item when the visible list has no last entry.
        int lastVisible = -1;
        c0.y_2 pagingState = this.pagingState;
        State loading = loadingFlow;
        switch (kind) {
            case 0:
                {
                    int totalCount = pagingState.i().n;
                    c0.q_2 lastItem = (c0.q_2) o8.m_2.N0((List) pagingState.i().k);
                    if (lastItem != null) {
                        lastVisible = lastItem.a;
                    }
                    boolean reachedEnd;
                    // With a positive count and c() true, the end counts as reached once the last
                    // visible index is at least count minus 2. With 10 items, index 7 gives false
                    // and index 8 gives true. Any other case counts as reached.
                    if (totalCount > 0 && pagingState.c()) {
                        totalCount -= 2;
                        if (lastVisible < totalCount) {
                            reachedEnd = false;
                        } else {
                            reachedEnd = true;
                        }
                    } else {
                        reachedEnd = true;
                    }
                    // The hint needs b() on j_2 to be true, loading to be false and the end not
                    // yet reached.
                    if (pagingState.j_2.b()) {
                        k9.j rule = PrintActions.rule;
                        if (!(Boolean) loading.getValue() && !reachedEnd) {
                            showHint = true;
                        }
                    }
                    Boolean first = reachedEnd;
                    Boolean second = showHint;
                    return new Pair(first, second);
                }
            default:
                {
                    int count = ((Number) loading.getValue()).intValue();
                    c0.q_2 lastItem = (c0.q_2) o8.m_2.N0((List) pagingState.i().k);
                    Integer lastIndex;
                    if (lastItem != null) {
                        lastIndex = lastItem.a;
                    } else {
                        lastIndex = null;
                    }
                    Boolean scrolling = pagingState.j_2.b();
                    // atEnd is true for a count of 0 or when the last index is at least count
                    // minus 1, with -1 used if there is no last item. With count 5, index 4 gives
                    // true and index 3 gives false, because showHint is still false here.
                    Boolean atEnd = count == 0 || (lastIndex != null ? lastIndex.intValue() : lastVisible) >= count - 1 ? true : showHint;
                    return new Pair(scrolling, atEnd);
                }
        }
    }

    public PagerStateSupplier(MutableState loadingFlow, c0.y_2 pagingState) {
        kind = 1;
        this.loadingFlow = loadingFlow;
        this.pagingState = pagingState;
    }
}
