package app.text;

/**
 * Formats a blacklist level for the blacklist settings card's level lists (kind 28: the levels
 * that are blocked, kind 29: the levels that pass). The code gives no label text around the
 * level, so the level's number is the text.
 */
public final class LabelFormatter implements b9.c_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object level) {
        return String.valueOf(((Integer) level).intValue());
    }
}
