/*
 * Runs the app's self-update lifecycle. It fetches a release manifest, compares it with the
 * installed version code, downloads and verifies the package, and hands an install intent to the
 * system installer. Each step is published as an InstallState on one StateFlow. Durable state
 * lives in private SharedPreferences: the pending release JSON, the last successful check time and
 * a three-key snooze record. Package files live under filesDir/updates. Construction launches
 * restoreStoredState and always completes `initialized`, which checkIfDue, runUpdateCheck and the
 * dismiss methods await. downloadMutex serialises those entry points, while the `lock` monitor
 * guards the single download slot so only its owning job can publish a final state.
 */
package app.update

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import common.ManifestClient
import common.getErrorMessage
import download.PackageDownloader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext

/**
 * The constructor context is reduced to the application context for prefs, the manifest client and
 * file paths, while PackageDownloader and the install-permission lambda receive it as passed.
 */
internal class UpdateManager(
    context: Context,
    @JvmField internal val scope: CoroutineScope
) {
    /**
     * The single download slot: non-null while a job owns it, read and written only under lock,
     * and cleared only by completeDownload; callbacks compare it by identity with their own job
     * before publishing anything.
     */
    @JvmField internal var activeDownload: UpdateJob? = null
    /**
     * Source of job ids, guarded by lock; instead of overflowing it wraps from Long.MAX_VALUE back
     * to 1.
     */
    private var downloadSeq: Long = 0
    /**
     * Set by prepareInstall just before it returns LaunchInstaller; while true, checkIfDue does
     * nothing and runUpdateCheck answers from a ReadyToInstall state without touching the network.
     */
    @JvmField @Volatile internal var installLaunched: Boolean = false
    /**
     * Cleared when the installer is launched and when a ready update is dismissed; no code here
     * sets it to true.
     */
    @JvmField @Volatile internal var awaitingInstall: Boolean = false

    private val manifestSource = ManifestClient(context.applicationContext.packageName)
    private val packageDownloader = PackageDownloader(context)
    /**
     * Verification reports through a Result instead of throwing, so callers branch on isFailure
     * and build the message from exceptionOrNull.
     */
    private val packageVerifier: suspend (Context, File, AppUpdateRelease) -> Result<Unit> = PackageVerifier::verify
    /**
     * Evaluated on each prepareInstall call, so a permission granted in system settings is seen on
     * the next attempt.
     */
    private val canInstallPackages: () -> Boolean = { canRequestInstalls(context) }
    /**
     * Wall-clock milliseconds used for snooze start and end and for the last-check timestamp.
     */
    @JvmField internal val clock: Clock = Clock { System.currentTimeMillis() }

    internal val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Applies the block to a fresh editor and commits synchronously, returning the commit result;
     * snoozeRelease and clearSnooze return it, whereas saveRelease, clearStoredRelease and
     * resetStoredState discard it.
     */
    private val editPrefs: (SharedPreferences.Editor.() -> Unit) -> Boolean = { block ->
        prefs.edit().apply(block).commit()
    }

    @JvmField internal val appContext = context.applicationContext
    /**
     * Keeps two due-checks from both starting runUpdateCheck; it is always taken before
     * downloadMutex, never the other way round.
     */
    private val checkMutex = Mutex()
    /**
     * Mutex is not reentrant, so runUpdateCheck, the dismiss methods and prepareInstall, which all
     * hold it, must not call one another.
     */
    private val downloadMutex = Mutex()
    /**
     * Used only with synchronized blocks, none of which suspend, so it can be taken from
     * downloader callbacks on any thread.
     */
    private val lock = Any()
    /** The lock under the name the download callbacks synchronise on. */
    @JvmField internal val monitor: Any = lock

    // 启动时的状态恢复完成后才允许检查或撤销
    private val initialized = CompletableDeferred<Unit>()

    /** The install state flow as the download callbacks hold it (the same flow as installState). */
    @JvmField internal val state = p9.v0(UpdateNotChecked)
    /**
     * At runtime only the MutableStateFlow interface is checked, not the InstallState element
     * type; writes through `state` and through `_installState` reach the same flow.
     */
    @Suppress("UNCHECKED_CAST")
    private val _installState = state.state as MutableStateFlow<InstallState>
    /**
     * Read-only view for observers; every write goes through _installState.
     */
    val installState: StateFlow<InstallState> = _installState.asStateFlow()

    init {
        // The restore runs asynchronously, so the constructor returns before the stored state is
        // published.
        scope.launch {
            try {
                restoreStoredState()
            } finally {
                // Completing in finally means callers awaiting initialized never hang, even when
                // the restore throws or is cancelled; they then work from whatever state is
                // published.
                initialized.complete(Unit)
            }
        }
    }

    fun checkForUpdates() {
        // tryLock makes a start request a no-op instead of waiting when a check, dismissal or
        // install preparation holds the mutex; the finally below unlocks on every path, the early
        // returns included.
        if (!downloadMutex.tryLock()) return
        val job = try {
            // A download starts only from AvailableUpdate or from DownloadFailed with a non-null
            // release; any other state returns without starting.
            val currentRelease = when (val currentState = _installState.value) {
                is AvailableUpdate -> currentState.release
                is DownloadFailed -> currentState.release
                else -> null
            } ?: return
            synchronized(lock) {
                // Re-checked under lock so that a second request cannot replace a job that already
                // owns the slot.
                if (activeDownload != null) return
                // Example: with downloadSeq at 0 the new id is 1, and when downloadSeq is
                // Long.MAX_VALUE the next id is again 1.
                val jobId = if (downloadSeq == Long.MAX_VALUE) 1L else downloadSeq + 1
                downloadSeq = jobId

                // The coroutine is created LAZY so that newJob.job and activeDownload are both set
                // before downloadUpdate can run and compare itself with the slot.
                UpdateJob(jobId, currentRelease).also { newJob ->
                    newJob.job = scope.launch(start = CoroutineStart.LAZY) { downloadUpdate(newJob) }
                    // A job cancelled before its body runs still gets its cleanup; cleanup runs at most once.
                    newJob.job.invokeOnCompletion { cause ->
                        if (cause is CancellationException) scope.launch { cleanUpCancelledDownload(newJob) }
                    }
                    activeDownload = newJob
                    // Progress 0 is published at once, before any network work begins.
                    _installState.value = Downloading(currentRelease, 0)
                }
            }
        } finally {
            downloadMutex.unlock()
        }
        // The job starts only after the mutex is released, so the download never runs while
        // holding downloadMutex.
        job.job.start()
    }

    suspend fun downloadUpdate(
        currentJob: UpdateJob
    ) {
        val release = currentJob.release
        try {
            // The release is persisted before any network work so that a restart mid-download
            // still finds it.
            saveRelease(release)
            val latest = manifestSource.fetchLatestRelease()
            coroutineContext.ensureActive()
            // The manifest is fetched again and compared with the installed version code; only an
            // unchanged release proceeds to the actual download.
            when (val comparison = UpdatePolicy.compare(getVersionCode(), release, latest)) {
                ReleaseUnchanged -> {
                    // The progress callback takes lock and publishes only while this job still
                    // owns the slot, so late progress from a replaced or finished job cannot
                    // overwrite a newer state.
                    val targetFile = packageDownloader.download(release) { progress ->
                        synchronized(lock) {
                            if (activeDownload === currentJob) {
                                _installState.value = Downloading(currentJob.release, progress)
                            }
                        }
                    }
                    // Stops before verification if the job was cancelled while the download call
                    // was returning.
                    coroutineContext.ensureActive()
                    downloadPackage(currentJob, targetFile)
                }
                is ReleaseChanged -> applyStateChange(
                    change = { replacePendingRelease(release, comparison.release) },
                    successState = AvailableUpdate(comparison.release),
                    failureState = DownloadFailed(comparison.release, "更新版本已发生变化，但无法保存新版本状态，请重新检查"),
                    job = currentJob
                )
                // For a revoked release, the package, any partial download and the stored key are
                // dropped, and the published state carries no release.
                ReleaseRevoked -> applyStateChange(
                    change = { discardRelease(release) },
                    successState = DownloadFailed(null, "该更新已撤回，请重新检查"),
                    failureState = DownloadFailed(null, "该更新已撤回，但无法完整清理本地状态，请重新检查"),
                    job = currentJob
                )
            }
        } catch (err: CancellationException) {
            // Cleanup suspends on the IO dispatcher, which a cancelled coroutine cannot do, so it
            // runs NonCancellable; the original exception is rethrown to keep cancellation
            // semantics.
            withContext(NonCancellable) { cleanUpCancelledDownload(currentJob) }
            throw err
        } catch (err: Exception) {
            // If the job still owns the slot but was asked to cancel or is no longer active, the
            // error is treated as a cancellation: cleanup runs and a CancellationException
            // carrying the error as its cause is thrown.
            if (isActive(currentJob)) {
                withContext(NonCancellable) { cleanUpCancelledDownload(currentJob) }
                throw CancellationException("用户已取消更新包下载").apply { initCause(err) }
            }
            val msg = getErrorMessage(err, "更新包下载失败，请稍后重试")
            // completeDownload refuses when the slot was lost or a cancel arrived in the meantime;
            // if the job still owns the slot, the run ends as a cancellation with cleanup instead
            // of publishing the failure.
            if (!completeDownload(currentJob, DownloadFailed(release, msg), false) && isActive(currentJob)) {
                withContext(NonCancellable) { cleanUpCancelledDownload(currentJob) }
                throw CancellationException("用户已取消更新包下载")
            }
        }
    }

    suspend fun downloadPackage(currentJob: UpdateJob, targetFile: File) {
        val release = currentJob.release
        // The downloaded file is checked against the release before it is offered for install.
        val downloadResult = packageVerifier(appContext, targetFile, release)
        coroutineContext.ensureActive()
        if (downloadResult.isFailure) {
            val msg = getErrorMessage(downloadResult.exceptionOrNull(), "更新包校验失败")
            // Removing the package and the key, then saving the release again, leaves storage
            // holding the release with no package, which restoreRelease turns into AvailableUpdate
            // after a restart.
            clearStoredRelease(release)
            saveRelease(release)
            if (!completeDownload(currentJob, DownloadFailed(release, msg), false)) {
                throw CancellationException("更新包下载已取消")
            }
            return
        }
        // If the installed version has caught up with or passed the release, the release is
        // discarded and the state returns to UpdateNotChecked.
        if (!UpdatePolicy.isNewer(getVersionCode(), release)) {
            applyStateChange(
                change = { discardRelease(release) },
                successState = UpdateNotChecked,
                failureState = DownloadFailed(null, "该更新已撤回，但无法完整清理本地状态，请重新检查"),
                job = currentJob
            )
            return
        }
        saveRelease(release)
        // A refused completion means the slot was lost or a cancel was requested; throwing ends
        // the coroutine as cancelled, and the completion handler's cleanup then no-ops if another
        // job owns the slot.
        if (!completeDownload(currentJob, ReadyToInstall(release, targetFile), false)) {
            throw CancellationException("更新包下载已取消")
        }
    }

    /**
     * 下载被取消后清理文件，并把任务结束为可重新下载或失败状态
     */
    private suspend fun cleanUpCancelledDownload(currentJob: UpdateJob) {
        // Both the catch blocks in downloadUpdate and the invokeOnCompletion handler can reach
        // this; only the job still owning the slot may claim it, and markCleanupStarted makes the
        // claim happen once.
        val shouldClean = synchronized(lock) {
            val active = activeDownload
            if (active != null && active.id == currentJob.id && active === currentJob && !currentJob.isCleanupStarted) {
                currentJob.markCleanupStarted()
                true
            } else {
                false
            }
        }
        if (!shouldClean) return
        val release = currentJob.release
        // Each step's success is tracked separately, and any failure marks the cleanup incomplete
        // without stopping the later steps.
        var cleaned = try {
            clearStoredRelease(release)
            true
        } catch (e: Exception) {
            false
        }
        try {
            // The partial download is removed even when clearing the stored release failed.
            packageDownloader.deletePartialDownload(release)
        } catch (e: Exception) {
            cleaned = false
        }
        // The release is stored again only after both deletions succeeded, so a published
        // AvailableUpdate matches what a restart would restore.
        if (cleaned) {
            cleaned = try {
                saveRelease(release)
                true
            } catch (e: Exception) {
                false
            }
        }
        // force bypasses the cancel and active checks, since by now the job is cancelled and would
        // otherwise be refused.
        completeDownload(
            currentJob,
            if (cleaned) AvailableUpdate(release) else DownloadFailed(release, "取消下载后未能完整清理更新文件，请重试"),
            true
        )
    }

    /**
     * Order: the old partial download is removed best-effort, then the old package and key, and
     * only then the new release is stored; if saveRelease throws, no pending release remains
     * stored.
     */
    private suspend fun replacePendingRelease(oldRelease: AppUpdateRelease, newRelease: AppUpdateRelease) {
        discardPartialDownload(oldRelease)
        clearStoredRelease(oldRelease)
        saveRelease(newRelease)
    }

    private suspend fun discardRelease(release: AppUpdateRelease) {
        discardPartialDownload(release)
        clearStoredRelease(release)
    }

    /**
     * 执行一次状态变更，按是否成功发布对应状态；不可被取消
     */
    private suspend fun applyStateChange(
        change: suspend () -> Unit,
        successState: InstallState,
        failureState: InstallState,
        job: UpdateJob?
    ): Boolean = withContext(NonCancellable) {
        // change runs NonCancellable and every Exception becomes failureState; the Boolean result
        // tells the caller whether the change persisted.
        val persisted = try {
            change()
            true
        } catch (e: Exception) {
            false
        }
        val nextState = if (persisted) successState else failureState
        // With a job, the state is published only if that job still owns the slot; without one
        // (prepareInstall), it is published unconditionally.
        if (job != null) {
            completeDownload(job, nextState, false)
        } else {
            _installState.value = nextState
        }
        persisted
    }

    /**
     * Drops the stored pending release and goes back to UpdateNotChecked.
     */
    suspend fun resetStoredState() {
        withContext(Dispatchers.IO) {
            // Only the pending-release key is removed; the snooze keys and the last-check time
            // stay.
            editPrefs { remove(KEY_PENDING_RELEASE) }
            _installState.value = UpdateNotChecked
        }
    }

    private suspend fun clearSnoozeOrThrow() {
        if (!clearSnooze()) {
            throw UpdateException("无法保存更新提醒状态，请稍后重试")
        }
    }

    /**
     * An unreadable or unparseable stored release reads as null and yields UpdateNotChecked; any
     * other failure resets storage, and a cancellation is rethrown without a reset.
     */
    suspend fun restoreStoredState() {
        try {
            withContext(Dispatchers.IO) {
                val release = readPendingRelease()
                if (release != null) {
                    restoreRelease(release, true)
                } else {
                    _installState.value = UpdateNotChecked
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resetStoredState()
        }
    }

    suspend fun checkIfDue(): UpdateCheckResult? = checkMutex.withLock {
        initialized.await()
        // Runs only from UpdateNotChecked before any install launch; it returns null when skipped.
        if (installLaunched || _installState.value !is UpdateNotChecked) return@withLock null
        val now = clock()
        // A missing or non-numeric timestamp reads as 0.
        val lastCheck = (prefs.all[KEY_LAST_SUCCESSFUL_CHECK_MILLIS] as? Number)?.toLong() ?: 0L
        val snoozeUntil = getSnoozedVersion()
        val checkDue = UpdatePolicy.isCheckDue(lastCheck, now)
        // The snooze end counts only when the snooze matches the stored release; example:
        // snoozeUntil 1000 and now 1500 make it expired, so the check runs even if the periodic
        // interval has not passed.
        val snoozeExpired = snoozeUntil != null && now >= snoozeUntil
        if (!checkDue && !snoozeExpired) return@withLock null
        // With respectSnooze true, a found release that is still snoozed is published as
        // UpdateNotChecked rather than offered.
        runUpdateCheck(true)
    }

    suspend fun runUpdateCheck(respectSnooze: Boolean): UpdateCheckResult {
        initialized.await()
        return downloadMutex.withLock {
            val previousState = _installState.value
            // Both short-circuits answer from memory without a network call, leaving a running
            // download or a launched install untouched.
            if (installLaunched && previousState is ReadyToInstall) {
                return@withLock UpdateFound(previousState.release)
            }
            if (previousState is Downloading) {
                return@withLock UpdateFound(previousState.release)
            }
            // The checking state is published before the fetch; the catch blocks below decide how
            // to leave it.
            _installState.value = CheckingForUpdate
            // 置位后失败需要从存储恢复状态，而不是还原旧状态
            var stateTouched = false
            try {
                val latest = manifestSource.fetchLatestRelease()
                val isNewer = UpdatePolicy.isNewer(getVersionCode(), latest)
                // This is set only after both the fetch and the version read succeed; an earlier
                // failure just puts back the previous in-memory state.
                stateTouched = true
                if (isNewer) {
                    restoreRelease(latest, respectSnooze)
                } else {
                    // A null release wipes every file in the update directory as well as the
                    // pending key.
                    clearStoredRelease(null)
                    _installState.value = UpdateNotChecked
                }
                // The timestamp is written with apply (asynchronous) and only on success, so a
                // failed check keeps the previous time and stays due.
                prefs.edit()
                    .putLong(KEY_LAST_SUCCESSFUL_CHECK_MILLIS, clock())
                    .apply()
                if (isNewer) UpdateFound(latest) else UpToDate
            } catch (e: CancellationException) {
                if (!stateTouched) {
                    _installState.value = previousState
                } else {
                    // Once storage may have changed, the state is rebuilt from storage rather than
                    // from previousState; on cancellation this runs NonCancellable.
                    withContext(NonCancellable) { restoreStoredState() }
                }
                throw e
            } catch (e: Exception) {
                if (!stateTouched) {
                    _installState.value = previousState
                } else {
                    restoreStoredState()
                }
                // A failure is returned as CheckFailed, not thrown.
                CheckFailed(getErrorMessage(e, "检查更新失败，请稍后重试"))
            }
        }
    }

    /**
     * Removes every file in the update directory except keepFile.
     */
    fun cleanOldUpdates(keepFile: File?) {
        val updateDir = File(appContext.filesDir, UPDATE_DIR)
        if (!updateDir.isDirectory) return
        // Canonical paths are compared so that differently spelled paths to the kept file still
        // match it.
        val keepPath = keepFile?.canonicalPath
        // A null listing (I/O error) throws instead of being treated as an empty directory.
        val files = updateDir.listFiles() ?: throw UpdateException("无法读取更新包目录")
        files.forEach { file ->
            if (file.canonicalPath != keepPath && file.exists() && !file.delete()) {
                throw UpdateException("无法清理旧更新文件")
            }
        }
    }

    private suspend fun clearStoredRelease(release: AppUpdateRelease?) {
        // With a release, only its package file is deleted and the delete result is discarded;
        // with null, every update file goes and an UpdateException can propagate; the key is
        // removed afterwards in both cases.
        withContext(Dispatchers.IO) {
            if (release != null) {
                resolveUpdateFile(release).delete()
            } else {
                cleanOldUpdates(null)
            }
            editPrefs { remove(KEY_PENDING_RELEASE) }
        }
    }

    /**
     * 完成下载：释放 activeDownload，更新状态
     */
    private fun completeDownload(
        currentJob: UpdateJob,
        nextState: InstallState,
        force: Boolean
    ): Boolean = synchronized(lock) {
        // This is the only place that clears the slot; unless force is set, the job must also not
        // have a cancel requested and its coroutine must still be active.
        val active = activeDownload
        // Example: after a user cancel sets isCancelRequested, a normal completion returns false,
        // so only the forced completion from cleanup publishes.
        if (active !== currentJob ||
            active?.id != currentJob.id ||
            !(force || !currentJob.isCancelRequested && currentJob.job.isActive)
        ) {
            return@synchronized false
        }
        activeDownload = null
        _installState.value = nextState
        true
    }

    private fun getVersionCode(): Long {
        // getPackageInfo for the app's own package; prepareInstall catches a failure here and
        // turns it into an InstallError.
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        // Uses longVersionCode on API 28 and later; on older versions the int versionCode is
        // widened.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    fun resolveUpdateFile(release: AppUpdateRelease): File {
        // Both paths are canonicalised so that the parent check below works on real locations.
        val updateDir = File(appContext.filesDir, UPDATE_DIR).canonicalFile
        return File(updateDir, release.apkFile).canonicalFile
            .also {
                // Example: an apkFile of "../x.apk" resolves to a parent of filesDir and "a/b.apk"
                // to updates/a; both throw, because the parent must be exactly the update
                // directory.
                if (it.parentFile != updateDir) throw UpdateException("更新包路径无效")
            }
    }

    private suspend fun discardPartialDownload(release: AppUpdateRelease) {
        try {
            packageDownloader.deletePartialDownload(release)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 清理未完成的下载只是尽力而为
        }
    }

    /**
     * The state changes only if the snooze was committed; otherwise PERSISTENCE_FAILED is returned
     * and the offer stays.
     */
    suspend fun dismissAvailableUpdate(): DismissResult {
        initialized.await()
        return downloadMutex.withLock {
            val available = _installState.value as? AvailableUpdate
                ?: return@withLock DismissResult.NOT_APPLICABLE
            if (!snoozeRelease(available.release)) {
                DismissResult.PERSISTENCE_FAILED
            } else {
                _installState.value = UpdateNotChecked
                DismissResult.APPLIED
            }
        }
    }

    suspend fun dismissFailedUpdate(): DismissResult {
        initialized.await()
        return downloadMutex.withLock {
            val failed = _installState.value as? DownloadFailed
                ?: return@withLock DismissResult.NOT_APPLICABLE
            val release = failed.release
            // A failure with no release, such as after a revocation, is dismissed without writing
            // a snooze.
            if (release != null && !snoozeRelease(release)) {
                return@withLock DismissResult.PERSISTENCE_FAILED
            }
            _installState.value = UpdateNotChecked
            DismissResult.APPLIED
        }
    }

    suspend fun dismissReadyUpdate(): DismissResult {
        initialized.await()
        return downloadMutex.withLock {
            val ready = _installState.value as? ReadyToInstall
                ?: return@withLock DismissResult.NOT_APPLICABLE
            if (!snoozeRelease(ready.release)) {
                DismissResult.PERSISTENCE_FAILED
            } else {
                // Clearing both install flags lets checkIfDue run again after the dismissal.
                installLaunched = false
                awaitingInstall = false
                _installState.value = UpdateNotChecked
                DismissResult.APPLIED
            }
        }
    }

    private fun isActive(currentJob: UpdateJob): Boolean = synchronized(lock) {
        // True when this job still owns the slot and either a cancel was requested or its
        // coroutine is no longer active; downloadUpdate uses this to treat a failure as a
        // cancellation.
        activeDownload === currentJob && (currentJob.isCancelRequested || !currentJob.job.isActive)
    }

    /**
     * True while the release is snoozed: the release stays stored and nothing is offered.
     */
    suspend fun isSnoozed(release: AppUpdateRelease): Boolean {
        val snooze = readSnooze()
        val snoozed = UpdatePolicy.isSnoozeActive(snooze, release.versionCode, clock())
        // A snooze that is present but no longer active for this release is removed as a side
        // effect, and the removal result is discarded.
        if (!snoozed && snooze != null) {
            clearSnooze()
        }
        return snoozed
    }

    suspend fun getSnoozedVersion(): Long? {
        // Returns the snooze end time, not a version; it is non-null only when the snooze's
        // version code equals the stored pending release's.
        val release = readPendingRelease() ?: return null
        val snooze = readSnooze()
        if (snooze != null && snooze.versionCode == release.versionCode) {
            return snooze.untilMillis
        }
        return null
    }

    internal suspend fun saveRelease(release: AppUpdateRelease) {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher because editPrefs commits synchronously; the stored JSON
            // is what readPendingRelease parses back.
            editPrefs { putString(KEY_PENDING_RELEASE, release.toManifestJson(appContext.packageName)) }
        }
    }

    private suspend fun snoozeRelease(release: AppUpdateRelease): Boolean = withContext(Dispatchers.IO) {
        val now = clock()
        // All three keys go in one commit, so readSnooze sees the whole record or none of it.
        editPrefs {
            putLong(KEY_SNOOZE_VERSION_CODE, release.versionCode)
            putLong(KEY_SNOOZE_STARTED_AT_MILLIS, now)
            putLong(KEY_SNOOZE_UNTIL_MILLIS, UpdatePolicy.snoozeUntil(now))
        }
    }

    private suspend fun clearSnooze(): Boolean = withContext(Dispatchers.IO) {
        editPrefs {
            remove(KEY_SNOOZE_VERSION_CODE)
            remove(KEY_SNOOZE_STARTED_AT_MILLIS)
            remove(KEY_SNOOZE_UNTIL_MILLIS)
        }
    }

    /**
     * Unlike the check and dismiss methods, this does not await initialized; it works only from a
     * published ReadyToInstall.
     */
    suspend fun prepareInstall(): InstallResult = downloadMutex.withLock {
        val ready = _installState.value as? ReadyToInstall
            ?: return@withLock InstallError("更新包尚未准备完成")
        val latest = try {
            manifestSource.fetchLatestRelease()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withLock InstallError(getErrorMessage(e, "无法确认更新状态，请检查网络后重试"))
        }
        val versionCode = try {
            getVersionCode()
        } catch (e: Exception) {
            return@withLock InstallError(getErrorMessage(e, "无法读取当前应用版本，请稍后重试"))
        }
        // The manifest is re-checked just before installing, so a release that changed or was
        // withdrawn after download is never handed to the installer.
        when (val comparison = UpdatePolicy.compare(versionCode, ready.release, latest)) {
            ReleaseUnchanged -> Unit
            is ReleaseChanged -> {
                val persisted = applyStateChange(
                    change = { replacePendingRelease(ready.release, comparison.release) },
                    successState = AvailableUpdate(comparison.release),
                    failureState = DownloadFailed(comparison.release, "更新版本已发生变化，但无法保存新版本状态，请重新检查"),
                    job = null
                )
                // Both outcomes return an error; the published state tells the caller whether to
                // re-download or re-check.
                return@withLock InstallError(
                    if (persisted) "更新版本已发生变化，请确认新版本后重新下载"
                    else "更新版本已发生变化，但无法保存新版本状态，请重新检查"
                )
            }
            ReleaseRevoked -> {
                val persisted = applyStateChange(
                    change = { discardRelease(ready.release) },
                    successState = UpdateNotChecked,
                    failureState = DownloadFailed(null, "该更新已撤回，但无法完整清理本地状态，请重新检查"),
                    job = null
                )
                return@withLock InstallError(
                    if (persisted) "该更新已撤回，已取消安装"
                    else "该更新已撤回，但无法完整清理本地状态，请重新检查"
                )
            }
        }

        // The file is verified again because it sits on disk and may have changed since the
        // download finished.
        val verifyResult = packageVerifier(appContext, ready.file, ready.release)
        if (verifyResult.isFailure) {
            var msg = getErrorMessage(verifyResult.exceptionOrNull(), "更新包校验失败")
            // The failure is published at once and again after persistence, by then possibly with
            // the storage-failure message.
            _installState.value = DownloadFailed(ready.release, msg)
            try {
                clearStoredRelease(ready.release)
                saveRelease(ready.release)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                msg = "更新包校验失败，且无法保存恢复状态，请检查存储空间后重试"
            }
            _installState.value = DownloadFailed(ready.release, msg)
            return@withLock InstallError(msg)
        }
        // If the published state is no longer the same ready value after the network and
        // verification steps, the install is abandoned.
        if (_installState.value != ready) {
            return@withLock InstallError("已取消安装更新")
        }
        if (!canInstallPackages()) {
            // Opens the per-app unknown-sources settings screen for this package.
            return@withLock InstallPermissionRequired(
                Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + appContext.packageName))
            )
        }
        val launch = runCatching<InstallResult> {
            // The authority is the package name plus ".update-files"; a file outside the
            // provider's configured paths makes this throw, which runCatching turns into an
            // InstallError.
            val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".update-files", ready.file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            // The URI is also placed in ClipData so the read grant reaches the installer through
            // the intent's clip data as well as its data.
            intent.clipData = ClipData.newRawUri("示例更新包", uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The flags are set and the intent returned only if the state is still the same ready
            // value at this point.
            if (_installState.value == ready) {
                awaitingInstall = false
                installLaunched = true
                LaunchInstaller(intent)
            } else {
                InstallError("已取消安装更新")
            }
        }
        launch.getOrElse { InstallError(getErrorMessage(it, "无法打开系统安装程序")) }
    }

    private suspend fun publishState(state: InstallState, snoozed: Boolean) {
        // A snoozed release is hidden as UpdateNotChecked and its snooze is kept; otherwise the
        // snooze is cleared first, and a failed clear throws before anything is published.
        if (snoozed) {
            _installState.value = UpdateNotChecked
            return
        }
        clearSnoozeOrThrow()
        _installState.value = state
    }

    private fun readPendingRelease(): AppUpdateRelease? {
        // A missing or non-string value, or JSON that fails to parse, reads as no pending release.
        val json = prefs.all[KEY_PENDING_RELEASE] as? String ?: return null
        return runCatching {
            ReleaseManifest.parse(json, MANIFEST_URL, appContext.packageName)
        }.getOrNull()
    }

    private suspend fun readSnooze(): SnoozeState? {
        val all = prefs.all
        val keys = listOf(KEY_SNOOZE_VERSION_CODE, KEY_SNOOZE_STARTED_AT_MILLIS, KEY_SNOOZE_UNTIL_MILLIS)
        // A record with none of the keys is plain absence; one with only some keys, or a
        // non-numeric value, counts as incomplete and is handled below.
        if (keys.none { all.containsKey(it) }) return null
        val versionCode = (all[KEY_SNOOZE_VERSION_CODE] as? Number)?.toLong()
        val startedAt = (all[KEY_SNOOZE_STARTED_AT_MILLIS] as? Number)?.toLong()
        val until = (all[KEY_SNOOZE_UNTIL_MILLIS] as? Number)?.toLong()
        if (versionCode != null && startedAt != null && until != null) {
            return SnoozeState(versionCode, startedAt, until)
        }
        // 提醒状态不完整，直接清除
        clearSnooze()
        return null
    }

    private suspend fun restoreRelease(release: AppUpdateRelease, respectSnooze: Boolean) {
        // Order: a different stored release is replaced, the new one saved, other update files
        // pruned, the snooze checked, and only then the existing package verified.
        val storedRelease = readPendingRelease()
        val packageFile = resolveUpdateFile(release)
        // Example: with v5 stored and v6 found, v5's package and key are removed before v6 is
        // saved.
        if (storedRelease != null && storedRelease != release) {
            clearStoredRelease(storedRelease)
        }
        saveRelease(release)
        cleanOldUpdates(if (packageFile.isFile) packageFile else null)
        // The snooze is evaluated before verification, so a snoozed release stays hidden whether
        // or not its package passes.
        val snoozed = if (respectSnooze) isSnoozed(release) else false
        if (!packageFile.isFile) {
            publishState(AvailableUpdate(release), snoozed)
            return
        }
        val verifyResult = packageVerifier(appContext, packageFile, release)
        if (verifyResult.isSuccess) {
            publishState(ReadyToInstall(release, packageFile), snoozed)
        } else {
            // A package that fails verification is deleted and the release is offered again as
            // AvailableUpdate; a failed delete throws instead.
            if (!packageFile.delete()) {
                throw UpdateException("无法清理校验失败的更新包")
            }
            publishState(AvailableUpdate(release), snoozed)
        }
    }

    // The names the pending-release restore (app.print), the download tasks and the start use.

    /**
     * The same state flow as installState, writable for the pending-release restore.
     */
    internal val updateState: MutableStateFlow<InstallState>
        get() = _installState

    /**
     * Completed once the stored pending release has been looked at, whether or not that succeeded.
     */
    internal val pendingReleaseChecked = CompletableDeferred<Unit>()

    /** checkForUpdates under the name the download action calls. */
    fun startDownload() = checkForUpdates()

    /**
     * Without a release, the stored key and every update file go; with one, its package, partial
     * download and stored key.
     */
    internal suspend fun dismissRelease(release: AppUpdateRelease?) {
        // Both branches end with the pending key removed.
        if (release != null) discardRelease(release) else clearStoredRelease(null)
    }

    internal fun currentVersionCode(): Long = getVersionCode()

    /**
     * Checks the package on disk against the release (size, SHA-256, signer, version).
     */
    internal suspend fun downloadPackage(ctx: Context, file: File, release: AppUpdateRelease): Result<Unit> =
        packageVerifier(ctx, file, release)

    internal suspend fun prepareManifest(release: AppUpdateRelease) = saveRelease(release)

    /**
     * Cancels the job's download if it still owns the slot; its cleanup runs in downloadUpdate.
     */
    internal fun cancelDownload(currentJob: UpdateJob) {
        synchronized(lock) {
            // Returns without effect when the job no longer owns the slot or a cancel was already
            // requested.
            if (activeDownload !== currentJob || currentJob.isCancelRequested) return
            // cancel runs under lock; the completion handler only launches cleanup, which then
            // takes lock on its own coroutine.
            currentJob.job.cancel(CancellationException("用户已取消更新包下载"))
        }
    }

    // The names the suspend frames re-enter, each handing on to the function that does that work.

    /** readSnooze under the name its frame re-enters. */
    suspend fun loadSnooze(): SnoozeState? = readSnooze()

    /** clearSnooze: true when the commit of the removal succeeded. */
    suspend fun clearSnoozeSafely(): Boolean = clearSnooze()

    /** clearSnoozeOrThrow: throws UpdateException when the removal could not be saved. */
    suspend fun saveSnooze() = clearSnoozeOrThrow()

    /** checkIfDue under the name its frame re-enters; the Kotlin name stays the download start. */
    @JvmName("checkForUpdates")
    suspend fun checkForUpdatesIfDue(): UpdateCheckResult? = checkIfDue()

    /**
     * The periodic check (the first commit's MultiActionJob.pollUpdates, whose file is out of the build): while flag
     * (the update host's screen is resumed) the due check runs, then again every 15 minutes; it ends only by cancellation.
     */
    suspend fun pollUpdates(flag: Boolean) {
        if (!flag) {
            return
        }
        while (true) {
            // The loop does not enforce the check interval: checkIfDue returns null quickly unless
            // UpdatePolicy finds a check due or a snooze expired.
            checkForUpdatesIfDue()
            kotlinx.coroutines.delay(900000)
        }
    }

    /** The check of a release's package file on disk, under the name its frame (ContinuationM) re-enters. */
    @JvmName("verifyPackage")
    suspend fun verifyPackage(release: AppUpdateRelease): Result<Unit> =
        packageVerifier(appContext, resolveUpdateFile(release), release)

    /** restoreRelease under the name its frame re-enters. */
    suspend fun finalizeDownload(release: AppUpdateRelease, respectSnooze: Boolean) =
        restoreRelease(release, respectSnooze)

    /** publishState under the name its frame re-enters. */
    suspend fun updateState(state: InstallState, snoozed: Boolean) = publishState(state, snoozed)

    /** readPendingRelease under the name the reset tasks call. */
    fun loadPendingManifest(): AppUpdateRelease? = readPendingRelease()

    /** The wall clock the snooze times come from; callable as clock() too. */
    fun interface Clock {
        fun now(): Long

        // Lets the clock be called as clock(), as checkIfDue, snoozeRelease and isSnoozed do.
        operator fun invoke(): Long = now()
    }

    /** An edit of the update prefs, committed at once; true when the commit succeeded. */
    fun interface SettingsStore {
        /**
         * The edit runs on a fresh editor that is committed at once; the edit's return value is
         * ignored.
         */
        fun dispatch(edit: (SharedPreferences.Editor) -> Any?): Boolean
    }

    /** editPrefs as the reset and snooze tasks call it. */
    @JvmField internal val settingsStore = SettingsStore { edit -> editPrefs { edit(this) } }

    /**
     * Static entry points that take the owning manager as their first argument and delegate to its
     * instance members.
     */
    companion object {
        /** replacePendingRelease for the frame that re-enters it with the owner first. */
        @JvmStatic
        suspend fun replaceManifest(owner: UpdateManager, oldRelease: AppUpdateRelease, newRelease: AppUpdateRelease) =
            owner.replacePendingRelease(oldRelease, newRelease)

        /** saveRelease for the frame that re-enters it with the owner first. */
        @JvmStatic
        suspend fun prepareManifest(owner: UpdateManager, release: AppUpdateRelease) = owner.saveRelease(release)

        /** The cancel of a job's download for the frame that re-enters it with the owner first. */
        @JvmStatic
        suspend fun cancelDownload(owner: UpdateManager, currentJob: UpdateJob) = owner.cancelDownload(currentJob)

        /** downloadUpdate for the frame that re-enters it with the owner first. */
        @JvmStatic
        suspend fun downloadUpdate(owner: UpdateManager, currentJob: UpdateJob) = owner.downloadUpdate(currentJob)

        /**
         * These names locate all persisted update state; renaming any of them makes existing
         * stored releases, snoozes and check times unreadable.
         */
        private const val PREFS_NAME = "rapid_sorting_app_update"
        private const val KEY_PENDING_RELEASE = "pending_release_manifest"
        private const val KEY_LAST_SUCCESSFUL_CHECK_MILLIS = "last_successful_check_millis"
        private const val KEY_SNOOZE_VERSION_CODE = "snooze_version_code"
        private const val KEY_SNOOZE_STARTED_AT_MILLIS = "snooze_started_at_millis"
        private const val KEY_SNOOZE_UNTIL_MILLIS = "snooze_until_millis"
        private const val UPDATE_DIR = "updates"
        /**
         * A getter, so the endpoint is read again on each parse instead of being cached.
         */
        private val MANIFEST_URL: String
            get() = UpdateEndpoint.manifestUrl()

        fun canRequestInstalls(context: Context): Boolean {
            // Before API 26 there is no per-app install-unknown-sources permission, so installs
            // are treated as allowed; from API 26 on, PackageManager decides.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
            return context.applicationContext.packageManager.canRequestPackageInstalls()
        }
    }
}
