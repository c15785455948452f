/*
 * Immutable value holder that pairs a name with its mappings and an optional error message.
 * Equality, hashing and the string form use all three fields.
 */
package app.ui5;

import java.util.List;

public final class DanmuMappingValidationResult {
    public final String name;
    public final Object mappings;
    public final String error;

    /**
     * The name goes through c9.k_2.f with its parameter label before it is stored. The error may
     * be null, and equals and hashCode both allow for that.
     */
    public DanmuMappingValidationResult(String name, String error, List mappings) {
        c9.k_2.f(name, "name");
        this.name = name;
        this.mappings = mappings;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DanmuMappingValidationResult b)) {
            return false;
        }
        if (!name.equals(b.name) ||
                !(mappings.equals(b.mappings)) ||
                !(c9.k_2.b(error, b.error))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (name*31 + mappings)*31 + errorHash. A null error adds 0, so the
        // result is the same as for an error whose hash is 0.
        int hash = (name.hashCode() * 31 + mappings.hashCode()) * 31;
        hash += (error == null ? 0 : error.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "DanmuMappingValidationResult(name=" +
                name + ", " +
               "mappings=" + mappings + ", error=" + error + ")";
    }
}
