// Stand-in name r1.ClipTarget: a Compose graphics-layer producer as the merged lambdas cast it (Compose is not served here).
package r1;

public class ClipTarget {
}
