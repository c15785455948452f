/*
 * Holds the suspended state of BrowserServiceConnection.fetch, with a saved text and a saved q_2
 * value: s stores the resumed result, sets the top bit of label, and calls fetch again with null
 * and zero arguments and itself.
 */
package app.merchant;

import m9.q_2;

import t8.c_2;

public final class SuspendFetchContinuation extends c_2 {
    public String savedText;
    public q_2 savedChannel;
    public Object result;
    public int label;
    public final BrowserServiceConnection connection;

    public SuspendFetchContinuation(BrowserServiceConnection browserServiceConnection, c_2 continuation) {
        super(continuation);
        this.connection = browserServiceConnection;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.fetch(null, null, 0L, null, this);
    }
}
