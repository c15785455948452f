/*
 * Lifecycle states of monitoring: idle, starting, monitoring, or paused.
 */
package app.merchant;

public enum MonitorState {
    IDLE,
    STARTING,
    MONITORING,
    PAUSED;

    MonitorState() {
    }
}
