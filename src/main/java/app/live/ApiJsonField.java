/*
 * Immutable pair of a value and a validity flag; equality, hashing and the text form are built
 * from both fields, so two instances match only when their flags and values agree.
 */
package app.live;

public final class ApiJsonField<T> {
    public final boolean valid;
    public final T value;

    public ApiJsonField(T value, boolean valid) {
        this.valid = valid;
        this.value = value;
    }

    public final boolean isValid() {
        return this.valid;
    }

    /**
     * Reads the same field as isValid, so the two accessors always agree.
     */
    public final boolean getValid() {
        return this.valid;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiJsonField)) {
            return false;
        }
        ApiJsonField other = (ApiJsonField) obj;
        if (this.valid != other.valid) {
            return false;
        }
        if (!c9.k_2.b(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the value's hash, and a null value adds 0;
        // e.g. valid=false with a null value gives 1237*31 = 38347.
        int result = Boolean.hashCode(this.valid) * 31;
        Object obj = this.value;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiJsonField(valid=" + this.valid + ", value=" + this.value + ")";
    }
}
