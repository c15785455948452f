package app.live

/**
 * The batch print template item by the argument names [PrintTemplateService] passes; the
 * CharSequence layout only sets this builder apart from the constructor.
 */
fun BatchPrintTemplateItem(id: String, templateName: String, templateLayout: CharSequence): BatchPrintTemplateItem =
    NewBatchPrintTemplateItem(id, templateName, templateLayout.toString())

private typealias NewBatchPrintTemplateItem = BatchPrintTemplateItem
