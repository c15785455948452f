/*
 * Checks a downloaded APK against an expected release and the installed app. verifyPackage reads
 * the archive's metadata, and summarize reduces it to package name, version code, version name and
 * signer digests. It then hashes the whole file and compares these values in a fixed order. Thrown
 * exceptions become a failed Result, while any mismatch becomes a successful Result carrying a
 * VerificationResult with a message.
 */
package app.update

import android.content.pm.PackageInfo
import android.os.Build
import android.content.Context
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext

object PackageVerifier {
    /**
     * The file is read in 64 KiB chunks, so memory use stays the same whatever the APK size.
     */
    private const val HASH_BUFFER_SIZE = 64 * 1024
    private const val SHA256 = "SHA-256"

    @JvmName("verifyPackage")
    suspend fun verifyPackage(
        ctx: Context,
        file: File,
        release: AppUpdateRelease,
    ): Result<VerificationResult> {
        return withContext(m9.j0_2.b()) {
            runCatching {
                val info = ctx.packageManager.getPackageArchiveInfo(
                    file.absolutePath,
                    packageFlags()
                ) ?: return@runCatching VerificationResult(error = "Package metadata unavailable.")
                val actual = summarize(info)
                val actualHash = hashFile(file)
                // The first failing check wins, so an APK with both a wrong version code and a
                // wrong hash reports only the version mismatch. The actual identity and hash are
                // still returned.
                when {
                    actual.packageName != ctx.packageName -> VerificationResult(actual, actualHash, "Package name mismatch.")
                    actual.versionCode != release.versionCode -> VerificationResult(actual, actualHash, "Version code mismatch.")
                    // hashFile emits lowercase hex, so an expected "AB12…" matches "ab12…".
                    actualHash != release.apkSha256.lowercase() -> VerificationResult(actual, actualHash, "APK SHA-256 mismatch.")
                    actual.signerDigests != installedSignerDigests(ctx) -> VerificationResult(actual, actualHash, "Signing certificate mismatch.")
                    else -> VerificationResult(actual, actualHash, null)
                }
            }
        }
    }

    fun summarize(info: PackageInfo): AppUpdatePackageIdentity {
        // On API 28 and above, longVersionCode also carries the major version bits. Older releases
        // only have the int versionCode, which is widened here.
        val longVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            info.versionCode.toLong()
        }
        val signing = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only the current content signers are used, and a null signingInfo yields no digests.
            info.signingInfo?.apkContentsSigners.orEmpty()
        } else {
            @Suppress("DEPRECATION")
            info.signatures.orEmpty()
        }
        // Each certificate becomes a 64-character lowercase hex SHA-256. The set drops duplicates
        // and keeps signer order.
        val digests = signing.mapTo(LinkedHashSet()) { signature ->
            MessageDigest.getInstance(SHA256)
                .digest(signature.toByteArray())
                .joinToString("") { byte -> "%02x".format(byte) }
        }

        return AppUpdatePackageIdentity(
            info.packageName,
            longVersion,
            info.versionName,
            digests,
        )
    }

    private suspend fun hashFile(file: File): String {
        val digest = MessageDigest.getInstance(SHA256)
        FileInputStream(file).use { input ->
            val buffer = ByteArray(HASH_BUFFER_SIZE)
            while (true) {
                // stop reading as soon as the caller is cancelled
                coroutineContext.ensureActive()
                val read = input.read(buffer)
                // Only -1 ends the loop, and a zero-length read is simply skipped.
                if (read < 0) break
                if (read > 0) digest.update(buffer, 0, read)
            }
        }
        // "%02x" formats a negative byte as its unsigned value, so -1 gives "ff".
        return digest.digest().joinToString("") { byte -> "%02x".format(byte) }
    }
}
