package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * The live type whose picks a merge takes from the incoming collection.
 */
public final class PickQuery {
    public final String liveType;

    public PickQuery(String liveType) {
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        this.liveType = liveType;
    }
}
