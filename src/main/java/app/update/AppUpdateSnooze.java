/*
 * Immutable record of a snooze: the version code put off, the moment the snooze began and the
 * moment it ends, all in milliseconds.
 */
package app.update;

public final class AppUpdateSnooze {
    
    public final long startedAtMillis;
    public final long versionCode;
    public final long untilMillis;

    /**
     * Nothing is checked here; createSnooze in SnoozePolicyKt rejects non-positive version codes
     * and negative times, and isSnoozed there treats a record whose untilMillis is not after
     * startedAtMillis as inactive.
     */
    public AppUpdateSnooze(long versionCode, long startedAtMillis, long untilMillis) {
        this.versionCode = versionCode;
        this.startedAtMillis = startedAtMillis;
        this.untilMillis = untilMillis;
    }

    public long getUntilMillis() {
        return this.untilMillis;
    }

    public long getVersionCode() {
        return this.versionCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateSnooze)) {
            return false;
        }
        AppUpdateSnooze o = (AppUpdateSnooze) obj;
        if (this.versionCode != o.versionCode) {
            return false;
        }
        if (this.startedAtMillis != o.startedAtMillis) {
            return false;
        }
        return this.untilMillis == o.untilMillis;
    }

    /**
     * The three longs enter the hash in the order equals compares them.
     */
    public int hashCode() {
        int result = Long.hashCode(this.versionCode);
        result = app.util.HashUtils.mixLong(result * 31, 31, this.startedAtMillis);
        return result + Long.hashCode(this.untilMillis);
    }

    public String toString() {
        return "AppUpdateSnooze(versionCode=" + this.versionCode + ", startedAtMillis=" + this.startedAtMillis + ", untilMillis=" + this.untilMillis + ")";
    }
}
