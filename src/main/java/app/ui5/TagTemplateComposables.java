package app.ui5;

/**
 * The tag template settings sheet's composable lambdas that capture nothing, each made once: the
 * header's cancel label and done label. (MerchantButtonContent, the pool these labels stand in
 * once more, does not compile: its case 0 names ItemHeader, which exists nowhere.)
 */
public final class TagTemplateComposables {
    public static final o1.e_2 cancelLabel = new o1.e_2(new Label(1), false, 1533404474);
    public static final o1.e_2 doneLabel = new o1.e_2(new Label(2), false, -1036281581);

    private TagTemplateComposables() {
    }

    /**
     * A text button's label, by kind: 0 "删除" (small, red; a template card's delete button),
     * 1 "取消", 2 "完成" (bold).
     */
    public static final class Label implements b9.f_2 {
        public final int kind;

        public Label(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object e(Object scope, Object composerArg, Object changedArg) {
            e1.i0_2 composer = (e1.i0_2) composerArg;
            int changed = (Integer) changedArg;
            c9.k_2.f(scope, "$this$TextButton");
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                switch (this.kind) {
                    case 0:
                        b1.m7_2.b("删除", null, b2.g0_2.e(4293407268L), null, r3.s_2.w(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262122);
                        break;
                    case 1:
                        b1.m7_2.b("取消", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                        break;
                    default:
                        b1.m7_2.b("完成", null, 0L, null, 0L, j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                        break;
                }
            } else {
                composer.W();
            }
            return n8.o_2.a;
        }
    }
}
