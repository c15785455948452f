/*
 * Sends code 4 with an empty string and an empty JSONObject through the service's
 * captureStartupMetrics, using the service's messenger. The two variants take the same action on
 * the messenger.
 */
package app.merchant;

import android.os.Messenger;

import cn.merchantorders.MerchantBrowserService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class MessengerPingTask implements Function0<Unit> {
    public final MerchantBrowserService $this_MerchantBrowserService;
    public final int variant;

    public MessengerPingTask(MerchantBrowserService merchantBrowserService, int variant) {
        this.variant = variant;
        this.$this_MerchantBrowserService = merchantBrowserService;
    }

    @Override
    public final Unit invoke() {
        Unit obj = Unit.INSTANCE;
        MerchantBrowserService merchantBrowserService = this.$this_MerchantBrowserService;
        switch (this.variant) {
            case 0:
                MerchantBrowserService instance = MerchantBrowserService.instance;
                Messenger messenger = merchantBrowserService.messenger;
                // When the messenger has not been set, nothing is sent and the call still returns
                // Unit.
                if (messenger != null) {
                    merchantBrowserService.captureStartupMetrics(messenger, 4, "", new JSONObject());
                }
                return obj;
            default:
                Messenger messenger2 = merchantBrowserService.messenger;
                if (messenger2 != null) {
                    merchantBrowserService.captureStartupMetrics(messenger2, 4, "", new JSONObject());
                }
                return obj;
        }
    }
}
