package app.session;

/** The payload that comes with a danmu record; handed on as received. */
public final class RecordPayload {
    public final Object value;

    public RecordPayload(Object value) {
        this.value = value;
    }
}
