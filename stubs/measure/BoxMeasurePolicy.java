// Stand-in name measure.BoxMeasurePolicy: foundation.layout's BoxMeasurePolicy as the code names it; a MeasurePolicy that measures nothing here.
package measure;

public interface BoxMeasurePolicy extends s2.r0_2 {
}
