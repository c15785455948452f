/*
 * Enumerates three touch gesture kinds: tap, long press and scroll.
 */
package app.ui5;

public enum TouchGesture {
    TAP,
    LONG_PRESS,
    SCROLL
}
