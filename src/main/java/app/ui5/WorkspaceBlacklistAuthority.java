/*
 * Pairs a blacklist setting with a flag saying whether it was confirmed; equality and hashing use
 * both values.
 */
package app.ui5;

import app.live.LiveBlackSetting;

public final class WorkspaceBlacklistAuthority {
    public final LiveBlackSetting setting;
    public final boolean confirmed;

    public WorkspaceBlacklistAuthority(LiveBlackSetting setting, boolean confirmed) {
        this.setting = setting;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceBlacklistAuthority)) {
            return false;
        }
        WorkspaceBlacklistAuthority other = (WorkspaceBlacklistAuthority) obj;
        // setting is dereferenced directly, so equals and hashCode need it to be non-null.
        if (!this.setting.equals(other.setting)) {
            return false;
        }
        if (this.confirmed != other.confirmed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times setting's hash plus the flag's hash, matching the two fields that
        // equals compares.
        int result = this.setting.hashCode() * 31;
        return Boolean.hashCode(this.confirmed) + result;
    }

    @Override
    public final String toString() {
        // The printed label is LiveWorkspaceBlacklistAuthority rather than the class name.
        return "LiveWorkspaceBlacklistAuthority(setting=" + this.setting + ", confirmed=" + this.confirmed + ")";
    }
}
