package app.live

import kotlinx.coroutines.flow.Flow

/**
 * The blacklist setting flow ([FsBlacklistRepository.buildUserFlow]'s mapped preferences) under the
 * name [ScopedFlowCollector]'s kind-0 collector takes its owner by.
 */
typealias SettingsFlow = Flow<*>
