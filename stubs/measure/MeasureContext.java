// Stand-in for the scroll node's measure scope (s2.t0_2 with its reverse flag) under the name measure.MeasureContext.
package measure;

public interface MeasureContext extends s2.t0_2 {
    /** reverseScrolling. */
    default boolean isReversed() {
        return false;
    }
}
