package m

/** Scan state of one order session: the order in hand (e), its scanned text (f) and the ids scanned so far (g). */
class p_2 {
    @JvmField var e: Any? = null
    @JvmField var f: String = ""
    @JvmField val g: MutableSet<Any?> = LinkedHashSet()
}
