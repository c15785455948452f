package c8;

/**
 * A holder a screen remembers across compositions (app.ui2.EyeIcons kind 2 creates it). The code
 * calls no member on it, so it carries no state of its own.
 */
public final class s3_2 {
}
