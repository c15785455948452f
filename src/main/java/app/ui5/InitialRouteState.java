/*
 * Holds the state of one initial web route: its session id, a sequence number, the web session,
 * the web view registry and a flag for whether the first navigation has been taken.
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import app.misc.TaggedHolder;

public final class InitialRouteState {
    public final String routeSessionId;
    public final long sequence;
    public final WebSessionInfo session;
    public final TaggedHolder webViewRegistry;
    /**
     * Stored by reference, so every holder of the same AtomicBoolean sees one shared flag; this
     * class never reads or sets it.
     */
    public final AtomicBoolean initialNavigationClaimed;

    /**
     * Every reference is checked for null at construction; only the primitive sequence is not.
     */
    public InitialRouteState(String routeSessionId, long sequence, WebSessionInfo session, TaggedHolder webViewRegistry, AtomicBoolean initialNavigationClaimed) {
        Intrinsics.checkNotNullParameter(routeSessionId, "routeSessionId");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(webViewRegistry, "webViewRegistry");
        Intrinsics.checkNotNullParameter(initialNavigationClaimed, "initialNavigationClaimed");
        this.routeSessionId = routeSessionId;
        this.sequence = sequence;
        this.session = session;
        this.webViewRegistry = webViewRegistry;
        this.initialNavigationClaimed = initialNavigationClaimed;
    }
}
