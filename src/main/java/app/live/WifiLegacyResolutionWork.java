/*
 * Immutable unit of legacy Wi-Fi resolution work: an id, a generation, a service identity key and
 * a payload. Equality requires all four to match.
 */
package app.live;

public final class WifiLegacyResolutionWork {
    public final long generation;
    public final long id;
    public final WifiServiceIdentity key;
    public final LegacyResolutionPayload value;

    /**
     * Arguments come as id then generation, the reverse of the field declaration order, so callers
     * must not swap the two longs.
     */
    public WifiLegacyResolutionWork(long id, long generation, WifiServiceIdentity key, LegacyResolutionPayload value) {
        this.id = id;
        this.generation = generation;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiLegacyResolutionWork)) return false;
        WifiLegacyResolutionWork other = (WifiLegacyResolutionWork) o;
        if (this.id != other.id) return false;
        if (this.generation != other.generation) return false;
        // key and value are compared with their own equals, so a null key or value makes equals
        // and hashCode throw.
        if (!this.key.equals(other.key)) return false;
        if (!this.value.equals(other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order id, generation, key, value.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.generation);
        result = 31 * result + this.key.hashCode();
        result = 31 * result + this.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WifiLegacyResolutionWork(id=" + this.id + ", generation=" + this.generation + ", key=" + this.key + ", value=" + this.value + ")";
    }

    public final long getId() {
        return this.id;
    }

    public final long getGeneration() {
        return this.generation;
    }

    /**
     * Returns the payload typed as Object, so callers must cast it to LegacyResolutionPayload.
     */
    public final Object getValue() {
        return this.value;
    }
}
