/*
 * Value pair of a generation counter and a key. Equality requires both fields to match, so two
 * tickets with the same key but different generations are not equal.
 */
package app.ui5;

public final class HomeSingleFlightTicket {
    public final long generation;
    public final Object key;

    public HomeSingleFlightTicket(long j, Object obj) {
        c9.k_2.f(obj, "key");
        this.generation = j;
        this.key = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSingleFlightTicket)) {
            return false;
        }
        HomeSingleFlightTicket homeSingleFlightTicket = (HomeSingleFlightTicket) obj;
        if (this.generation != homeSingleFlightTicket.generation) {
            return false;
        }
        return c9.k_2.b(this.key, homeSingleFlightTicket.key);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(generation) + key.hashCode(), covering the same two fields as equals.
        // The key is dereferenced directly, so a null key would make this throw
        // NullPointerException.
        return this.key.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    @Override
    public final String toString() {
        return "HomeSingleFlightTicket(generation=" + this.generation + ", key=" + this.key + ")";
    }
}
