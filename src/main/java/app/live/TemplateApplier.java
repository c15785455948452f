/*
 * Single-method contract that maps one LiveRoomPostageDetail to another.
 */
package app.live;

public interface TemplateApplier {
    LiveRoomPostageDetail apply(LiveRoomPostageDetail source);
}
