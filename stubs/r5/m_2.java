// Stand-in for androidx.navigation.NavigatorState under R8's name r5.m_2 (navigation is not served here): a = lock, b = back stack, c = markTransitionComplete, createEntry.
package r5;

import android.os.Bundle;
import java.util.ArrayList;

public class m_2 {
    public final Object a = new Object();
    public final p9.v0 b = new p9.v0(new ArrayList<k_2>());
    /** The same state and its back stack b under the half-renamed names some callers use (state.backStack.entries). */
    public final m_2 backStack = this;
    public final p9.v0 entries = b;

    public void c(k_2 entry) {
    }

    /** c (markTransitionComplete) under the half-renamed name some callers use. */
    public void pop(k_2 entry) {
        c(entry);
    }

    public k_2 createEntry(u_2 destination, Bundle arguments) {
        return new k_2(destination, arguments, java.util.UUID.randomUUID().toString());
    }
}
