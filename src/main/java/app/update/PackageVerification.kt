package app.update

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * The flags that make getPackageInfo and getPackageArchiveInfo report signing certificates.
 */
internal fun packageFlags(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        PackageManager.GET_SIGNING_CERTIFICATES
    } else {
        @Suppress("DEPRECATION")
        PackageManager.GET_SIGNATURES
    }

internal val AppUpdatePackageIdentity.packageName: String
    get() = applicationId

internal val AppUpdateRelease.apkSha256: String
    get() = sha256

/**
 * Success only when verifyPackage ran and every check passed; a failed check becomes a failure
 * carrying an UpdateException with its message.
 */
suspend fun PackageVerifier.verify(ctx: Context, file: File, release: AppUpdateRelease): Result<Unit> =
    verifyPackage(ctx, file, release).mapCatching { result ->
        result.error?.let { throw UpdateException(it) }
    }

/**
 * The signer digests of the installed app, which a downloaded package must match.
 */
internal fun PackageVerifier.installedSignerDigests(ctx: Context): Set<*> =
    summarize(ctx.packageManager.getPackageInfo(ctx.packageName, packageFlags())).signerDigests
