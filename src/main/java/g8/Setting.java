package g8;

/**
 * The user's blacklist setting: whether the level filter is on, the block mode (2 blocks the
 * comment, 0 only stops its printing) and the lowest blacklist level the filter acts on.
 */
public final class Setting {
    public final boolean levelFilterEnabled;
    public final int blockMode;
    public final int minLevel;

    public Setting(boolean levelFilterEnabled, int blockMode, int minLevel) {
        this.levelFilterEnabled = levelFilterEnabled;
        this.blockMode = blockMode;
        this.minLevel = minLevel;
    }

    // The default setting a fresh draft starts from: filter off, mode 0, lowest level 1.
    public Setting() {
        this(false, 0, 1);
    }

    /**
     * A copy with the given values, except where a bit of mask is set: bit 0 keeps
     * levelFilterEnabled, bit 1 keeps blockMode, bit 2 keeps minLevel.
     */
    public static Setting copy$default(Setting setting, boolean levelFilterEnabled, int blockMode, int minLevel, int mask) {
        if ((mask & 1) != 0) {
            levelFilterEnabled = setting.levelFilterEnabled;
        }
        if ((mask & 2) != 0) {
            blockMode = setting.blockMode;
        }
        if ((mask & 4) != 0) {
            minLevel = setting.minLevel;
        }
        return new Setting(levelFilterEnabled, blockMode, minLevel);
    }

    public static Setting copy(Setting setting, boolean levelFilterEnabled, int blockMode, int minLevel, int mask) {
        return copy$default(setting, levelFilterEnabled, blockMode, minLevel, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Setting)) {
            return false;
        }
        Setting setting = (Setting) other;
        return levelFilterEnabled == setting.levelFilterEnabled && blockMode == setting.blockMode && minLevel == setting.minLevel;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(minLevel) + (Integer.hashCode(blockMode) + Boolean.hashCode(levelFilterEnabled) * 31) * 31;
    }

    @Override
    public String toString() {
        return "Setting(levelFilterEnabled=" + levelFilterEnabled + ", blockMode=" + blockMode + ", minLevel=" + minLevel + ")";
    }
}
