package app.actions;

import app.settings.Setting;
import app.ui5.BlacklistSettingDraftState;
import app.ui5.DraftOwnerIdentity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A draft update chosen by kind. Kind 19: the blacklist setting a load fetched (third) seeds the
 * draft of its owner (first), and the flag (second) tells the caller that it did.
 */
public final class BuildActionListener implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BuildActionListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 19: {
                DraftOwnerIdentity owner = (DraftOwnerIdentity) this.first;
                c9.r_2 applied = (c9.r_2) this.second;
                Setting setting = (Setting) this.third;
                BlacklistSettingDraftState draft = (BlacklistSettingDraftState) input;
                // Only a draft of the same owner without local edits takes the loaded setting;
                // any other draft comes back unchanged.
                if (!Intrinsics.areEqual(draft.identity, owner) || draft.dirtyRevision != 0L) {
                    return draft;
                }
                applied.i = true;
                // The stored form: print flag as the level filter, mode as the block mode, level
                // as the lowest level.
                g8.Setting loaded = new g8.Setting(setting.getPrintFlag(), setting.getMode(), setting.getLevel());
                return BlacklistSettingDraftState.copy(draft, loaded, 0L, null, null, false, false, null, 252);
            }
            default:
                throw new IllegalStateException("BuildActionListener kind " + this.kind + " is built by no caller");
        }
    }
}
