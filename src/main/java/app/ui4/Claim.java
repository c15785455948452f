package app.ui4;

/**
 * The merchant shop's claim state that the order sync reads; PICKING keeps a remark shop's orders
 * active while remarks are on.
 */
public enum Claim {
    PICKING
}
