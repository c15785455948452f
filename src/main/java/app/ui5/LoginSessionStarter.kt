/*
 * Attaches two long-running collectors to flows of the print pipeline: receipt download statuses
 * go to DownloadStatusCollector and template state goes to TemplateSyncCollector. Both receive the
 * queue, template cache, pending job set, cancellation flag and retry counter passed by the
 * caller, so shared instances let them act on common state. Each function suspends until its flow
 * completes or the coroutine is cancelled.
 */
package app.ui5

import app.print.LabeledQueue
import app.print.PrintPipeline
import e1.RetryCounter
import s1.ProgressCallback
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun startLoginSession(
    controller: PrintPipeline,
    store: LabeledQueue,
    templateCache: MutableMap<String, LocalTemplateRef>,
    callback: ProgressCallback,
    pending: MutableSet<JobId>,
    cancelled: AtomicBoolean,
    retry: RetryCounter,
) {
    controller.receiptSource.downloads.collect(
        DownloadStatusCollector(
            store,
            templateCache,
            callback,
            pending,
            cancelled,
            retry,
        ),
    )
}

internal suspend fun syncTemplatesOnLogin(
    controller: PrintPipeline,
    store: LabeledQueue,
    pending: MutableSet<JobId>,
    cancelled: AtomicBoolean,
    retry: RetryCounter,
    templateCache: MutableMap<String, LocalTemplateRef>,
    callback: ProgressCallback,
) {
    controller.templateState.collect(
        TemplateSyncCollector(
            controller,
            store,
            pending,
            cancelled,
            retry,
            templateCache,
            callback,
        ),
    )
}
