/*
 * Holds a fixed set of fifteen key strings, all sharing the "authorization." prefix, built once
 * when the class initializes.
 */
package app.ui5;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class AuthorizationKeys {
    /**
     * setOf gives a read-only set, so lookups in VALUES are exact string matches and a repeated
     * literal would collapse into one entry.
     */
    public static final Set VALUES = SetsKt.setOf(new String[]{
        "authorization.route_session_id",
        "authorization.owner_user_id",
        "authorization.owner_session_generation",
        "authorization.platform_key",
        "authorization.target_room_id",
        "authorization.status_text",
        "authorization.save_blocked",
        "authorization.navigation_failed",
        "authorization.web_session_failed",
        "authorization.retry_generation",
        "authorization.web_session_retry_generation",
        "authorization.deadline_epoch_millis",
        "authorization.credential_fingerprint_sha256",
        "authorization.save_outcome",
        "authorization.navigation_outcome"
    });
}
