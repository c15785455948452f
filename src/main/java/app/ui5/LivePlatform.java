/*
 * Pairs a live-type code with a display label, with equality on both values. It also keeps a fixed
 * list of five platforms, with codes "0" to "4", which the companion searches by code.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LivePlatform {
    /**
     * findByLiveType reads ALL only when it is called, so the order of these two static
     * initializers does not affect lookups.
     */
    public static final Companion Companion = new Companion();

    /** Every platform the pick lists can load, as live type (code) and name (label). */
    public static final java.util.List ALL = buildAll();

    public final String code;

    public final String label;

    /**
     * Both values must be non-null; the checks throw before any field is set.
     */
    public LivePlatform(String code, String label) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(label, "label");
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LivePlatform)) {
            return false;
        }
        LivePlatform livePlatform = (LivePlatform) that;
        // Two platforms are equal only when code and label both match, the same pair that hashCode
        // combines.
        return Intrinsics.areEqual(this.code, livePlatform.code) && Intrinsics.areEqual(this.label, livePlatform.label);
    }

    @Override
    public final int hashCode() {
        // Example: code "0" hashes to 48, so the result is 48 * 31 = 1488 plus the label's hash.
        return (this.code.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("LivePlatform(code=", this.code, ", label=", this.label, ")");
    }

    /**
     * The wrapper makes add or remove on ALL throw UnsupportedOperationException. The order listed
     * here is the order findByLiveType searches.
     */
    private static java.util.List buildAll() {
        // The live types and names of app.live.LiveRoomPlatforms, in its order.
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(
                new LivePlatform("0", "抖音"),
                new LivePlatform("1", "淘宝"),
                new LivePlatform("2", "小红书"),
                new LivePlatform("3", "视频号"),
                new LivePlatform("4", "快手")));
    }

    /** Lookups over ALL. */
    public static final class Companion {
        private Companion() {
        }

        /** The platform whose code equals liveType, or null when none does. */
        public final LivePlatform findByLiveType(String liveType) {
            // Linear scan in list order, and the first match wins. A null liveType matches nothing
            // because String.equals returns false for null.
            for (Object item : ALL) {
                LivePlatform platform = (LivePlatform) item;
                if (platform.code.equals(liveType)) {
                    return platform;
                }
            }
            return null;
        }
    }
}
