package app.ui5

import app.live.FailureResult
import app.live.FsBlacklistRepository
import app.live.SettingResult
import app.network.Ticket
import app.network.TicketSlot
import app.session.SessionRequestContext
import app.settings.Setting
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// The BlacklistSettingViewModel members BlacklistLoadCoroutine reads, under the names it uses,
// handed on to the fields and static helpers of the Java view model.

/** The load identity a remote state is reported for. */
typealias ErrorSource = BlacklistSettingLoadIdentity

/** The remote state of a finished load. */
typealias SuccessState = ReadyState2

@Suppress("UNCHECKED_CAST")
internal val BlacklistSettingViewModel.stateFlow: MutableStateFlow<BlacklistSettingDraftState>
    get() = state as MutableStateFlow<BlacklistSettingDraftState>

/** The load tickets: the ticket a load job holds. */
internal val BlacklistSettingViewModel.saveQueue: TicketSlot get() = loadTickets

internal val BlacklistSettingViewModel.scheduler: DanmuTemplateCodec get() = authService

internal val BlacklistSettingViewModel.currentKey: AuthenticatedFeatureRoute? get() = route

internal fun TicketSlot.holdsTicket(ticket: Ticket): Boolean = isCurrent(ticket)

internal fun TicketSlot.releaseTicket(ticket: Ticket): Boolean = release(ticket)

/** authorizeLoad: the route, ticket and identity are current and the session still authorized. */
internal suspend fun BlacklistSettingViewModel.loadIfCurrent(
    ticket: Ticket,
    identity: BlacklistSettingLoadIdentity,
    route: AuthenticatedFeatureRoute,
    session: Any,
): Boolean = suspendCoroutineUninterceptedOrReturn<Boolean> {
    BlacklistSettingViewModel.authorizeLoad(this, ticket, identity, route, session as SessionRequestContext, it)
}

/** A candidate state counts only when it could be persisted. */
internal fun BlacklistSettingViewModel.acceptsState(next: BlacklistSettingDraftState): Boolean = persist(next)

internal fun BlacklistSettingViewModel.updateState(transform: Function1<*, *>) = update(transform)

/** The draft with another remote state, every other field kept (mask 238). */
internal fun BlacklistSettingDraftState.copy(remoteState: PrinterState): BlacklistSettingDraftState =
    BlacklistSettingDraftState.copy(this, null, 0L, null, remoteState, false, false, null, 238)

/** The failure's text. */
internal val FailureResult.message: String get() = reason

/** The account's blacklist setting from the repository the holder was built around. */
internal suspend fun Any?.loadBlackUserSetting(token: String, userId: String, session: Any): SettingResult =
    (this as FsBlacklistRepository).loadBlackUserSetting(token, userId, session as SessionRequestContext)

/** Stores the loaded setting locally as the account's filter setting. */
internal suspend fun Any?.saveBlackUserSetting(userId: String, setting: Setting) {
    (this as FsBlacklistRepository).scheduleSync(userId, setting)
}
