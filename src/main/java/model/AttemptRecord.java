package model;

/** One pending connection attempt: its kind and the json value it offers. */
public final class AttemptRecord {
    public final int kind;
    public final String json;

    public AttemptRecord(int kind, String json) {
        this.kind = kind;
        this.json = json;
    }
}
