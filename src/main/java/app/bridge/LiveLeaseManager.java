package app.bridge;

public class LiveLeaseManager {
}
