/*
 * Immutable pair of tab-bar flags with value equality, hashing and a readable string.
 */
package app.ui4;

public final class MainTabBarPresentation {
    public final boolean visible;
    public final boolean enabled;

    public MainTabBarPresentation(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof MainTabBarPresentation)) {
            return false;
        }

        MainTabBarPresentation other = (MainTabBarPresentation) p0;
        if (this.visible != other.visible) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(this.visible);
        // Combines the two flags as 31 × hash(visible) + hash(enabled). Example: (true, false)
        // gives 1231 × 31 + 1237 = 39398.
        int result = h * 31;
        return result + Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return "MainTabBarPresentation(visible=" + this.visible + ", enabled=" + this.enabled + ")";
    }
}
