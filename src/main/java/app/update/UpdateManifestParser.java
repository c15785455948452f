/*
 * Parses an update manifest JSON string into an AppUpdateRelease and rejects anything outside a
 * strict shape. parse first checks the size and NUL characters and requires exactly one JSON
 * object. It then reads fields through readLong and readString and checks each against fixed
 * ranges and the three patterns. Next it checks the release notes, and finally it confirms that
 * the feed URL matches UpdateEndpoint.trustedUri and that the APK URL resolves into the same
 * directory. Every rejection shown throws IllegalArgumentException with a message.
 */
package app.update;

import app.core.util.ListUtils;
import p8.PrinterSettingsList;
import p8.PrinterSettingsListIterator;
import result.NullUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import kotlin.text.Charsets;
import text.Holder;
import text.StringComparison;
import text.StringUtils;

import java.net.URI;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.text.Charsets;

/**
 * 更新声明的解析与校验支持类。
 * <p>
 * 该类包含用于解析、校验与处理应用版本更新清单（Manifest）所需的正则表达式规则，
 * 包括 APK 文件名、版本号和 SHA-256 校验值的模式验证。
 * <p>
 * 用于确保更新声明文件符合规范。
 */
abstract public class UpdateManifestParser {

    /**
     * APK 文件名的正则表达式模式。
     * <p>
     * 要求文件名以字母或数字开头，后续可包含点、下划线、短横线，
     * 并以 '.apk' 结尾。
     */
    public static final Holder APK_FILE_NAME_PATTERN =
            new Holder("^[A-Za-z0-9][A-Za-z0-9._-]{0,119}\\.apk$");

    /**
     * 版本号的正则表达式模式。
     * <p>
     * 格式为 x.y[.z[.t]]，可带一个以 '-' 或 '+' 开头的后缀。
     */
    public static final Holder VERSION_NAME_PATTERN =
            new Holder("^[0-9]+(?:\\.[0-9]+){1,3}(?:[-+][0-9A-Za-z.-]+)?$");

    /**
     * SHA-256 校验值的正则表达式模式。
     * <p>
     * 64 位小写十六进制字符串。
     */
    public static final Holder SHA256_PATTERN =
            new Holder("^[0-9a-f]{64}$");

    /**
     * 解析更新声明并返回发行版信息。
     *
     * @param json                  更新声明的 JSON 格式字符串。
     * @param feedUrl               更新声明的源地址 URL。
     * @param expectedApplicationId 预期应用程序的标识符。
     * @return 解析后的发行版信息 {@link AppUpdateRelease}。
     * @throws IllegalArgumentException 参数无效、内容格式错误或验证失败时抛出。
     */
    public static AppUpdateRelease parse(String json, String feedUrl, String expectedApplicationId) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(expectedApplicationId, "expectedApplicationId");
        // A blank expected id is refused outright, because readString never returns a blank
        // applicationId, so the later comparison could never succeed.
        if (StringUtils.isBlank(expectedApplicationId)) {
            throw new IllegalArgumentException("预期应用标识不能为空");
        }
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The limit counts UTF-8 bytes, not chars. 65536 bytes allows 65536 ASCII characters but
        // only about 21845 three-byte CJK characters.
        if (bytes.length > 65536L) {
            throw new IllegalArgumentException("更新清单内容过大");
        }
        // nextClean returns 0 at end of input, so a NUL inside the text could make trailing
        // content look like the end; rejecting NUL first keeps the single-object check below
        // exact.
        if (StringUtils.containsChar(json, (char) 0)) {
            throw new IllegalArgumentException("更新清单包含无效控制字符");
        }
        JSONObject object;
        try {
            JSONTokener tokener = new JSONTokener(json);
            Object nextValue = tokener.nextValue();
            // The next non-space character must be 0 (end of input), so input such as {} {} or {}
            // x fails here.
            if (!(nextValue instanceof JSONObject) || tokener.nextClean() != 0) {
                throw new IllegalArgumentException("更新清单不是单一 JSON 对象");
            }
            object = (JSONObject) nextValue;
        } catch (Exception e) {
            // Only this method's own messages, which start with 更新清单, are rethrown unchanged.
            // Tokenizer errors and any other exception become the generic invalid-JSON error, with
            // the original kept as the cause.
            if (e instanceof IllegalArgumentException) {
                String message = e.getMessage();
                if (message != null && StringComparison.startsWith(message, "更新清单", false)) {
                    throw e;
                }
            }
            throw new IllegalArgumentException("更新清单不是有效 JSON", e);
        }

