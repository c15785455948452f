/*
 * Marker interface with no members, implemented by EncodedSave.
 */
package app.live;

public interface EncodedSaveBase {}
