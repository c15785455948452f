/*
 * Immutable value describing one remark batch by id, display name, a history flag and a platform,
 * with field-by-field equality, hashing and a readable toString.
 */
package app.merchant;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantRemarkBatch {
    public final boolean history;
    public final String id;
    public final String name;
    public final Platform platform;

    /**
     * Only name is null-checked; id and platform are stored as given.
     */
    public MerchantRemarkBatch(String id, String name, boolean history, Platform platform) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.history = history;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantRemarkBatch)) {
            return false;
        }
        MerchantRemarkBatch merchantRemarkBatch = (MerchantRemarkBatch) other;
        // id and name are compared with the null-tolerant areEqual, history by value, and platform
        // with ==.
        return Intrinsics.areEqual(this.id, merchantRemarkBatch.id) && Intrinsics.areEqual(this.name, merchantRemarkBatch.name) && this.history == merchantRemarkBatch.history && this.platform == merchantRemarkBatch.platform;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, folds in name and then history through the
        // HashUtils helpers with multiplier 31, and finally adds the platform hash.
        return this.platform.hashCode() + HashUtils.combineBoolean(HashUtils.combineString(this.id.hashCode() * 31, this.name, 31), 31, this.history);
    }

    @Override
    public final String toString() {
        // The builder already holds the id and name parts and ends with the history label, so only
        // the remaining values are appended after it.
        StringBuilder startBuilder = BuilderUtils.startBuilder("MerchantRemarkBatch(id=", this.id, ", name=", this.name, ", history=");
        startBuilder.append(this.history);
        startBuilder.append(", platform=");
        startBuilder.append(this.platform);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
