package app.ui5

import app.bridge.LiveSocketReplayDelivery
import app.live.LiveBarrageMessage
import app.room.LiveRoomSource
import kotlinx.coroutines.flow.Flow

/** A barrage session's configuration: the flow of room updates it follows. */
class ConnectionConfig2(val coordinator: Flow<Any?>)

/** Decodes socket payloads; [mode] 0 is plain text. */
class MessageDecoder(val mode: Int)

/** The newest messages a barrage session lists (the live feed keeps at most 300). */
class MessageHistory {
    @JvmField val items = s1.q_2()
}

/** Something that can be closed once handed out. */
fun interface Closeable2 {
    fun close()
}

/** Close state of a barrage session, read and changed under its lock. */
typealias ConnectionLifecycle = RequestState

/** A live room: its socket spec and its broadcast status ("0" when already live). */
class LiveRoom(val spec: LiveBarrageSocketSpec, val status: String)

/** One subscriber's registration on a room socket. */
class SubscriberRegistration(val delivery: LiveSocketReplayDelivery)

/** Registers and drops the subscribers of a room socket. */
interface SubscriberClient {
    suspend fun registerSubscriber(subscriber: Any): SubscriberRegistration

    suspend fun unregisterSubscriber(subscriber: Any, registration: SubscriberRegistration)

    /**
     * Hands one received message to [block] with the delivery it comes under; true once it was taken. Without a
     * per-message claim every message comes under the registration's delivery.
     */
    suspend fun deliver(
        subscriber: Any,
        registration: SubscriberRegistration,
        message: LiveBarrageMessage,
        block: suspend (LiveSocketReplayDelivery) -> Boolean,
    ): Boolean = block(registration.delivery)
}

/** The room a barrage session connects to, with the client and subscriber it registers. */
class RoomTarget(val client: SubscriberClient, val subscriber: Any, val room: LiveRoom)

fun LiveRoomSource.connect(room: LiveRoom) = connect(room.spec)

/** Follows the config's room updates until the session's job ends. */
suspend fun LiveRoomSource.observe(config: ConnectionConfig2) = config.coordinator.collect { }

/** A loading request's title: the printer's name. */
val app.discovery.DiscoveredService.title: String get() = name
