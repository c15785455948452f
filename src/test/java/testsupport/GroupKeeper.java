package testsupport;

import java.util.ArrayList;
import java.util.List;

/**
 * A composer that keeps the first slots of the named restart groups from pass to pass, as Compose's slot table keeps them,
 * and what each pass remembers (the screens' taps).
 */
public final class GroupKeeper extends e1.i0_2 {
    private final java.util.Map<Integer, Integer> sizes = new java.util.HashMap<>();
    public final java.util.Map<Integer, List<Object>> kept = new java.util.HashMap<>();
    public final List<Object> remembered = new ArrayList<>();
    private List<Object> group;
    private int size;
    private int left;
    private boolean pending;

    public GroupKeeper keep(int key, int slots) {
        sizes.put(key, slots);
        kept.put(key, new ArrayList<>());
        return this;
    }

    @Override
    public e1.i0_2 e0(int key) {
        if (sizes.containsKey(key)) {
            size = left = sizes.get(key);
            group = kept.computeIfAbsent(key, k -> new ArrayList<>());
        }
        return super.e0(key);
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return e0(key);
    }

    @Override
    public Object Q() {
        if (left > 0 && size - left < group.size()) {
            return group.get(size - left--);
        }
        pending = left-- > 0;
        return super.Q();
    }

    @Override
    public void n0(Object value) {
        if (pending) {
            group.add(value);
            pending = false;
        }
        remembered.add(value);
    }

    /** Composes the current route again until it remembers a value that matches; returns the last such. */
    public Object pass(java.util.function.Predicate<Object> match) throws Exception {
        remembered.clear();
        Calls.until(this, () -> remembered.stream().anyMatch(match));
        return remembered.stream().filter(match).reduce((first, second) -> second).get();
    }
}
