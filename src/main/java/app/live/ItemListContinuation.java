/*
 * Suspension state for MfService.loadAccountSuggestion that keeps an item list and a first value
 * across suspension. Resuming stores the value, sets the sign bit and re-enters through the static
 * loadAccountSuggestion.
 */
package app.live;

import java.util.ArrayList;
import t8.Continuation;

public final class ItemListContinuation extends Continuation {
    public Object first;
    public Object result;
    public int stateBits;
    public final MfService owner;
    public ArrayList items;

    public ItemListContinuation(MfService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return MfService.loadAccountSuggestion(this.owner, this);
    }
}