        long schemaVersion = readLong(object, "schemaVersion");
        // schemaVersion must fit in an int before the comparison. Otherwise a value such as
        // 4294967297, which truncates to 1, would pass; it is rejected by the final throw instead.
        if (-2147483648L <= schemaVersion && schemaVersion < 2147483648L) {
            if (((int) schemaVersion) != 1) {
                throw new IllegalArgumentException("不支持的更新清单版本");
            }
            // readString trims the manifest value but the expected id is used as given, so
            // surrounding spaces in the manifest are ignored while case differences are not.
            if (!readString(object, "applicationId").equals(expectedApplicationId)) {
                throw new IllegalArgumentException("更新包应用标识不匹配");
            }
            if (!readString(object, "channel").equals("stable")) {
                throw new IllegalArgumentException("更新通道不匹配");
            }
            long versionCode = readLong(object, "versionCode");
            String versionName = readString(object, "versionName");
            String apkFile = readString(object, "apkFile");
            String sha256 = readString(object, "sha256");
            long sizeBytes = readLong(object, "sizeBytes");
            String publishedAt = readString(object, "publishedAt");
            // versionCode must lie in 1..2147483647, the range of a positive int.
            if (versionCode <= 0) {
                throw new IllegalArgumentException("versionCode 必须大于 0");
            }
            if (versionCode > 2147483647L) {
                throw new IllegalArgumentException("versionCode 超出 Android 支持范围");
            }
            // Length is capped at 64 before the pattern runs. The pattern needs two to four
            // dot-separated numbers with an optional - or + suffix, so 1.2.3-beta.1 passes while 1
            // and 1.2.3.4.5 fail.
            if (versionName.length() > 64) {
                throw new IllegalArgumentException("versionName 过长");
            }
            if (!VERSION_NAME_PATTERN.matches(versionName)) {
                throw new IllegalArgumentException("versionName 格式无效");
            }
            // Mere presence of either key rejects the manifest, even when its value is JSON null.
            if (object.has("minimumSupportedVersionCode") || object.has("mandatory")) {
                throw new IllegalArgumentException("当前更新清单版本不支持强制更新字段");
            }
            // The name must start with a letter or digit, contain only letters, digits, dot,
            // underscore or dash, and end in .apk, for at most 124 characters. app-1.2.apk passes;
            // ../x.apk and .apk fail, and no slash can appear.
            if (!APK_FILE_NAME_PATTERN.matches(apkFile)) {
                throw new IllegalArgumentException("APK 文件名无效");
            }
            // Exactly 64 lowercase hex digits are required; an uppercase digest is rejected rather
            // than lowercased.
            if (!SHA256_PATTERN.matches(sha256)) {
                throw new IllegalArgumentException("APK SHA-256 格式无效");
            }
            // sizeBytes must lie in 1..536870912, that is, at most 512 MiB; both 0 and 536870913
            // fail.
            if (1 > sizeBytes || sizeBytes >= 536870913) {
                throw new IllegalArgumentException("APK 文件大小无效");
            }
            try {
                // The value is parsed only to validate it. OffsetDateTime needs an offset, so a
                // timestamp without Z or a +08:00 style suffix throws and is reported by the catch
                // at the end.
                OffsetDateTime.parse(publishedAt);
                // JSONObject.has 只表示键存在；这里只接受真实 JSON 数组。
                JSONArray releaseNotes = object.optJSONArray("releaseNotes");
                if (releaseNotes == null) {
                    throw new IllegalArgumentException("更新清单字段 releaseNotes 必须是数组");
                }

                PrinterSettingsList notes = new PrinterSettingsList(releaseNotes.length());
                int length = releaseNotes.length();
                for (int i = 0; i < length; i++) {
                    Object item = releaseNotes.opt(i);
                    // Numbers, objects or nested arrays in the notes are rejected, not converted
                    // to text.
                    if (!(item instanceof String)) {
                        throw new IllegalArgumentException("更新说明必须是字符串");
                    }
                    String note = StringUtils.trim((String) item).toString();
                    if (note.length() <= 0) {
                        throw new IllegalArgumentException("更新说明不能包含空条目");
                    }
                    notes.add(note);
                }
                // The emptiness and count limits below apply to the list returned by
                // ListUtils.distinct, not to the raw array.
                PrinterSettingsList distinctNotes = ListUtils.distinct(notes);
                // An empty releaseNotes array reaches this point with nothing added and is
                // rejected here.
                if (distinctNotes.isEmpty()) {
                    throw new IllegalArgumentException("更新说明不能为空");
                }
                if (distinctNotes.getSize() > 30) {
                    throw new IllegalArgumentException("更新说明条目过多");
                }
                if (!distinctNotes.isEmpty()) {
                    ListIterator iterator = distinctNotes.listIterator(0);
                    while (true) {
                        PrinterSettingsListIterator noteIterator = (PrinterSettingsListIterator) iterator;
                        if (!noteIterator.hasNext()) {
                            break;
                        }
                        // Each kept note is limited to 500 characters after trimming.
                        if (((String) noteIterator.next()).length() > 500) {
                            throw new IllegalArgumentException("单条更新说明过长");
                        }
                    }
                }
                Object uriResult;
                try {
                    uriResult = new URI(feedUrl);
                } catch (Throwable e) {
                    // A URI syntax error is captured as a failure value and then rethrown below as
                    // an invalid-address error with its cause.
                    uriResult = kotlin.ResultKt.createFailure(e);
                }
                Throwable error = NullUtils.exceptionOrNull(uriResult);
                if (error != null) {
                    throw new IllegalArgumentException("更新地址无效", error);
                }
                URI uri = (URI) uriResult;
                String scheme = uri.getScheme();
                // The scheme is compared lowercased with Locale.ROOT, so HTTPS matches; the host
                // below is compared exactly as parsed.
                String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (!Intrinsics.areEqual(lowerCase, UpdateEndpoint.trustedUri().getScheme())) {
                    throw new IllegalArgumentException("更新地址必须使用 HTTPS");
                }
                if (!Intrinsics.areEqual(uri.getHost(), UpdateEndpoint.trustedUri().getHost())) {
                    throw new IllegalArgumentException("更新地址域名不受信任");
                }
                // Any user-info part is refused, and the port must equal the trusted URI's getPort
                // value, where -1 means none was written.
                if (uri.getRawUserInfo() != null || uri.getPort() != UpdateEndpoint.trustedUri().getPort()) {
                    throw new IllegalArgumentException("更新地址来源不受信任");
                }
                if (uri.getRawQuery() != null || uri.getRawFragment() != null) {
                    throw new IllegalArgumentException("更新地址不能包含查询参数");
                }
                // The raw path must equal the trusted path exactly, so even percent-encoding
                // differences fail.
                if (!Intrinsics.areEqual(uri.getRawPath(), UpdateEndpoint.trustedUri().getRawPath())) {
                    throw new IllegalArgumentException("更新地址路径不受信任");
                }
                // The APK name is resolved against the feed URL and normalized, and path is the
                // feed's directory. For example, a feed at /u/manifest.json gives /u/, and app.apk
                // resolves to /u/app.apk.
                URI apkUri = uri.resolve(apkFile).normalize();
                String path = uri.resolve(".").getPath();
                if (!Intrinsics.areEqual(apkUri.getScheme(), uri.getScheme())
                        || !Intrinsics.areEqual(apkUri.getAuthority(), uri.getAuthority())) {
                    throw new IllegalArgumentException("APK 下载地址跨越了受信任来源");
                }
                if (apkUri.getRawQuery() != null || apkUri.getRawFragment() != null) {
                    throw new IllegalArgumentException("APK 下载地址不能包含查询参数");
                }
                String apkPath = apkUri.getPath();
                Intrinsics.checkNotNullExpressionValue(apkPath, "getPath(...)");
                // The APK's parent directory plus a slash must equal the feed directory, so
                // /u/app.apk passes while /u/sub/app.apk would fail.
                if (!Intrinsics.areEqual(StringUtils.substringBeforeLast(apkPath, '/', "") + "/", path)) {
                    throw new IllegalArgumentException("APK 必须与更新清单位于同一目录");
                }
                String apkUrl = apkUri.toASCIIString();
                Intrinsics.checkNotNullExpressionValue(apkUrl, "toASCIIString(...)");
                // apkFile keeps the bare name, apkUrl holds the full resolved address, and the
                // notes are the deduplicated list.
                return new AppUpdateRelease(versionCode, versionName, apkFile, apkUrl, sha256, sizeBytes, publishedAt, distinctNotes);
            } catch (DateTimeParseException parseError) {
                // Only the publishedAt parse throws DateTimeParseException in this block.
                throw new IllegalArgumentException("publishedAt 必须包含时区", parseError);
            }
        }
        // Reached only when schemaVersion lies outside the int range.
        throw new IllegalArgumentException("更新清单字段 schemaVersion 超出整数范围");
    }

    /**
     * 从 JSON 对象中读取长整型值。
     *
     * @param json 要读取的 JSON 对象。
     * @param name 要读取的字段名称。
     * @return 字段的长整型值。
     * @throws IllegalArgumentException 字段缺失或不是整数时抛出。
     */
    public static long readLong(JSONObject json, String name) {
        // A missing key and an explicit JSON null are both reported as missing.
        if (!json.has(name) || json.isNull(name)) {
            String message = "更新清单缺少 ".concat(name);
            throw new IllegalArgumentException(message.toString());
        }
        Object value = json.opt(name);
        // Only Number values are accepted, so a quoted "5" is rejected rather than coerced.
        if (!(value instanceof Number)) {
            String message = HashUtils.concat("更新清单字段 ", name, " 必须是整数");
            throw new IllegalArgumentException(message.toString());
        }
        // The number's text must parse as a long, so a fractional value such as 1.5 fails here
        // while 5 passes.
        Long longOrNull = StringComparison.toLongOrNull(value.toString());
        if (longOrNull == null) {
            throw new IllegalArgumentException(HashUtils.concat("更新清单字段 ", name, " 必须是整数"));
        }
        return longOrNull;
    }

    /**
     * 从 JSON 对象中读取字符串值。
     *
     * @param json 要读取的 JSON 对象。
     * @param name 字段名称。
     * @return 字段的字符串值。
     * @throws IllegalArgumentException 字段缺失、不是字符串或为空时抛出。
     */
    public static String readString(JSONObject json, String name) {
        if (!json.has(name) || json.isNull(name)) {
            String message = "更新清单缺少 ".concat(name);
            throw new IllegalArgumentException(message.toString());
        }
        Object value = json.opt(name);
        if (!(value instanceof String)) {
            String message = HashUtils.concat("更新清单字段 ", name, " 必须是字符串");
            throw new IllegalArgumentException(message.toString());
        }
        // The trimmed text is returned, so callers never see outer whitespace, and a
        // whitespace-only value counts as empty.
        String trimmed = StringUtils.trim((String) value).toString();
        if (trimmed.length() <= 0) {
            String message = HashUtils.concat("更新清单字段 ", name, " 不能为空");
            throw new IllegalArgumentException(message.toString());
        }
        return trimmed;
    }
}
