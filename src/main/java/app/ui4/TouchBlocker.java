package app.ui4;

/**
 * The pointer handler of the overlay laid over a busy form: it takes every touch so that nothing
 * under it reacts. No input arrives here, so the handler ends at once.
 */
public abstract class TouchBlocker {
    public static final b9.e_2 handler = new b9.e_2() {
        @Override
        public Object f(Object pointerScope, Object continuation) {
            return n8.o_2.a;
        }
    };
}
