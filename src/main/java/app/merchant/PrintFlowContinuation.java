/*
 * Holds the saved locals of MerchantSessionSwitcher.a between resumptions. s stores the resumed
 * value, marks flags, and calls a again with this continuation.
 */
package app.merchant;

public final class PrintFlowContinuation extends t8.c_2 {
    public BrowserServiceConnection printer;
    public kotlinx.coroutines.sync.Mutex callback;
    public int count;
    public int index;
    public Object value;
    public MerchantSession2 result;
    public Exception error;
    public int flags;
    public final MerchantSessionSwitcher owner;

    public PrintFlowContinuation(MerchantSessionSwitcher merchantSessionSwitcher, t8.c_2 continuation) {
        super(continuation);
        this.owner = merchantSessionSwitcher;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        // The top bit is ORed in and the low bits are kept, so 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
