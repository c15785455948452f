package app.ui3

import app.download.UpdateDownloader
import app.update.AppUpdateRelease
import app.update.UpdateException
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext

/**
 * A response handler chosen by [kind], with the captured values in the order their creator passed
 * them. Kind 9 stores an update package's body in its partial file.
 */
class ResponseCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (Response) -> Unit {

    override fun invoke(response: Response) {
        when (kind) {
            9 -> savePackage(response)
            else -> throw IllegalStateException("unknown response callback $kind")
        }
    }

    /**
     * Writes the body to the partial file, reporting whole percents as they change. A redirect, a
     * status other than 200, a size other than the release's, or a SHA-256 mismatch throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun savePackage(response: Response) {
        val release = first as AppUpdateRelease
        second as UpdateDownloader
        val onProgress = third as (Any?) -> Any?
        val partialFile = fourth as File
        val callContext = fifth as CoroutineContext
        // Redirects are not followed, so a 3xx could only lead to an untrusted host.
        if (response.code in 300..399) {
            throw UpdateException("更新包下载返回了不受信任的跳转", null)
        }
        if (response.code != 200) {
            throw UpdateException("更新包下载失败（" + response.code + "）", null)
        }
        val body = response.body
        val declared = body.contentLength()
        if (declared > release.sizeBytes) {
            throw UpdateException("更新包实际大小超出上限", null)
        }
        if (declared >= 0 && declared != release.sizeBytes) {
            throw UpdateException("更新包文件大小与清单不一致", null)
        }
        val digest = MessageDigest.getInstance("SHA-256")
        var received = 0L
        var lastPercent = -1
        body.byteStream().use { input ->
            partialFile.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    callContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    received += read
                    // More bytes than the release names are refused without reading on.
                    if (received > release.sizeBytes) {
                        throw UpdateException("更新包实际大小超出上限", null)
                    }
                    digest.update(buffer, 0, read)
                    output.write(buffer, 0, read)
                    val percent = (received * 100 / release.sizeBytes).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        onProgress(percent)
                    }
                }
            }
        }
        if (received != release.sizeBytes) {
            throw UpdateException("更新包下载不完整", null)
        }
        val actual = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
        if (actual != release.sha256.lowercase()) {
            throw UpdateException("更新包 SHA-256 校验失败", null)
        }
    }
}
