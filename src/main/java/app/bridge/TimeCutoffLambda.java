/*
 * One function object whose behaviour is chosen by kind, each branch applying the stored long to a
 * different input type. Kinds 0, 2 and 7 return Boolean tests of a time against that long, and
 * kind 8 matches an id. Kinds 5 and 6 consume a pending draft event with a matching id, and the
 * rest build or deliver a value from the long.
 */
package app.bridge;

import app.live.CachedAuthEntry;
import app.ui.layout.OffsetLayout;
import app.ui5.DanmuRuleDraftState;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.EditorElement;
import app.ui5.LiveNineGridLock;
import app.ui5.SettingsFeatureEvent;

import java.util.Map;

public final class TimeCutoffLambda implements b9.c_2 {
    public final int kind;
    /**
     * The one long every branch reads: a time bound for kinds 0, 2 and 7, an id for kinds 5, 6 and
     * 8, and a passed-on value elsewhere.
     */
    public final long timeMillis;

    public TimeCutoffLambda(int kind, long timeMillis) {
        this.kind = kind;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 0: {
                CacheEntry it = (CacheEntry) input;
                c9.k_2.f(it, "it");
                // A record is due when its next attempt is at or before the bound: 1000 against
                // 1000 gives true, 1001 gives false.
                return Boolean.valueOf(it.nextAttemptAtMillis() <= this.timeMillis);
            }
            case 1: {
                long timeMillis = this.timeMillis;
                e1.b_2 request = (e1.b_2) input;
                b9.c_2 handler = request.b;
                // Runs only when both the handler and the completion are present; a handler that
                // throws does not escape, because its error is converted and handed to the
                // completion instead.
                if (handler != null) {
                    m9.k_2 completion = request.a;
                    if (completion != null) {
                        Object out;
                        try {
                            out = handler.i(Long.valueOf(timeMillis));
                        } catch (Throwable error) {
                            out = da.d_2.n(error);
                        }
                        completion.l(out);
                    }
                }

                return n8.o_2.a;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) input;
                c9.k_2.f(entry, "it");
                long touchedAt = ((CachedAuthEntry) entry.getValue()).getTouchedAtMillis();
                long diff = this.timeMillis - touchedAt;
                // True once at least 600000 ms have passed since the last touch: bound 700000 and
                // touched 100000 give 600000, so true.
                return Boolean.valueOf(diff >= 600000L);
            }
            case 3: {
                y1.c_2 measure = (y1.c_2) input;
                long packed = measure.i.d();
                // The upper 32 bits of the packed value are read as a float and halved; the bits
                // of 100.0 give a left pad of 50.0.
                int widthBits = (int) (packed >> 32);
                float leftPad = Float.intBitsToFloat(widthBits);
                leftPad /= 2.0f;
                b2.h_2 anchor = t0.c1_2.q(measure, leftPad);

                b2.p_2 placement = new b2.p_2(5, this.timeMillis);
                OffsetLayout offsetLayout = new OffsetLayout(leftPad, anchor, placement, 2);
                return measure.a(offsetLayout);
            }
            case 4: {
                c3.b0_2 builder = (c3.b0_2) input;
                c3.a0_2 key = t0.t0_2.c;
                t0.r0_2 handle = t0.r0_2.Middle;
                i0.j0_2 granularity = i0.j0_2.Cursor;
                long windowKey = this.timeMillis;

                builder.a(key, new t0.s0_2(granularity, windowKey, handle, true));
                return n8.o_2.a;
            }
            case 5: {
                DanmuRuleDraftState state = (DanmuRuleDraftState) input;
                c9.k_2.f(state, "$this$update");
                SettingsFeatureEvent event = state.event;
                // Only an event whose id equals the stored value produces a copy; no event, or
                // another id, returns the state unchanged.
                if (event != null && event.id == this.timeMillis) {
                    return DanmuRuleDraftState.copy(state, 0, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 524287);
                }
                return state;
            }
            case 6: {
                DanmuTemplateDraftState state = (DanmuTemplateDraftState) input;
                c9.k_2.f(state, "$this$update");
                SettingsFeatureEvent event = state.event;
                // Same id test as kind 5, applied to the template draft.
                if (event != null && event.id == this.timeMillis) {
                    return DanmuTemplateDraftState.copy(state, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 2097151);
                }
                return state;
            }
            case 7: {
                LiveNineGridLock it = (LiveNineGridLock) input;
                c9.k_2.f(it, "it");
                // Only a strictly later deadline passes: a deadline equal to the bound gives
                // false.
                return Boolean.valueOf(it.deadlineElapsedMillis > this.timeMillis);
            }
            case 8: {
                EditorElement it = (EditorElement) input;
                c9.k_2.f(it, "it");
                return Boolean.valueOf(it.id == this.timeMillis);
            }
            // Any other kind, including negative ones, lands here.
            default: {
                r3.c_2 scope = (r3.c_2) input;
                c9.k_2.f(scope, "$this$offset");
                long windowKey = this.timeMillis;
                return new r3.j(windowKey);
            }
        }
    }
}
