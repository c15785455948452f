package b1;

import java.util.List;

import app.discovery.CollectorBuffer;
import app.ui5.HomeScreenKt;
import b9.Function1;
import k8.AboutScreenKt;

/**
 * R8 lambda group holding three captured values and an id. Ids 4 and 7 are restart lambdas: they
 * compose AboutScreenKt.AboutScreen and HomeScreenKt.HomeFeatureGrid again with the captured
 * arguments and the changed flags the function received, with bit 0 forced. Ids 5 (the search
 * field's leading icon in BlacklistCandidateContent) and 14 (the printer status card's content in
 * LiveFeedKt) are content lambdas whose bodies are not written yet: they compose nothing.
 */
public final class d7_2 implements b9.e_2, b9.f_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public d7_2(Object first, Object second, Object third, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public d7_2(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = e1.r_2.M(changed | 1);
        switch (id) {
            case 4:
                AboutScreenKt.AboutScreen((b9.a_2) first, (b9.c_2) second, (b9.c_2) third, (e1.i0_2) composer, flags);
                break;
            case 7:
                HomeScreenKt.HomeFeatureGrid((List) first, (CollectorBuffer) second, (Function1) third, (e1.i0_2) composer,
                        flags);
                break;
            default:
                break;
        }
        return n8.o_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedArg) {
        return n8.o_2.a;
    }
}
