@file:JvmName("RevocationJournals")

package app.ui2

/** The most revoked session generations the journal keeps; older ones drop out first. */
const val REVOCATION_JOURNAL_LIMIT = 64

/** The journal's generations as strings, blanks dropped, capped to the newest [REVOCATION_JOURNAL_LIMIT]. */
fun trimRevocationJournal(set: Set<*>?): Set<String> {
    val entries = set.orEmpty().mapNotNull { (it as? String)?.takeUnless(String::isBlank) }.distinct()
    return LinkedHashSet(entries.takeLast(REVOCATION_JOURNAL_LIMIT))
}

/** The journal with [generation] added last; null for a blank generation, which is not journaled. */
fun appendRevokedSession(journal: Set<String>, generation: String): Set<String>? {
    if (generation.isBlank()) return null
    return trimRevocationJournal(journal - generation + generation)
}
