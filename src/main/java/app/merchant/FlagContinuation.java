/*
 * Holds the suspended state of BrowserServiceConnection.disconnect, including a saved flag: s
 * stores the resumed result, sets the top bit of label, and calls disconnect again with false and
 * itself.
 */
package app.merchant;

import t8.c_2;

public final class FlagContinuation extends c_2 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final BrowserServiceConnection connection;

    public FlagContinuation(BrowserServiceConnection browserServiceConnection, c_2 continuation) {
        super(continuation);
        this.connection = browserServiceConnection;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.disconnect(false, this);
    }
}
