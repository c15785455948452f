/*
 * Stateless singleton indication factory that creates a new IndicationNode for each interaction
 * source it receives. Equality is by identity and the hash comes from the class, so the single
 * INSTANCE equals only itself.
 */
package app.ui4;

import util.collection.Intrinsics;
import u.b1_2;
import u2.j;
import y.k_2;

public final class IndicationInstanceFactory implements b1_2 {

    public static final IndicationInstanceFactory INSTANCE = new IndicationInstanceFactory();

    @Override // u.b1_2
    public final j a(k_2 interactionSource) {
        Intrinsics.f(interactionSource, "interactionSource");
        return new IndicationNode(interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return IndicationInstanceFactory.class.hashCode();
    }
}
