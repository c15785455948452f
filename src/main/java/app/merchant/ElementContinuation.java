/*
 * Saves the value passed to s in result, sets the sign bit of signState by OR-ing in
 * Integer.MIN_VALUE, then calls owner.loadElements with itself and returns what that call returns.
 */
package app.merchant;

public final class ElementContinuation extends t8.c_2 {

    public int savedCount;
    public int savedOffset;
    public Object result;
    public int signState;
    public final SessionHolder owner;

    public ElementContinuation(SessionHolder owner, t8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object s(Object value) {
        result = value;
        signState |= Integer.MIN_VALUE;
        return owner.loadElements(this);
    }
}
