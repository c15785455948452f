package app.live;

/**
 * A state of the picker session; AvailableState carries its one value.
 */
public interface PickerSessionState {}
