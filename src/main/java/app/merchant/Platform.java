package app.merchant;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The shop back offices the merchant orders run on. code is stored with each shop, key names
 * the platform in tags, and liveType is the backend's platform index.
 */
public enum Platform {
    DOUYIN("douyin", "doudian", "\u6296\u5e97", "0", "https://fxg.jinritemai.com", "/"),
    XIAOHONGSHU("xiaohongshu", "qianfan", "\u5343\u5e06", "2", "https://ark.xiaohongshu.com", "/app-system/home");

    public static final EnumEntries<Platform> entries = EnumEntriesKt.enumEntries(values());
    public static final List<Platform> ALL = entries;

    public final String code;
    public final String key;
    public final String label;
    public final String liveType;
    private final String origin;
    private final String homePath;

    Platform(String code, String key, String label, String liveType, String origin, String homePath) {
        this.code = code;
        this.key = key;
        this.label = label;
        this.liveType = liveType;
        this.origin = origin;
        this.homePath = homePath;
    }

    public static EnumEntries<Platform> getEntries() {
        return entries;
    }

    public final String getKey() {
        return key;
    }

    /** The platform's code, as the order reads name it. */
    public final String getId() {
        return code;
    }

    public final String origin() {
        return origin;
    }

    public final String homeUrl() {
        return origin + homePath;
    }

    /** Whether url is a page of this back office (its origin followed by a path). */
    public final boolean isMerchantPage(String url) {
        return url != null && url.startsWith(origin + "/");
    }

    /**
     * Whether shopKey can name a shop of this back office: a DOUYIN key is "douyin:" and the
     * shop's digits (e.g. "douyin:12345"); other keys must not be blank.
     */
    public final boolean accepts(String shopKey) {
        if (shopKey == null || shopKey.isBlank()) {
            return false;
        }
        return this != DOUYIN || shopKey.matches("douyin:[0-9]+");
    }

    /** The platform stored under code; an unknown code throws IllegalStateException. */
    public static Platform fromCode(String code) {
        for (Platform platform : values()) {
            if (platform.code.equals(code)) {
                return platform;
            }
        }
        throw new IllegalStateException("\u4e0d\u652f\u6301\u7684\u5e97\u94fa\u5e73\u53f0");
    }

    /** The platform stored under name; an empty name is DOUYIN. */
    public static Platform fromName(String name) {
        return name.length() == 0 ? DOUYIN : fromCode(name);
    }
}
