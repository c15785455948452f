// Stand-in for androidx.compose.ui.Modifier under R8's name u1.q_2: modifiers chain and carry no effect.
package u1;

public interface q_2 extends ui.ModifierChain {
    /** The empty modifier. */
    q_2 INSTANCE = new n_2();
    q_2 a = INSTANCE;

    /** then: this modifier followed by other. */
    default q_2 f(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return other;
        }
        return new Chain(this, other);
    }

    default q_2 then(q_2 other) {
        return f(other);
    }

    /** Two modifiers joined by then. */
    final class Chain implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
