package app.live;

/** A received danmu, known by its record id. */
public final class DanmuRecord {
    public final String id;

    public DanmuRecord(String id) {
        this.id = id;
    }
}
