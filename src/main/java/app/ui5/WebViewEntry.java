/*
 * Bundles what one platform web view entry holds: its key, a MutableContextWrapper, a WebSession
 * and a registry object. It also holds two mutable holders that the constructor creates itself.
 * lifecycle is a StateBox whose value is set to AttachState.DETACHED, and initialNavigationClaimed
 * is an AtomicBoolean. Equality, hashing and toString cover all six fields, including both
 * holders.
 */
package app.ui5;

import android.content.MutableContextWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import state.StateBox;

public final class WebViewEntry {
    public final String platformKey;
    public final MutableContextWrapper contextWrapper;
    public final WebSession session;
    public final r0.k_2 webViewRegistry;
    public final StateBox lifecycle;
    /**
     * Being an AtomicBoolean, the flag lets only one compareAndSet from false to true succeed
     * across threads.
     */
    public final AtomicBoolean initialNavigationClaimed;

    public WebViewEntry(String platformKey, MutableContextWrapper contextWrapper, WebSession session,
            r0.k_2 webViewRegistry) {
        // Every entry starts detached and has not yet claimed its first navigation.
        StateBox lifecycle = new StateBox(8, false);
        lifecycle.value = AttachState.DETACHED;
        AtomicBoolean initialNavigationClaimed = new AtomicBoolean(false);
        this.platformKey = platformKey;
        this.contextWrapper = contextWrapper;
        this.session = session;
        this.webViewRegistry = webViewRegistry;
        this.lifecycle = lifecycle;
        this.initialNavigationClaimed = initialNavigationClaimed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewEntry)) {
            return false;
        }
        WebViewEntry other = (WebViewEntry) o;
        if (!Intrinsics.areEqual(platformKey, other.platformKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(contextWrapper, other.contextWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(webViewRegistry, other.webViewRegistry)) {
            return false;
        }
        // AtomicBoolean does not override equals, so the later flag comparison is by identity. Two
        // entries are equal only if they share the same flag instance.
        if (!Intrinsics.areEqual(lifecycle, other.lifecycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialNavigationClaimed, other.initialNavigationClaimed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over all six fields. Each field is dereferenced, so none
        // may be null when hashing.
        int h0 = platformKey.hashCode() * 31;
        int h1 = (contextWrapper.hashCode() + h0) * 31;
        int h2 = (session.hashCode() + h1) * 31;
        int h3 = (webViewRegistry.hashCode() + h2) * 31;
        int h4 = (lifecycle.hashCode() + h3) * 31;
        return initialNavigationClaimed.hashCode() + h4;
    }

    @Override
    public final String toString() {
        // The text starts with "Entry(" rather than the class name.
        return "Entry(platformKey=" + platformKey + ", contextWrapper=" + contextWrapper + ", session=" + session
                + ", webViewRegistry=" + webViewRegistry + ", lifecycle=" + lifecycle + ", initialNavigationClaimed="
                + initialNavigationClaimed + ")";
    }
}
