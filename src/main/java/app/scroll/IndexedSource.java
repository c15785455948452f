/*
 * Pairs a ConnectionConfig with an int kind as an input.IndexProvider, with no behaviour of its
 * own.
 */
package app.scroll;

import gesture.ConnectionConfig;

public final class IndexedSource implements input.IndexProvider {
    public final int kind;
    public final ConnectionConfig source;

    public IndexedSource(ConnectionConfig source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
