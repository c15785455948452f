/*
 * Tracks whether an encrypted value is durable through pendingAction. persist marks a WRITE before
 * running the write and clears the mark only on success; runAfterClear refuses to run its block
 * while a WRITE is unconfirmed and first redoes an unconfirmed CLEAR. Both methods lock the store,
 * so they never interleave.
 */
package app.session;

import a3.NoWhenBranchMatchedException;
import app.bridge.OutboxQuarantinedException;
import app.ui.LeaseRunnable;
import app.ui2.DelegatingFunction;
import app.ui2.EyeIcons;
import app.ui2.SecureStoreTask;
import kotlin.jvm.functions.Function0;

public final class EncryptedValueStore {
    // Set while a write or clear has not been confirmed as durable.
    public volatile app.session.PersistAction pendingAction;
    public final Function0 persistTask;

    public EncryptedValueStore() {
        EyeIcons task = new EyeIcons(3);
        persistTask = task;
    }

    public final synchronized void persist(LeaseRunnable write) {
        pendingAction = app.session.PersistAction.WRITE;
        // The write receives whatever persistTask returns; a false result or a thrown exception
        // leaves pendingAction at WRITE.
        if (!(Boolean) write.invoke(persistTask.invoke())) {
            throw new OutboxQuarantinedException("Failed to persist encrypted value");
        }
        pendingAction = null;
    }

    public final synchronized Object runAfterClear(DelegatingFunction clear, SecureStoreTask block) {
        app.session.PersistAction action = this.pendingAction;
        if (action != null) {
            switch (action) {
                case WRITE:
                    // A WRITE still pending means an earlier persist did not finish, so the stored
                    // value cannot be relied on.
                    throw new OutboxQuarantinedException("Encrypted value write is not durable");
                case CLEAR:
                    // Retry an interrupted clear before reading.
                    if (!(Boolean) clear.invoke(persistTask.invoke())) {
                        throw new OutboxQuarantinedException("Failed to clear encrypted value");
                    }
                    this.pendingAction = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return block.invoke();
    }
}
