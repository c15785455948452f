/*
 * Function that loads a captured setting into the blacklist setting draft state. Both branches
 * normalize the setting and bump the dirty revision. Kind 0 keeps the rest of the state, while any
 * other kind also marks the submission as SAVING.
 */
package app.ui5;

import g8.Setting;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util2.MiscUtils;

public final class PrintSettingUpdater implements Function1 {
    public final int kind;
    public final Setting setting;

    public PrintSettingUpdater(Setting setting, int kind) {
        this.kind = kind;
        this.setting = setting;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BlacklistSettingDraftState current = (BlacklistSettingDraftState) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                Setting setting = this.setting;
                Intrinsics.checkNotNullParameter(setting, "setting");
                // A blockMode of 2 is kept and every other mode becomes 0. minLevel goes through
                // clampInt with the bounds 1 and 5.
                Setting draft = Setting.copy(setting, false, setting.blockMode != 2 ? 0 : 2, MiscUtils.clampInt(setting.minLevel, 1, 5), 1);
                long revision = current.dirtyRevision;
                // The revision grows by one, so 41 becomes 42. At Long.MAX_VALUE it restarts at 1
                // instead of overflowing to a negative number.
                return BlacklistSettingDraftState.copy(current, draft, revision != Long.MAX_VALUE ? 1 + revision : 1, null, null, false, false, null, 249);
            default:
                BlacklistSettingDraftState current2 = (BlacklistSettingDraftState) obj;
                Intrinsics.checkNotNullParameter(current2, "current");
                Setting setting2 = this.setting;
                Setting draft2 = Setting.copy(setting2, false, setting2.blockMode != 2 ? 0 : 2, MiscUtils.clampInt(setting2.minLevel, 1, 5), 1);
                long revision2 = current2.dirtyRevision;
                // Same normalized draft and revision bump as kind 0, but this copy also sets
                // SubmissionState.SAVING.
                return BlacklistSettingDraftState.copy(current2, draft2, revision2 != Long.MAX_VALUE ? 1 + revision2 : 1, SubmissionState.SAVING, null, false, false, null, 241);
        }
    }
}
