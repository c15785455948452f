package app.merchant

import org.json.JSONObject

/**
 * Suspend task over an order label template: kind 0 hands the template to the owner,
 * any other kind creates a copy of it, or of the default label when there is none.
 */
class TemplateCopyCoroutine(
    private val owner: LabelTemplateManager,
    private val orderTemplate: JSONObject?,
    private val kind: Int,
) : suspend () -> Unit {
    /** The form a Java caller builds, with the unused completion before the kind. */
    constructor(
        owner: LabelTemplateManager,
        orderTemplate: JSONObject?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(owner, orderTemplate, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                owner.applyTemplate(orderTemplate)
            }

            else -> {
                // Without a template, the built-in default name is used. The copy's name is that
                // name plus a fixed suffix.
                val templateName = orderTemplate?.optStringOrEmpty("templateName") ?: "\u9ed8\u8ba4\u8ba2\u5355\u6807\u7b7e"
                val name = "$templateName \u526f\u672c"

                val layout =
                    if (orderTemplate != null) {
                        // Text that is not a JSON object makes the constructor throw
                        // JSONException.
                        JSONObject(orderTemplate.optStringOrEmpty("templateLayout"))
                    } else {
                        // The default label is built with the sizes 60_000 and 40_000.
                        LabelTemplates
                            .createDefaultOrderLabel(
                                60_000L,
                                40_000L,
                            )
                    }

                owner.saveTemplate(name, layout, null)
            }
        }
    }
}
