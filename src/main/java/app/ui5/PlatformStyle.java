/*
 * Holds a background and text color pair as long values and gives it value semantics: equals
 * compares both colors through b2.z_2.sameColor, hashCode combines them, and toString prints each
 * through b2.z_2.describe.
 */
package app.ui5;

import app.ui.BuilderUtils;
import b2.z_2;

/** 主题样式。 */
public final class PlatformStyle {
    public final long background;
    public final long textColor;

    public PlatformStyle(long background, long textColor) {
        this.background = background;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformStyle)) {
            return false;
        }
        PlatformStyle that = (PlatformStyle) other;
        if (!b2.z_2.sameColor(this.background, that.background)) {
            return false;
        }
        if (!b2.z_2.sameColor(this.textColor, that.textColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int seed = b2.z_2.SEED;
        int hash = 31;
        // The hash is 31 times the background's hash plus the text color's hash, so swapping the
        // two colors usually changes it.
        int temp = Long.hashCode(background) * hash;
        temp += Long.hashCode(textColor);
        return temp;
    }

    @Override
    public final String toString() {
        String prefix = "PlatformStyle(bg=";
        String bgText = b2.z_2.describe(background);
        String textLabel = ", text=";
        String textText = b2.z_2.describe(textColor);

        return BuilderUtils.concat(prefix, bgText, textLabel, textText, ")");
    }
}
