package k8;

/**
 * Composable singletons the code reads under this name: b is an icon button's content (the blacklist candidate search
 * field's leading icon, b1.ContentLambda kind 5) and A a text button's content (kind 13). The code keeps neither the
 * icon's image nor the button's label: b shows an icon with no image (as every icon does here), A shows no text.
 */
public final class r3_2 {
    public static final o1.e_2 b = new o1.e_2(new IconContent(), false, -1061350400);
    public static final o1.e_2 A = new o1.e_2(new EmptyContent(), false, -1061350401);

    private r3_2() {
    }

    static final class IconContent implements b9.e_2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            e1.i0_2 composer = (e1.i0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                b1.p1_2.b(r3.s_2.x(), null, null, 0L, composer, 48, 12);
            } else {
                composer.W();
            }
            return n8.o_2.a;
        }
    }

    static final class EmptyContent implements b9.e_2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            e1.i0_2 composer = (e1.i0_2) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.T(changed & 1, (changed & 3) != 2)) {
                composer.W();
            }
            return n8.o_2.a;
        }
    }
}
