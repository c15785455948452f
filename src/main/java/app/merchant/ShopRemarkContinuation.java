package app.merchant;

/**
 * State of a suspended loadOrders call. Resuming stores the result and re-enters that
 * method with this object.
 */
public final class ShopRemarkContinuation extends t8.c_2 {
    public int count;
    public final ConnectionButton controller;
    public int index;
    public String owner;
    public String platform;
    public String profile;
    public Object result;
    public int stateFlags;

    public ShopRemarkContinuation(ConnectionButton connectionButton, t8.c_2 continuation) {
        super(continuation);
        this.controller = connectionButton;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.controller.loadOrders(this);
    }
}
