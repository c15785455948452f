/*
 * Turns one view-model action, chosen by kind when the object is built, into a zero-argument
 * callback whose a() either computes a progress ratio or starts a ProfileTasks job. Kind 0 is the
 * only branch that reads state and returns a number. Every other kind sends ProfileTasks to the
 * view model, first calling clearState in the default branch, and returns n8.o_2.a. Kind 3 is the
 * only branch that chooses between two actions based on the view model's loading and session
 * state.
 */
package app.merchant;

import org.json.JSONObject;

public final class ActionSource implements b9.Function0 {
    /**
     * Selects the switch branch in a(): 0 to 7 name specific actions, and any other value falls
     * through to the default clear-and-dispatch branch.
     */
    public final int kind;
    public final ConnectionButton viewModel;

    public ActionSource(ConnectionButton connectionButton, int i10) {
        this.kind = i10;
        this.viewModel = connectionButton;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ConnectionButton viewModel = this.viewModel;
                // The ratio is completedBuyers from the summary JSON divided by the number of
                // buyer results for the current order. Math.max(1, ...) keeps the divisor from
                // being zero: 3 completed out of 4 results gives 0.75, and 3 completed with no
                // results gives 3.0 rather than a division by zero. optInt returns 0 when the key
                // is absent.
                return (float) ((JSONObject) viewModel.summaryState.getValue()).optInt("completedBuyers")
                        / Math.max(1, MerchantResultSupport.buildBuyerResults(viewModel.currentOrder()).size());
            }
            case 1: {
                ConnectionButton remarkScreens2 = this.viewModel;
                remarkScreens2.dispatchImmediate(new ProfileTasks(remarkScreens2, null, 1));
                return n8.o_2.a;
            }
            case 2: {
                ConnectionButton remarkScreens3 = this.viewModel;
                remarkScreens3.dispatch(new ProfileTasks(remarkScreens3, null, 3));
                return n8.o_2.a;
            }
            case 3: {
                ConnectionButton remarkScreens2 = this.viewModel;
                // A new task 2 starts only when nothing is loading and the session is not ready;
                // when either holds, the existing orders are refreshed instead.
                if (!remarkScreens2.isLoading() && !remarkScreens2.session().isReady()) {
                    remarkScreens2.dispatch(new ProfileTasks(remarkScreens2, null, 2));
                } else {
                    remarkScreens2.refreshOrders();
                }
                return n8.o_2.a;
            }
            case 4: {
                ConnectionButton remarkScreens5 = this.viewModel;
                remarkScreens5.dispatchImmediate(new ProfileTasks(remarkScreens5, null, 7));
                return n8.o_2.a;
            }
            case 5: {
                ConnectionButton remarkScreens6 = this.viewModel;
                remarkScreens6.dispatch(new ProfileTasks(remarkScreens6, null, 5));
                return n8.o_2.a;
            }
            case 6: {
                ConnectionButton remarkScreens7 = this.viewModel;
                remarkScreens7.dispatch(new ProfileTasks(remarkScreens7, null, 9));
                return n8.o_2.a;
            }
            case 7: {
                ConnectionButton remarkScreens8 = this.viewModel;
                remarkScreens8.dispatch(new ProfileTasks(remarkScreens8, null, 17));
                return n8.o_2.a;
            }
            default: {
                ConnectionButton remarkScreens = this.viewModel;
                // State is cleared before task 16 is queued, so the task starts from a reset view
                // model.
                remarkScreens.clearState();
                remarkScreens.dispatch(new ProfileTasks(remarkScreens, null, 16));
                return n8.o_2.a;
            }
        }
    }
}
