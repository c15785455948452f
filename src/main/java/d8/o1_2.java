package d8;

/**
 * A holder a screen remembers across compositions (app.ui2.EyeIcons kind 1 creates it). The code
 * calls no member on it, so it carries no state of its own.
 */
public final class o1_2 {
}
