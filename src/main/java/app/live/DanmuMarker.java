/*
 * Empty marker interface with no members to implement.
 */
package app.live;

public interface DanmuMarker {
}
