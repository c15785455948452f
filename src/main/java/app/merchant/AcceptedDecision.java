/*
 * A no-argument callback that acts on one order for a ConnectionButton, with caseIndex choosing
 * the action: case 0 hands the order to ConnectionButton.handleOrder, and any other value builds a
 * TemplateCopyCoroutine from the model and the order and passes it to the model's launchTask.
 * Either way it returns Unit.
 */
package app.merchant;

import org.json.JSONObject;

import b9.Function0;
import kotlin.Unit;

public final class AcceptedDecision implements Function0 {

    public final int caseIndex;
    public final ConnectionButton model;
    public final JSONObject order;

    public AcceptedDecision(ConnectionButton connectionButton, JSONObject order, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = connectionButton;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Only the model and the order are given. The two nulls and the 6 are passed
                // through to handleOrder unchanged.
                ConnectionButton.handleOrder(this.model, this.order, null, null, 6);
                break;
            // Any caseIndex other than 0 lands here, negative values included.
            default: {
                ConnectionButton connectionButton = this.model;
                JSONObject order = this.order;
                connectionButton.launchTask(new TemplateCopyCoroutine(connectionButton, order, null, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
