/*
 * Resumes LiveBindUseCase.bindRoomAndNotify with a delivered value, carrying that call's fields on
 * this object.
 */
package app.ui5;

public final class DraftSuspendContinuation extends t8.c_2 {
    public String label;
    public app.live.LiveRoomApiResult result;
    public Object state;
    public Object input;
    public int resultCode;
    public final LiveBindUseCase useCase;

    public DraftSuspendContinuation(LiveBindUseCase useCase, t8.c_2 completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object s(Object value) {
        // The delivered value is stored in input and the sign bit of resultCode is set before
        // re-entering bindRoomAndNotify. That call gets null for its first three arguments, so
        // whatever it needs travels on this object.
        this.input = value;
        this.resultCode |= Integer.MIN_VALUE;
        return this.useCase.bindRoomAndNotify(null, null, null, this);
    }
}
