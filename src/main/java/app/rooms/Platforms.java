package app.rooms;

import java.util.Arrays;
import java.util.List;

/**
 * The platform ids the room picker can show: the five of app.live.LiveRoomPlatforms, "0" Douyin to
 * "4" Kuaishou, the same ids PlatformIcon has an icon for.
 */
public abstract class Platforms {
    public static final List supported = Arrays.asList("0", "1", "2", "3", "4");

    public static final boolean isSupported(String platformId) {
        return platformId != null && supported.contains(platformId);
    }
}
