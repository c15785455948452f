package app.print

import app.live.ReportPrinter

/** The render step of the print pipeline: builds the payload to send from a job and its target. */
interface PrintRenderHandler<in T> {
    suspend fun handle(job: PrintRenderJob, payload: T): Any?
}

/** The render step as the pipeline holds it: given the printer connection its lease carries. */
typealias PipelinePrinter = PrintRenderHandler<ReportPrinter>
