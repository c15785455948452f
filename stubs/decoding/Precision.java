// Stand-in for the image loader's size precision enum under the name decoding.Precision (plain values, no effect).
package decoding;

public enum Precision {
    EXACT,
    INEXACT,
    RESPECT_PERFORMANCE
}
