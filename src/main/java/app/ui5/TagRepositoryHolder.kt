package app.ui5

import app.live.SortBatchRepository

/**
 * The sort-batch repository as the pick list and pick detail view models reach it; the factories
 * build one per factory (kind 0 for the batch list, 1 for the detail).
 */
internal class TagRepositoryHolder(
    @JvmField val repository: SortBatchRepository,
    @JvmField val kind: Int,
)
