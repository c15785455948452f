package app.update

/**
 * Both methods hand the same release to the manager unchanged.
 */
internal class FileHashTask(
    private val manager: UpdateManager,
    private val release: AppUpdateRelease,
) {
    internal suspend fun prepareManifest() { manager.saveRelease(release) }

    internal suspend fun saveRelease() { manager.prepareManifest(release) }
}
