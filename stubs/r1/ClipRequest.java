// Stand-in name r1.ClipRequest: a Compose graphics-layer request as the merged lambdas cast it (Compose is not served here).
package r1;

public class ClipRequest {
}
