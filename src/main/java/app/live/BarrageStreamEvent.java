package app.live;

/**
 * An event of the barrage stream; DataMessage carries one received message.
 */
public abstract class BarrageStreamEvent {
}
