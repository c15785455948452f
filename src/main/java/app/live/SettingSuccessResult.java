/*
 * Successful SettingResult carrying a single Setting; equality and hashing are delegated to that
 * setting.
 */
package app.live;

import app.settings.Setting;
import c9.k_2;

public final class SettingSuccessResult implements SettingResult {
    public final Setting setting;

    public SettingSuccessResult(Setting setting) {
        k_2.f(setting, "setting");
        this.setting = setting;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingSuccessResult)) {
            return false;
        }
        return k_2.b(this.setting, ((SettingSuccessResult) other).setting);
    }

    public int hashCode() {
        return this.setting.hashCode();
    }

    public String toString() {
        // Prints as "Success(setting=...)" without the class name, so log output does not show
        // which class produced it.
        return "Success(setting=" + this.setting + ")";
    }
}
