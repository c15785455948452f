/*
 * Saved state of a suspended runRemarkMaintenance call; its fields carry that method's locals
 * between suspensions.
 */
package app.merchant;

import org.json.JSONObject;

public final class RemarkMaintenanceContinuation extends t8.c_2 {
    public MerchantRemarkBatch batch;
    public int count;
    public final ConnectionButton controller;
    public int index;
    public int total;
    public JSONObject payload;
    public BatchPager state;
    public JSONObject row;
    public Object result;
    public String owner;
    public String profile;
    public int stateFlags;

    public RemarkMaintenanceContinuation(ConnectionButton connectionButton, t8.c_2 continuation) {
        super(continuation);
        this.controller = connectionButton;
    }

    @Override
    public final Object s(Object obj) {
        // Resuming stores the result, sets the top bit of stateFlags while keeping the lower bits,
        // and re-enters runRemarkMaintenance with a null first argument and this object.
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.controller.runRemarkMaintenance(null, this);
    }
}
