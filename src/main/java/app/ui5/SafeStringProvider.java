/*
 * Supplies an id from a possibly null LiveStartIdentity: kind 0 returns its clientSessionId, and
 * any other kind its startRequestId.
 */
package app.ui5;

import app.live.LiveStartIdentity;
import app.ui2.DeviceUtils;
import kotlin.jvm.functions.Function0;

public final class SafeStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LiveStartIdentity identity = this.source;
                String clientSessionId;
                // When the identity or the chosen field is null, the id comes from
                // DeviceUtils.newRandomKey instead; nothing is stored back into the identity.
                if (identity == null || (clientSessionId = identity.clientSessionId) == null) {
                    clientSessionId = DeviceUtils.newRandomKey("toString(...)");
                }
                return clientSessionId;
            }
            default: {
                LiveStartIdentity identity = this.source;
                String startRequestId;
                if (identity == null || (startRequestId = identity.startRequestId) == null) {
                    startRequestId = DeviceUtils.newRandomKey("toString(...)");
                }
                return startRequestId;
            }
        }
    }

    public final int kind;
    public final LiveStartIdentity source;

    public SafeStringProvider(LiveStartIdentity source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
