package app.print

/** The send step of the print pipeline: delivers a rendered job to its targeted connection. */
interface PrintSendHandler {
    suspend fun handle(job: PrintSendJob, value: TargetedValue)
}
