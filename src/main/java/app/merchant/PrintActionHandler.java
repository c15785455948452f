/*
 * Builds a callback bound to one order id. When invoked, a() first changes a state holder and then
 * starts work on the ConnectionButton model. The constructor used fixes the mode. The (model, id,
 * state) form picks mode 0, which submits remarks. The (model, state, id) form picks mode 1, which
 * launches a ProfileRemover job.
 */
package app.merchant;

public final class PrintActionHandler implements b9.a_2 {
    public final int mode;
    public final ConnectionButton model;
    public final e1.a1_2 state;
    public final String orderId;

    public PrintActionHandler(ConnectionButton connectionButton, e1.a1_2 mutableState, String str) {
        // Only the order of the String and state parameters tells the two constructors apart, so
        // swapping the arguments switches the action performed.
        this.mode = 1;
        this.model = connectionButton;
        this.state = mutableState;
        this.orderId = str;
    }

    @Override
    public final Object a() {
        e1.a1_2 mutableState;
        switch (this.mode) {
            // Mode 0 sets the state to false before calling submitRemarks$default. Mode 1 sets it to null
            // before launching ProfileRemover. Either way the state changes before any work starts.
            case 0:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                ConnectionButton.submitRemarks$default(this.model, this.orderId, null, 6);
                break;
            default:
                mutableState = this.state;
                mutableState.setValue(null);
                ConnectionButton connectionButton = this.model;
                String str = this.orderId;
                connectionButton.launchJob(new ProfileRemover(connectionButton, str, null, 1));
                break;
        }
        return n8.o_2.a;
    }

    public PrintActionHandler(ConnectionButton connectionButton, String str, e1.a1_2 mutableState) {
        this.mode = 0;
        this.model = connectionButton;
        this.orderId = str;
        this.state = mutableState;
    }
}
