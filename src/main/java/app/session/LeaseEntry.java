/*
 * Pairs one EncryptedValueStore with its count of open leases, starting at zero.
 */
package app.session;

public final class LeaseEntry {
    public final app.session.EncryptedValueStore store;
    public int leaseCount;

    public LeaseEntry(EncryptedValueStore store) {
        this.store = store;
        this.leaseCount = 0;
    }
}
