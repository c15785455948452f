/*
 * Immutable mapping entry of an optional id with required text and value, compared, hashed and
 * printed over all three fields. copy$default builds a changed copy that always keeps the source
 * id.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuMappingItem {
    public final String id;
    public final String text;
    public final String value;

    /**
     * id may be null; text and value are checked and rejected when null.
     */
    public DanmuMappingItem(String id, String text, String value) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.text = text;
        this.value = value;
    }

    // Copies the item; bit 2 of the mask keeps the old text, bit 4 keeps the old value.
    public static DanmuMappingItem copy$default(DanmuMappingItem item, String text, String value, int mask) {
        String id = item.id;
        if ((mask & 2) != 0) {
            text = item.text;
        }
        if ((mask & 4) != 0) {
            value = item.value;
        }
        // The checks run after the mask is applied, so a null argument passes only when its mask
        // bit replaces it with the stored value.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(value, "value");
        return new DanmuMappingItem(id, text, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DanmuMappingItem)) {
            return false;
        }
        DanmuMappingItem danmuMappingItem = (DanmuMappingItem) o;
        return Intrinsics.areEqual(this.id, danmuMappingItem.id) && Intrinsics.areEqual(this.text, danmuMappingItem.text) && Intrinsics.areEqual(this.value, danmuMappingItem.value);
    }

    @Override
    public int hashCode() {
        // A null id hashes as 0; for example id null, text hash 5 and value hash 7 give
        // (0*31+5)*31+7 = 162.
        int hashCode = ((this.id == null ? 0 : this.id.hashCode()) * 31 + this.text.hashCode()) * 31;
        return this.value.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "DanmuMappingItem(id=" + this.id + ", text=" + this.text + ", value=" + this.value + ')';
    }
}
