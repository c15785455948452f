package app.update

/**
 * What PackageVerifier found in a downloaded package: its identity and SHA-256, and the first
 * failed check's message, or null when every check passed.
 */
data class VerificationResult(
    val actual: AppUpdatePackageIdentity? = null,
    val actualHash: String? = null,
    val error: String? = null,
)
