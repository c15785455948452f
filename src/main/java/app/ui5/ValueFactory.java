/*
 * Zero-argument factory that returns the stored string itself for kind 0, the result of e1.r_2.C
 * on it for kind 1, and a new s_2 wrapping it for any other kind.
 */
package app.ui5;

import r5.s_2;

public final class ValueFactory implements b9.a_2 {
    public final int kind;
    public final String value;

    public ValueFactory(int i10, String str) {
        this.kind = i10;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return e1.r_2.C(this.value);
            default:
                return new s_2(this.value);
        }
    }
}
