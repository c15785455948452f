package k8;

import app.live.PickBatchCollection;
import app.ui2.ActionLambda;
import app.ui4.MainTabBarKt;
import app.ui4.MainTabContentInsets;
import app.ui5.ActionLambda2;
import app.ui5.PickBatchListActions;
import app.ui5.PickBatchListUiState;

/**
 * Composables the code calls by this file's name (k8.v5_2); the sort batch list's body is here.
 */
public final class v5_2 {
    private v5_2() {
    }

    /**
     * The sort batch list at listState: the batches of the state's live type (filteredBatches), the current ones and the
     * history under their headers, each row handing the actions on, and the tab's content insets after them (ActionLambda
     * 24); with no batch of that live type, the empty-list row, whose text tells "all" from one platform (ActionLambda2 8).
     */
    public static final void I0(PickBatchListUiState state, c0.y_2 listState, PickBatchListActions actions, e1.i0_2 composer,
            int changed) {
        c9.k_2.f(state, "state");
        c9.k_2.f(listState, "listState");
        c9.k_2.f(actions, "actions");
        composer.e0(-1340672417);
        PickBatchCollection batches = state.filteredBatches();
        kotlin.jvm.functions.Function1 content;
        if (batches.current.isEmpty() && batches.history.isEmpty()) {
            content = new ActionLambda2(8, state);
        } else {
            MainTabContentInsets insets = (MainTabContentInsets) composer.j(MainTabBarKt.LocalMainTabContentInsets);
            content = new ActionLambda(batches, actions, insets, 24);
        }
        app.util2.MiscUtils.TextFieldWrapper(u1.n_2.a, listState, null, null, null, null, true, null, content, composer, 0, 0);
        composer.t();
    }

    /**
     * A screen's content with its key and done action (b1.ContentLambda kind 9 composes it again): composes the content;
     * the code keeps no more of this body.
     */
    public static final void G(c8.r2_2 key, b9.a_2 onDone, o1.e_2 content, e1.i0_2 composer, int changed) {
        composer.e0(-1340672418);
        content.f(composer, 0);
        composer.t();
    }
}
