/*
 * Static helpers for image loading: closing streams, mapping a URL to a MIME type by its
 * extension, recognizing asset file URIs and turning a dimension into an int. A static initializer
 * picks the bitmap configs by API level and builds an empty header set.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

import graphics.ConfigCompat;

import k9.StringUtils;
import o8.CollectionUtils2;
import a3.UnknownStateException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

import size.Dimension;
import size.Pixels;
import size.ScaleType;

public abstract class ImageUtils {

    public static final Bitmap.Config[] allowedConfigs;
    public static final Bitmap.Config defaultConfig;
    public static final Headers noHeaders;

    /**
     * Checked exceptions from close are swallowed, but runtime exceptions still propagate.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        if (url == null || StringUtils.isBlank(url)) {
            return null;
        }
        // Strip fragment and query, then take the extension of the last path segment.
        String withoutFragment = StringUtils.substringBefore(url, '#', url);
        String withoutQuery = StringUtils.substringBefore(withoutFragment, '?', withoutFragment);
        // Example: img/photo.png?w=10#top becomes img/photo.png, then photo.png, then png. A name
        // without a dot yields an empty extension.
        return mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfterLast(StringUtils.substringAfterLast(withoutQuery, '/', withoutQuery), '.', ""));
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionUtils2.first(uri.getPathSegments()), "android_asset");
    }

    public static final int resolveDimension(Dimension dimension, ScaleType scaleType) {
        if (dimension instanceof Pixels) {
            return ((Pixels) dimension).value;
        }
        // For non-pixel dimensions the scale type decides. Its first constant gives
        // Integer.MIN_VALUE, its second gives Integer.MAX_VALUE, and any other ordinal throws.
        switch (scaleType.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                throw new UnknownStateException(0);
        }
    }

    static {
        Bitmap.Config[] configArr;
        // API 26 and above add a second allowed config and use the hardware config as the default.
        // Older versions use ARGB_8888 only.
        if (Build.VERSION.SDK_INT >= 26) {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, ConfigCompat.rgba16f()};
        } else {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
        allowedConfigs = configArr;
        defaultConfig = Build.VERSION.SDK_INT >= 26 ? ConfigCompat.hardware() : Bitmap.Config.ARGB_8888;
        // Built from an empty list, so the header set has no entries.
        noHeaders = new Headers((String[]) new ArrayList(20).toArray(new String[0]));
    }
}
