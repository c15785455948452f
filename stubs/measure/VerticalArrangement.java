// Stand-in name measure.VerticalArrangement: the half-renamed foundation.layout box MeasurePolicy type, served by a0.z_2 (Compose is not served here).
package measure;

public interface VerticalArrangement extends s2.r0_2 {
}
