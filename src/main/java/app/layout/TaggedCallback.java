package app.layout;

import app.live.AuthFailed;

/**
 * A one-argument callback over a captured value; tag picks what it does. Tag 11 is the Wi-Fi
 * discovery callback of a reconnect query: a failed discovery completes the query's signal with
 * null so the wait ends at once; any other event leaves the signal as it is.
 */
public final class TaggedCallback implements b9.c_2 {
    public final int tag;
    public final Object capture;

    public TaggedCallback(int tag, Object capture) {
        this.tag = tag;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof AuthFailed) {
            ((m9.q_2) this.capture).complete(null);
        }
        return n8.o_2.a;
    }
}
