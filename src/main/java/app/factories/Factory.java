package app.factories;

/** A binding's factory; kind picks what it builds. */
public final class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}
