package app.merchant

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * The order label template editor's actions over the merchant view model (OrderEditorContent). Kind 6
 * is the button under the editor: it opens the preview dialog (previewOpen), whose text shows the
 * model's previewImage, and has the model load the preview of the layout being edited (loadPreview).
 * A failure's message becomes the model's message, as loadPreview's own warning does.
 */
class BlacklistCallbacks(
    @JvmField val model: ConnectionButton,
    @JvmField val layoutState: e1.a1_2<*>,
    @JvmField val previewOpen: e1.a1_2<Boolean>,
    @JvmField val kind: Int,
) : b9.a_2 {
    override fun invoke(): Any {
        check(kind == 6) { "BlacklistCallbacks kind $kind" }
        val layout = layoutState.value as JSONObject
        previewOpen.value = true
        model.dispatch {
            try {
                model.loadPreview(layout)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                model.setMessage(failure.message.orEmpty())
            }
        }
        return n8.o_2.a
    }
}
