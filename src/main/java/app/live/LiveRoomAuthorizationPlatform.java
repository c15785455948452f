/*
 * Describes how one platform's web login is authorised: the login URL, URLs to probe for cookies,
 * the domains whose cookies count, the domains a login page may navigate to, and the host and
 * optional path prefix that mark a finished login. Each URL check parses with java.net.URI,
 * returns false on a parse failure, normalises the host with ListUtils.U and matches it through
 * ListUtils.e. findConflictingLogin tests requiredUniqueCookieNames against a
 * CookieHeaderCollection.
 */
package app.live;

import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import app.ui.BuilderUtils;
import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import k9.StringComparison;
import k9.StringUtils;
import kotlin.Result.Failure;
import o8.EmptySet;
import app.util.HashUtils;
import util.collection.Intrinsics;

public final class LiveRoomAuthorizationPlatform {
    public final String liveType;
    public final String key;
    public final String name;
    public final String loginUrl;
    public final List cookieProbeUrls;
    public final Set cookieDomains;
    public final Set navigationDomains;
    public final String successHost;
    public final String successPathPrefix;
    public final Set requiredUniqueCookieNames;

    /**
     * Other bits of defaultsMask have no effect. For example, 768 sets both bits, so both passed
     * values are dropped. 512 keeps successPathPrefix but replaces requiredUniqueCookieNames with
     * an empty set.
     */
    public LiveRoomAuthorizationPlatform(String liveType, String key, String name, String loginUrl, List cookieProbeUrls, Set cookieDomains, Set navigationDomains, String successHost, String successPathPrefix, Set requiredUniqueCookieNames, int defaultsMask) {
        // Bit 0x200 selects an empty set of required cookie names, bit 0x100 selects no path prefix.
        Set cookieNames = (defaultsMask & 512) != 0 ? EmptySet.i : requiredUniqueCookieNames;
        String pathPrefix = (defaultsMask & 256) != 0 ? null : successPathPrefix;
        this.liveType = liveType;
        this.key = key;
        this.name = name;
        this.loginUrl = loginUrl;
        this.cookieProbeUrls = cookieProbeUrls;
        this.cookieDomains = cookieDomains;
        this.navigationDomains = navigationDomains;
        this.successHost = successHost;
        this.successPathPrefix = pathPrefix;
        this.requiredUniqueCookieNames = cookieNames;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns a user-facing message naming this platform as soon as any required cookie name has
     * duplicate values in the collection, and null when none does. With an empty required set, as
     * mask 0x200 gives, the result is always null.
     */
    public final String findConflictingLogin(CookieHeaderCollection cookieHeaderCollection) {
        String cookieName;
        Iterator it = this.requiredUniqueCookieNames.iterator();
        while (true) {
            if (!it.hasNext()) {
                cookieName = null;
                break;
            }
            cookieName = (String) it.next();
            if (cookieHeaderCollection.hasDuplicateValues(cookieName)) {
                break;
            }
        }
        // Only whether some name matched matters. The matched name is not included in the message.
        if (cookieName != null) {
            return HashUtils.l("检测到", this.name, "存在冲突的登录信息，请退出其他账号后重新扫码登录");
        }
        return null;
    }

    /**
     * True when the URL's host matches any entry of cookieDomains. An unparsable URL gives false,
     * and a URL without a host is compared as the empty string.
     */
    public final boolean isCookieDomain(String url) {
        Object failure;
        Intrinsics.f(url, "url");
        String parsedHost = null;
        try {
            // Any Throwable from parsing is captured as a failure result and then mapped to null,
            // so bad input yields false rather than an exception.
            failure = new URI(url);
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        if (failure instanceof Failure) {
            failure = null;
        }
        URI uri = (URI) failure;
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (host != null) {
            parsedHost = ListUtils.U(host);
        }
        String hostName = parsedHost;
        if (hostName == null) {
            hostName = "";
        }
        Set set = this.cookieDomains;
        boolean matches = false;
        // An empty domain set skips the loop and leaves matches false.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (ListUtils.e(hostName, (String) it.next())) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * Unlike the other checks, url is not null-checked. A null makes the URI constructor throw,
     * and since that is caught the method returns false. URLs with the about scheme are decided
     * only by comparing the text with about:blank. Any other scheme must be http or https before
     * the host is matched against navigationDomains, so ftp or data URLs are refused.
     */
    public final boolean isNavigationAllowed(String url) {
        Object failure;
        String parsedHost = null;
        try {
            failure = new URI(url);
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        if (failure instanceof Failure) {
            failure = null;
        }
        URI uri = (URI) failure;
        boolean matches = false;
        if (uri == null) {
            return false;
        }
        // The scheme test comes before the host lookup because an about: URI is opaque and has no
        // host to match.
        if (StringComparison.a0(uri.getScheme(), "about", true)) {
            return StringComparison.a0(StringUtils.P0(url).toString(), "about:blank", true);
        }
        if (!StringComparison.a0(uri.getScheme(), "https", true) && !StringComparison.a0(uri.getScheme(), "http", true)) {
            return false;
        }
        String host = uri.getHost();
        if (host != null) {
            parsedHost = ListUtils.U(host);
        }
        String hostName = parsedHost;
        if (hostName == null) {
            hostName = "";
        }
        Set set = this.navigationDomains;
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (ListUtils.e(hostName, (String) it.next())) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * True when the host matches successHost through ListUtils.e and, if successPathPrefix is set,
     * the path passes StringComparison.g0 against that prefix. With a null prefix, any path on the
     * matching host counts.
     */
    public final boolean isSuccessUrl(String url) {
        Object failure;
        Intrinsics.f(url, "url");
        String parsedHost = null;
        try {
            failure = new URI(url);
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        if (failure instanceof Failure) {
            failure = null;
        }
        URI uri = (URI) failure;
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (host != null) {
            parsedHost = ListUtils.U(host);
        }
        String hostName = parsedHost;
        if (hostName == null) {
            hostName = "";
        }
        if (!ListUtils.e(hostName, this.successHost)) {
            return false;
        }
        String pathPrefix = this.successPathPrefix;
        if (pathPrefix == null) {
            return true;
        }
        String path = uri.getPath();
        // Opaque URIs return a null path, so the prefix test is run against an empty string
        // instead.
        if (path == null) {
            path = "";
        }
        return StringComparison.g0(path, pathPrefix, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomAuthorizationPlatform)) {
            return false;
        }
        LiveRoomAuthorizationPlatform other = (LiveRoomAuthorizationPlatform) obj;
        if (!Intrinsics.b(this.liveType, other.liveType) || !Intrinsics.b(this.key, other.key) || !Intrinsics.b(this.name, other.name) || !Intrinsics.b(this.loginUrl, other.loginUrl) || !Intrinsics.b(this.cookieProbeUrls, other.cookieProbeUrls) || !Intrinsics.b(this.cookieDomains, other.cookieDomains) || !Intrinsics.b(this.navigationDomains, other.navigationDomains) || !Intrinsics.b(this.successHost, other.successHost) || !Intrinsics.b(this.successPathPrefix, other.successPathPrefix) || !Intrinsics.b(this.requiredUniqueCookieNames, other.requiredUniqueCookieNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. successPathPrefix is the only
        // field given a null check, counting as 0, which matches the constructor letting mask bit
        // 0x100 store null.
        int hash = HashUtils.e(HashUtils.e(HashUtils.e(this.liveType.hashCode() * 31, this.key, 31), this.name, 31), this.loginUrl, 31);
        int withProbeUrls = BuilderUtils.e(this.cookieProbeUrls, hash, 31);
        int withCookieDomains = (this.cookieDomains.hashCode() + withProbeUrls) * 31;
        int withSuccessHost = HashUtils.e((this.navigationDomains.hashCode() + withCookieDomains) * 31, this.successHost, 31);
        String pathPrefix = this.successPathPrefix;
        int withPathPrefix = (withSuccessHost + (pathPrefix == null ? 0 : pathPrefix.hashCode())) * 31;
        return this.requiredUniqueCookieNames.hashCode() + withPathPrefix;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderUtils.r("LiveRoomAuthorizationPlatform(liveType=", this.liveType, ", key=", this.key, ", name=");
        BuilderUtils.z(builder, this.name, ", loginUrl=", this.loginUrl, ", cookieProbeUrls=");
        return builder.append(this.cookieProbeUrls).append(", cookieDomains=").append(this.cookieDomains).append(", navigationDomains=").append(this.navigationDomains)
                .append(", successHost=").append(this.successHost).append(", successPathPrefix=").append(this.successPathPrefix)
                .append(", requiredUniqueCookieNames=").append(this.requiredUniqueCookieNames).append(")").toString();
    }
}
