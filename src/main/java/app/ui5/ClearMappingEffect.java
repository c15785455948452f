/*
 * Coroutine body that releases the request's item from the candidate window, identified by the
 * item's localId. q makes a fresh copy bound to a new continuation; the copy gets variant 0 when
 * this one is 0 and 1 otherwise. f builds that copy and runs its s once with Unit. In s, both
 * variant branches do the same thing: they pass the resume value to da.d_2.R, then release the
 * item.
 */
package app.ui5;

import app.bridge.CandidateWindow;

public final class ClearMappingEffect extends t8.i_2 implements b9.e_2 {
    public final int variant;
    public final CandidateWindow window;
    public final LivePrintAdmissionRequest request;

    public ClearMappingEffect(CandidateWindow window, LivePrintAdmissionRequest request, r8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.window = window;
        this.request = request;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        LivePrintAdmissionRequest request = this.request;
        switch (this.variant) {
            case 0:
                return new ClearMappingEffect(this.window, request, continuation, 0);
            default:
                return new ClearMappingEffect(this.window, request, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        r8.c_2 continuation = (r8.c_2) obj2;
        switch (this.variant) {
            case 0: {
                ClearMappingEffect effect = (ClearMappingEffect) q(coroutineScope, continuation);
                kotlin.Unit unit = n8.o_2.a;
                effect.s(unit);
                return unit;
            }
            default: {
                ClearMappingEffect effect = (ClearMappingEffect) q(coroutineScope, continuation);
                kotlin.Unit unit = n8.o_2.a;
                effect.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = n8.o_2.a;
        LivePrintAdmissionRequest request = this.request;
        CandidateWindow window = this.window;
        switch (variant) {
            case 0:
                da.d_2.R(obj);
                // There is no suspension point, so the release happens within the single s call
                // that f makes.
                window.release(request.item.localId);
                break;
            default:
                da.d_2.R(obj);
                window.release(request.item.localId);
                break;
        }
        return unit;
    }
}
