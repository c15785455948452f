package app.live

/**
 * The owner a stored value was saved for: the user id and the session generation. An owner with
 * either part blank is not valid and never matches.
 */
class StoredOwner(
    @JvmField val userId: String,
    @JvmField val generation: String,
) {
    fun isValid(): Boolean = userId.isNotBlank() && generation.isNotBlank()

    companion object {
        @JvmStatic
        fun isOwnerMismatch(hasCachedState: Boolean, storedOwnerHash: StoredOwner, currentOwnerHash: String?): Boolean =
            CatalogValidator.isOwnerMismatch(hasCachedState, storedOwnerHash, currentOwnerHash)
    }
}
