/*
 * Moves an integer one step inside a range and reports the new value through onChange. Variant 0
 * steps down and any other variant steps up, each held to its end of the range.
 */
package app.ui5;

public final class ClampedStepAction implements b9.a_2 {
    public final int $current;
    public final b9.c_2 $onChange;
    public final h9.g_2 $range;
    public final int $variant;

    public ClampedStepAction(b9.c_2 onChange, int current, h9.g_2 range, int variant) {
        this.$variant = variant;
        this.$onChange = onChange;
        this.$current = current;
        this.$range = range;
    }

    @Override
    public final Object a() {
        // Example with range 1..5: current 1 under variant 0 gives 0, which is below 1, so 1 is
        // sent. Current 5 under any other variant gives 6, which is capped to 5. Current 3 sends 2
        // or 4.
        switch (this.$variant) {
            case 0:
                // Step down, but not below the start of the range.
                int decremented = this.$current - 1;
                int first = this.$range.i;
                this.$onChange.i(Integer.valueOf(decremented < first ? first : decremented));
                break;
            default:
                // Step up, but not past the end of the range.
                int incremented = this.$current + 1;
                int last = this.$range.j;
                this.$onChange.i(Integer.valueOf(incremented > last ? last : incremented));
                break;
        }
        return n8.o_2.a;
    }
}
