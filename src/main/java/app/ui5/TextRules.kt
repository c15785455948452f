package app.ui5

/** Shared text rules, read before a message is edited. */
class TextRules private constructor() {
    companion object {
        @JvmField
        val shared = TextRules()
    }
}
