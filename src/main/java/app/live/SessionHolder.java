/*
 * Holds a ConnectionTracker built with 1 and sourceId, plus lazyId, both set once at construction.
 */
package app.live;

import app.ui2.ConnectionTracker;

public final class SessionHolder {
    public final ConnectionTracker cache;
    public final u9.c_2 lazyId;

    public SessionHolder(String sourceId) {
        this.cache = new ConnectionTracker(1, sourceId);
        this.lazyId = u9.d_2.a();
    }
}
