/*
 * Holds one release and hands its manifest preparation and saving to the manager.
 */
package app.update

internal class FileHashTask(
    private val manager: UpdateManager,
    private val release: AppUpdateRelease,
) {
    internal suspend fun prepareManifest() { manager.prepareManifest(release) }

    internal suspend fun saveRelease() { manager.saveRelease(release) }
}
