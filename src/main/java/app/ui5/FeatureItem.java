/*
 * Immutable value describing one feature entry: title, detail text, icon, tint color and accent
 * style. Equality, hashing and toString cover all five fields, and the tint is compared and
 * printed through the color helpers rather than as a raw long.
 */
package app.ui5;

import b2.z_2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BuilderUtils;
import h2.f_2;

public final class FeatureItem {
    public final String title;
    public final String detail;
    public final h2.f_2 icon;
    public final long tint;
    public final DanmuMarkerStyle accent;

    public FeatureItem(String title, String detail, h2.f_2 icon, long tint, DanmuMarkerStyle accent) {
        // Only icon and accent are null-checked; title and detail are accepted as null here.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(accent, "accent");
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.tint = tint;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FeatureItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((FeatureItem)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.detail, ((FeatureItem)other).detail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((FeatureItem)other).icon)) {
            return false;
        }
        // Tint is compared with colorEquals, and accent by reference.
        return b2.z_2.colorEquals(this.tint, ((FeatureItem)other).tint) ? this.accent == ((FeatureItem)other).accent : false;
    }

    @Override
    public final int hashCode() {
        int colorMarker = b2.z_2.marker;
        // hashCode dereferences title, so hashing needs a non-null title even though the
        // constructor accepts null.
        return this.accent.hashCode() + HashUtils.combineLong((this.icon.hashCode() + HashUtils.combineHash(this.title.hashCode() * 0x1F, this.detail, 0x1F)) * 0x1F, 0x1F, this.tint);
    }

    @Override
    public final String toString() {
        String tintText = b2.z_2.colorToString(this.tint);
        StringBuilder builder = BuilderUtils.startBuilder("FeatureItem(title=", this.title, ", detail=", this.detail, ", icon=");
        builder.append(this.icon);
        builder.append(", tint=");
        builder.append(tintText);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(")");
        return builder.toString();
    }
}
