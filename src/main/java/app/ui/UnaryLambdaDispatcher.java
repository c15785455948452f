package app.ui;

import java.util.Set;

/**
 * One-argument lambdas chosen by kind. Kind 23 (first: the set of states a snapshot changed,
 * second: the observer owner) is handed each watched state in turn; for a changed one it queues
 * the callback that watches it, so the owner wakes it.
 */
public final class UnaryLambdaDispatcher implements b9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UnaryLambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object state) {
        switch (this.kind) {
            case 23: {
                Set changed = (Set) this.first;
                e1.z0_2 owner = (e1.z0_2) this.second;
                if (changed.contains(state)) {
                    Object callback = owner.b.map.get(state);
                    if (callback != null) {
                        owner.d.a(callback);
                    }
                }
                return n8.o_2.a;
            }
            default:
                throw new IllegalStateException("UnaryLambdaDispatcher kind " + this.kind);
        }
    }
}
