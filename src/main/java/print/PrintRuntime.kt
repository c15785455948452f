package print

import app.print.LivePrintJobController
import app.print.PrintArgumentException
import app.print.PrintMode
import app.print.TemplatePrintRequest

/**
 * What a tag-template holder prints through: validate turns away a request that cannot be
 * printed, and controller submits the rest under a printer ticket.
 */
class PrintRuntime internal constructor(internal val controller: LivePrintJobController) {
    companion object {
        /** The largest request JSON, counted in characters. */
        private const val MAX_REQUEST_LENGTH = 1048576

        @JvmStatic
        fun validate(request: TemplatePrintRequest) {
            when {
                request.requestJson.isBlank() -> throw PrintArgumentException("打印请求为空")
                request.requestJson.length > MAX_REQUEST_LENGTH -> throw PrintArgumentException("打印请求超过大小上限")
                request.kind == PrintMode.BATCH && request.batchControl == null ->
                    throw PrintArgumentException("批量打印控制器缺失")
            }
        }
    }
}
