package app.update

import kotlinx.coroutines.withContext
import m9.l1_2

internal class PackageVerifyTask(
    private val manager: UpdateManager,
    private val job: UpdateJob,
) {
    /**
     * If this coroutine is cancelled while waiting, join throws and no download starts.
     */
    suspend fun run() {
    // let the pending job finish before downloading
    job.pendingJob.join();
    withContext(l1_2.j) {
      downloadUpdate();
    }
    }

    internal suspend fun downloadUpdate() {
    manager.downloadUpdate(`job`);
    }

    internal suspend fun cancelDownload() {
    manager.cancelDownload(`job`);
    }
}
