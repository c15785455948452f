/*
 * Wraps a restart of a runtime-bound composable so Compose can call it again with the composer it
 * supplies.
 */
package app.merchant;

import b9.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Restarts one of two runtime composables with the captured code: mode 0 restarts
 * OrderScreens.showRoomSyncStatus and every other mode restarts MerchantScreens.MerchantLoginOverlay.
 */
public final class RemarkRecomposer implements Function2 {
    // selects which runtime composable is restarted
    public final int mode;
    /**
     * Change flags from the original call; every restart sets bit 1 and passes them through
     * updateChangedFlags before calling the composable again.
     */
    public final int $code;
    public final ConnectionButton $runtime;

    public RemarkRecomposer(ConnectionButton runtime, int code, int mode) {
        this.mode = mode;
        this.$runtime = runtime;
        this.$code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(this.$code | 1);
                OrderScreens.showRoomSyncStatus(this.$runtime, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.$code | 1);
                // This branch casts the composer to ComposerImpl, so it needs that concrete class
                // at runtime.
                merchant.MerchantScreens.MerchantLoginOverlay(this.$runtime, (androidx.compose.runtime.ComposerImpl) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
