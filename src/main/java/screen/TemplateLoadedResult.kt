package screen

/** A loaded tag or batch-print template as the editor shows it: its name and its layout JSON. */
data class TemplateLoadedResult(val templateName: String, val templateLayout: String)
