package g8;

/**
 * An entry a text button selects (b1.ContentLambda kind 13 hands it, with the selection callback and a state, to the
 * button's action). The code calls no member on it, so it carries no state of its own.
 */
public final class c_2 {
}
