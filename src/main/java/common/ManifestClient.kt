package common

import app.update.AppUpdateRelease
import app.update.UpdateEndpoint
import app.update.UpdateException
import app.update.UpdateManifestParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Fetches latest.json from the configured manifest URL and parses it for this application id.
 * The client neither retries nor follows redirects, as the update checker's client is built.
 */
class ManifestClient(private val applicationId: String) {
    private val client = OkHttpClient.Builder()
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS)
        .build()

    init {
        require(applicationId.isNotBlank()) { "预期应用标识不能为空" }
    }

    /**
     * Throws UpdateException for an HTTP error or an oversized body, and IllegalArgumentException
     * for a manifest the parser rejects.
     */
    suspend fun fetchLatestRelease(): AppUpdateRelease = withContext(Dispatchers.IO) {
        val url = UpdateEndpoint.manifestUrl()
        val request = Request.Builder().url(url).header("Cache-Control", "no-cache").get().build()
        val json = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw UpdateException("检查更新失败（HTTP ${response.code}）")
            }
            val body = response.body
            // The parser refuses more than 64 KiB; reading one byte past that is enough to tell.
            val source = body.source()
            source.request(MAX_MANIFEST_BYTES + 1)
            if (source.buffer.size > MAX_MANIFEST_BYTES) {
                throw UpdateException("更新清单内容过大")
            }
            body.string()
        }
        UpdateManifestParser.parse(json, url, applicationId)
    }

    private companion object {
        const val MAX_MANIFEST_BYTES = 65_536L
    }
}
