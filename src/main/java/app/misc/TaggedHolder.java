package app.misc;

import app.print.PrinterDiscoveryConnectionFreeze;
import app.print.PrinterScanner;
import app.ui5.TemplatePageSavedState;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Small holder shared by several callers, told apart by what it holds.
 * <ul>
 * <li>(release): a Function0 that hands back a printer list freeze; startOnce runs it once.</li>
 * <li>(scanner, freeze): a PrinterScanner and the freeze it handed out; startOnce releases the
 * freeze once.</li>
 * <li>(first, second): any two values held for the caller (the home model's printer connector
 * and printer settings).</li>
 * <li>kind 26 (savedStateHandle, key): a template list page's saved state, kept per owner under
 * key in the SavedStateHandle; a different owner starts from an empty page.</li>
 * <li>(kind): a holder known only by its kind (6, 25: a tag editor's events and their read-only view).</li>
 * </ul>
 */
public final class TaggedHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Kind 6, a timed window: key to its WindowEntry, and the same entries ordered by deadline so
     * evictExpired can drop them oldest first.
     */
    public final java.util.LinkedHashMap<Object, WindowEntry> entries = new java.util.LinkedHashMap<>();
    public final java.util.PriorityQueue<WindowEntry> queue = new java.util.PriorityQueue<>(
            (a, b) -> Long.compare(a.deadlineMillis, b.deadlineMillis));

    /** A key kept in a timed window under the sequence that released it, until deadlineMillis. */
    public static final class WindowEntry {
        public final Object key;
        public final long sequence;
        public final long deadlineMillis;

        public WindowEntry(Object key, long sequence, long deadlineMillis) {
            this.key = key;
            this.sequence = sequence;
            this.deadlineMillis = deadlineMillis;
        }
    }

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(Object first, Object second) {
        this(0, first, second);
    }

    public TaggedHolder(Object release) {
        this(1, release, null);
    }

    /**
     * A holder known only by its kind; what it holds is set up by the kind's own members.
     */
    public TaggedHolder(int kind) {
        this(kind == 25 ? new app.snapshot.TrackedList() : null, kind);
    }

    /**
     * Kind 25, a tag editor's pending events: the list the view model adds to, and a read-only
     * view of it for the screen.
     */
    private TaggedHolder(app.snapshot.TrackedList events, int kind) {
        this(kind, events, events != null ? new app.state.ProviderValue(events) : null);
    }

    /**
     * Runs the held release at most once, however often it is called.
     */
    public void startOnce() {
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        if (this.first instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.first).invoke();
        } else if (this.first instanceof PrinterScanner && this.second instanceof PrinterDiscoveryConnectionFreeze) {
            ((PrinterScanner) this.first).releaseFreeze((PrinterDiscoveryConnectionFreeze) this.second);
        }
    }

    /**
     * Kind 6: keeps key in the window until deadlineMillis, replacing an earlier entry for it.
     */
    public void putCacheEntry(Object key, long sequence, long deadlineMillis) {
        WindowEntry entry = new WindowEntry(key, sequence, deadlineMillis);
        this.entries.put(key, entry);
        this.queue.add(entry);
    }

    /**
     * Kind 6: drops every entry whose deadline is at or before now. A queued entry that a later
     * put replaced leaves the map alone.
     */
    public void evictExpired(long now) {
        while (!this.queue.isEmpty() && this.queue.peek().deadlineMillis <= now) {
            WindowEntry expired = this.queue.poll();
            if (this.entries.get(expired.key) == expired) {
                this.entries.remove(expired.key);
            }
        }
    }

    private String savedKey(String field) {
        return this.second + "." + field;
    }

    private androidx.lifecycle.k0_2 handle() {
        return (androidx.lifecycle.k0_2) this.first;
    }

    private boolean ownedBy(Object owner) {
        // Only the owner's hash is saved, so no token is written to the saved state.
        Object saved = handle().get(savedKey("owner"));
        return owner != null && saved instanceof Integer && (Integer) saved == owner.hashCode();
    }

    /**
     * The saved page of owner. A page saved for another owner is dropped and owner starts at the
     * top with nothing pending.
     */
    public TemplatePageSavedState buildOwnerState(Object owner) {
        androidx.lifecycle.k0_2 handle = handle();
        if (!ownedBy(owner)) {
            handle.set(savedKey("owner"), owner != null ? owner.hashCode() : 0);
            handle.remove(savedKey("scrollIndex"));
            handle.remove(savedKey("scrollOffset"));
            handle.remove(savedKey("pendingDeleteId"));
            return new TemplatePageSavedState(0, 0, null);
        }
        Object index = handle.get(savedKey("scrollIndex"));
        Object offset = handle.get(savedKey("scrollOffset"));
        return new TemplatePageSavedState(index instanceof Integer ? (Integer) index : 0, offset instanceof Integer ? (Integer) offset : 0, (String) handle.get(savedKey("pendingDeleteId")));
    }

    /**
     * Saved only while owner is the owner of the saved page.
     */
    public void updateScrollState(Object owner, int scrollIndex, int scrollOffset) {
        if (ownedBy(owner)) {
            handle().set(savedKey("scrollIndex"), scrollIndex);
            handle().set(savedKey("scrollOffset"), scrollOffset);
        }
    }

    /**
     * Saved only while owner is the owner of the saved page; null clears the pending id.
     */
    public void updateOwnerPending(Object owner, String pendingDeleteId) {
        if (ownedBy(owner)) {
            handle().set(savedKey("pendingDeleteId"), pendingDeleteId);
        }
    }

    /**
     * A text field's edit state (first: its current k3.z_2 value): the edit commands the input
     * session sends. No input method runs here, so the value stays as it is.
     */
    public k3.z_2 applyEditCommands(java.util.List ops) {
        return (k3.z_2) this.first;
    }
}
