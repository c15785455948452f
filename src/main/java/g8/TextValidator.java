package g8;

import java.util.Arrays;
import java.util.List;

/**
 * The live types the app supports: "0" Douyin, "1" Taobao, "2" Xiaohongshu, "3" WeChat Channels,
 * "4" Kuaishou (as in LiveRoomPlatforms). A room of any other type is not offered.
 */
public final class TextValidator {
    public static final List ALLOWED = Arrays.asList("0", "1", "2", "3", "4");

    private TextValidator() {
    }

    /** Whether the live type, trimmed, is one of ALLOWED; null is not. */
    public static boolean isValid(String liveType) {
        return liveType != null && ALLOWED.contains(liveType.trim());
    }

    public static boolean isSupportedType(String liveType) {
        return isValid(liveType);
    }
}
