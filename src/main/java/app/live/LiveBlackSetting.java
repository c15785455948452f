/*
 * Immutable value holding a print flag and a black level, with equality, hashing and text output
 * built from both fields.
 */
package app.live;

public final class LiveBlackSetting {
    public final int blackLevel;
    public final int isPrintFlag;

    /**
     * The constructor takes isPrintFlag first and blackLevel second, the reverse of the order in
     * which the fields are declared.
     */
    public LiveBlackSetting(int isPrintFlag, int blackLevel) {
        this.isPrintFlag = isPrintFlag;
        this.blackLevel = blackLevel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveBlackSetting)) {
            return false;
        }
        LiveBlackSetting liveBlackSetting = (LiveBlackSetting) other;
        return this.isPrintFlag == liveBlackSetting.isPrintFlag && this.blackLevel == liveBlackSetting.blackLevel;
    }

    public int hashCode() {
        // Integer.hashCode returns its argument, so the hash is 31 * isPrintFlag + blackLevel; for
        // example, flag 1 and level 5 give 36.
        return (Integer.hashCode(this.isPrintFlag) * 31) + Integer.hashCode(this.blackLevel);
    }

    public String toString() {
        return "LiveBlackSetting(isPrintFlag=" + this.isPrintFlag + ", blackLevel=" + this.blackLevel + ")";
    }
}
