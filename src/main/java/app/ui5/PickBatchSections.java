package app.ui5;

/**
 * The pick batch list's fixed items: the header over the current batches, the header over the
 * history, and the placeholder for an empty history. Each is a lazy-list item body called as
 * (scope, composer, changed); they are only drawn, which does not happen here.
 */
public final class PickBatchSections {
    public static final o1.e_2 CURRENT_HEADER = section(-1340672420);
    public static final o1.e_2 HISTORY_HEADER = section(-1340672419);
    public static final o1.e_2 EMPTY_HISTORY = section(-1340672418);

    private PickBatchSections() {
    }

    private static o1.e_2 section(int key) {
        return new o1.e_2(new Section(), false, key);
    }

    /** An item body that composes nothing. */
    @SuppressWarnings("rawtypes")
    private static final class Section implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
