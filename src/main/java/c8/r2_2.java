package c8;

/**
 * A value a screen hands to k8.v5_2.G with its content (b1.ContentLambda kind 9 composes it again). The code calls no
 * member on it, so it carries no state of its own.
 */
public final class r2_2 {
}
