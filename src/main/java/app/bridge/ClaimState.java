package app.bridge;

// Marker for claim states such as AwaitPending and Granted.
public interface ClaimState {
}
