package app.ui4;

/**
 * Factory of the ripple click modifier: a click on the modifier runs onClick at most once per
 * debounce window (280 ms from the callers), only while enabled, with the given shape, label and
 * role.
 */
public final class RippleClickElement implements b9.f_2 {
    public final b9.a_2 onClick;
    public final long debounceMillis;
    public final b2.u0_2 shape;
    public final boolean enabled;
    public final String label;
    public final c3.k_2 role;
    private long lastClick = Long.MIN_VALUE;

    public RippleClickElement(b9.a_2 onClick, long debounceMillis, b2.u0_2 shape, boolean enabled, String label,
            c3.k_2 role) {
        this.onClick = onClick;
        this.debounceMillis = debounceMillis;
        this.shape = shape;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
    }

    /** The click: runs onClick unless disabled or within the debounce window of the last one. */
    public final void click() {
        long now = android.os.SystemClock.uptimeMillis();
        if (!this.enabled || (this.lastClick != Long.MIN_VALUE && now - this.lastClick < this.debounceMillis)) {
            return;
        }
        this.lastClick = now;
        this.onClick.invoke();
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        ((Integer) changed).getClass();
        return foundation.Foundation.clickable((u1.q_2) modifier, this.enabled, this.label, this.role,
                new b9.a_2() {
                    @Override
                    public Object invoke() {
                        click();
                        return n8.o_2.a;
                    }
                });
    }
}
