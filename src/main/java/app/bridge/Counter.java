/*
 * Holds one mutable int that callers read and update in place.
 */
package app.bridge;

public final class Counter {
    public int count;
}
