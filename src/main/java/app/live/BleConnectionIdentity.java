/*
 * Identifies one BLE connection by device address plus an instance token. Two connections to the
 * same address with different tokens are therefore distinct values, and both equality and hashing
 * use both fields.
 */
package app.live;

public final class BleConnectionIdentity {
    public final String address;
    public final long instanceToken;

    public BleConnectionIdentity(String address, long instanceToken) {
        c9.k_2.f(address, "address");
        this.address = address;
        this.instanceToken = instanceToken;
    }

    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BleConnectionIdentity)) {
            return false;
        }
        BleConnectionIdentity bleConnectionIdentity = (BleConnectionIdentity) other;
        if (c9.k_2.b(this.address, bleConnectionIdentity.address) && this.instanceToken == bleConnectionIdentity.instanceToken) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The address hash times 31 plus Long.hashCode of the token, which XORs the token's upper
        // and lower 32 bits.
        return Long.hashCode(this.instanceToken) + (this.address.hashCode() * 31);
    }

    public final String toString() {
        return "BleConnectionIdentity(address=" + this.address + ", instanceToken=" + this.instanceToken + ")";
    }
}
