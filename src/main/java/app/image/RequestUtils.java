/*
 * Decides from a request's cache policy ordinal whether its result can be cached; an unknown
 * ordinal throws.
 */
package app.image;

import request.ImageRequest;
import request.RequestOptions;

import size.OriginalSize;

import a3.UnknownStateException;
public abstract class RequestUtils {

    public static final RequestOptions defaultOptions = new RequestOptions();

    public static final boolean isCacheable(ImageRequest request) {
        switch (request.cachePolicy.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                // The third policy allows caching only when no memory cache key value is set and
                // the size is the original size.
                return request.memoryCacheKey.value == null && (request.size instanceof OriginalSize);
            default:
                throw new UnknownStateException(0);
        }
    }
}
