package app.api

import okhttp3.HttpUrl

sealed class RedirectDecision

object NoRedirect : RedirectDecision()

class RedirectRejected(val error: ApiError) : RedirectDecision()

/** Follow to [url] with [method]; [keepBody] is false when the hop turns the call into a GET. */
class FollowRedirect(val url: HttpUrl, val method: String, val keepBody: Boolean) : RedirectDecision()

/**
 * Same-origin check against the backend's base URL: scheme, host and port must all match. Every
 * redirect hop is checked the same way before it is followed.
 */
class UrlValidator(private val baseUrl: HttpUrl) {
    fun isTrusted(url: HttpUrl): Boolean =
        url.scheme == baseUrl.scheme && url.host.equals(baseUrl.host, ignoreCase = true) && url.port == baseUrl.port

    fun resolveRedirect(
        code: Int,
        location: String?,
        current: HttpUrl,
        method: String,
        redirectCount: Int,
    ): RedirectDecision {
        if (code !in REDIRECT_CODES) return NoRedirect
        if (location.isNullOrBlank()) return RedirectRejected(RedirectError(RedirectProblem.MISSING_LOCATION))
        val target = current.resolve(location)
            ?: return RedirectRejected(RedirectError(RedirectProblem.INVALID_LOCATION))
        if (!isTrusted(target)) return RedirectRejected(RedirectError(RedirectProblem.CROSS_ORIGIN))
        if (redirectCount >= MAX_REDIRECTS) return RedirectRejected(RedirectError(RedirectProblem.TOO_MANY_REDIRECTS))
        // 307 and 308 repeat the request as it was; 301, 302 and 303 turn a POST into a GET
        // without a body, as browsers do.
        val keep = code == 307 || code == 308 || method == "GET" || method == "HEAD"
        return FollowRedirect(target, if (keep) method else "GET", keep)
    }

    companion object {
        private val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
        const val MAX_REDIRECTS = 5
    }
}
