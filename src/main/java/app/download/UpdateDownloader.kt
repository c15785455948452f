package app.download

import android.content.Context
import app.update.AppUpdateRelease
import app.update.UpdateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * Downloads a release's package into files/updates. The bytes go to a .part file first; the file
 * becomes <apkFile> only when its size equals sizeBytes and its SHA-256 equals the manifest's.
 * Redirects are not followed: a 3xx answer is refused.
 */
class UpdateDownloader(context: Context) {
    private val appContext = context.applicationContext
    private val client = OkHttpClient.Builder()
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .build()

    /** The application context and the client under the names the update download body uses. */
    val context: Context get() = appContext
    val httpClient: OkHttpClient get() = client

    /**
     * Reports progress in percent (0..100) as bytes arrive and returns the verified file.
     */
    suspend fun download(release: AppUpdateRelease, onProgress: (Int) -> Unit): File = withContext(Dispatchers.IO) {
        val target = targetFile(release)
        val partial = partialFile(release)
        val url = release.downloadUrl ?: throw UpdateException("更新包下载地址无效")
        var finished = false
        try {
            val request = Request.Builder().url(url).get().build()
            client.newCall(request).execute().use { response ->
                if (response.code in 300..399) {
                    throw UpdateException("更新包下载返回了不受信任的跳转")
                }
                if (response.code != 200) {
                    throw UpdateException("更新包下载失败（${response.code}）")
                }
                val body = response.body
                val declared = body.contentLength()
                if (declared > release.sizeBytes || declared > MAX_PACKAGE_BYTES) {
                    throw UpdateException("更新包实际大小超出上限")
                }
                if (declared >= 0 && declared != release.sizeBytes) {
                    throw UpdateException("更新包文件大小与清单不一致")
                }
                val digest = MessageDigest.getInstance("SHA-256")
                var received = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            received += read
                            // More bytes than the manifest names is refused without reading on.
                            if (received > release.sizeBytes || received > MAX_PACKAGE_BYTES) {
                                throw UpdateException("更新包实际大小超出上限")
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
                    throw UpdateException("更新包下载不完整")
                }
                val actual = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
                if (actual != release.sha256.lowercase()) {
                    throw UpdateException("更新包 SHA-256 校验失败")
                }
            }
            if (target.exists() && !target.delete()) {
                throw UpdateException("无法替换旧更新包")
            }
            if (!partial.renameTo(target)) {
                throw UpdateException("无法保存更新包")
            }
            finished = true
            target
        } finally {
            if (!finished) partial.delete()
        }
    }

    /**
     * Removes the .part file of an unfinished download; a file that cannot be removed throws.
     */
    fun deletePartialDownload(release: AppUpdateRelease) {
        val partial = partialFile(release)
        if (partial.exists() && !partial.delete()) {
            throw UpdateException("无法清理未完成的更新包")
        }
    }

    private fun updateDir(): File {
        val dir = File(appContext.filesDir, UPDATE_DIR).canonicalFile
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw UpdateException("无法创建更新包目录")
        }
        return dir
    }

    /**
     * Canonical paths make an apkFile such as "../x.apk" land outside the directory, where the
     * parent check refuses it.
     */
    private fun targetFile(release: AppUpdateRelease): File {
        val dir = updateDir()
        return File(dir, release.apkFile).canonicalFile.also {
            if (it.parentFile != dir) throw UpdateException("更新包路径无效")
        }
    }

    private fun partialFile(release: AppUpdateRelease): File {
        val target = targetFile(release)
        return File(target.parentFile, target.name + PARTIAL_SUFFIX)
    }

    private companion object {
        const val UPDATE_DIR = "updates"
        const val PARTIAL_SUFFIX = ".part"
        const val BUFFER_SIZE = 64 * 1024
        const val MAX_PACKAGE_BYTES = 536_870_912L
    }
}
