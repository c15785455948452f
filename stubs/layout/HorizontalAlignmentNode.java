// Stand-in name layout.HorizontalAlignmentNode: the half-renamed foundation.layout row MeasurePolicy type, served by a0.h2_2 (Compose is not served here).
package layout;

public interface HorizontalAlignmentNode extends s2.r0_2 {
}
