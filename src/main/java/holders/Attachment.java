package holders;

/** Attach state of a pooled view and the id of the owner holding it. */
public final class Attachment {
    public Object state;
    public Object ownerId;

    public Attachment(Object state, Object ownerId) {
        this.state = state;
        this.ownerId = ownerId;
    }
}
