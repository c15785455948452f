package app.live;

/**
 * A status event; StatusValue is the one carrying a message.
 */
public abstract class StatusEvent {
}
