package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import m9.l1_2

internal class PackageVerifyTask(
    private val manager: UpdateManager,
    private val job: UpdateJob,
) : suspend (CoroutineScope) -> Unit {
    /** The form the download cancel action launches, with the (unused) continuation last. */
    constructor(job: UpdateJob, manager: UpdateManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(manager, job)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
