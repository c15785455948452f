/*
 * Immutable description of one danmu element option: a name, a description, a remark and a flag
 * for whether a length limit applies. Equality, hash and text form cover all four fields in
 * declaration order.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuElementOption {
    public final String name;
    public final String desc;
    public final String remark;
    public final boolean lengthLimit;

    /**
     * None of the strings is null-checked here, so nulls are accepted at construction.
     */
    public DanmuElementOption(String name, String desc, String remark, boolean lengthLimit) {
        this.name = name;
        this.desc = desc;
        this.remark = remark;
        this.lengthLimit = lengthLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DanmuElementOption)) return false;
        DanmuElementOption other = (DanmuElementOption) o;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.desc, other.desc)) return false;
        if (!Intrinsics.areEqual(this.remark, other.remark)) return false;
        if (this.lengthLimit != other.lengthLimit) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name, desc and remark are read directly, so hashing throws on any null string even
        // though equals, through areEqual, accepts nulls.
        int result = name.hashCode();
        result = 31 * result + this.desc.hashCode();
        result = 31 * result + this.remark.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag always shifts the
        // result.
        result = 31 * result + Boolean.hashCode(this.lengthLimit);
        return result;
    }

    @Override
    public String toString() {
        // The text form reads like DanmuElementOption(name=a, desc=b, remark=c, lengthLimit=true).
        StringBuilder r = new StringBuilder("DanmuElementOption(name=");
        r.append(this.name);
        r.append(", desc=");
        r.append(this.desc);
        r.append(", remark=");
        r.append(this.remark);
        r.append(", lengthLimit=");
        r.append(this.lengthLimit);
        r.append(")");
        return r.toString();
    }
}
