package app.ui5;

/** Marker interface without members. */
public interface LiveRoomTag {}
