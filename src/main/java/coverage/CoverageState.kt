package coverage

import org.json.JSONObject

/**
 * What the order monitor has seen of a shop's order list: the ids seen, skipped, waiting and
 * already reminded, and the orders of the last complete coverage snapshot with its fetch time.
 */
class CoverageState(@JvmField val generation: Int) {
    @JvmField var seenIds: MutableSet<String>? = null
    @JvmField var skippedIds: MutableSet<String> = LinkedHashSet()
    @JvmField var waitingIds: MutableSet<String> = LinkedHashSet()
    @JvmField var remindedIds: MutableSet<String> = LinkedHashSet()
    @JvmField var coverageOrders: Map<String, JSONObject>? = null
    @JvmField var coverageFetchedAt: String = ""
}
