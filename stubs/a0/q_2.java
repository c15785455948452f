// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written but for id 1) under R8's name a0.q_2.
package a0;

public class q_2 implements b9.Function0, b9.Function1 {
    /** The creating site's arguments: the captured values and, last, the lambda's id where the site passes one. */
    private final Object[] captures;

    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.captures = new Object[] { p0, p1, p2, p3, p4, p5 };
    }

    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.captures = new Object[] { p0, p1, p2, p3, p4, p5, p6 };
    }

    public q_2() {
        this.captures = new Object[0];
    }

    /**
     * Id 1, the home feature dispatch: the feature (or its title) opens its screen; the captures are the six features'
     * callbacks in the home grid's order (printers, tag templates, print rules, blacklist, reports, tools).
     */
    @Override
    public Object i(Object p0) {
        if (captures.length == 7 && Integer.valueOf(1).equals(captures[6])) {
            String title = p0 instanceof app.ui5.FeatureItem ? ((app.ui5.FeatureItem) p0).title : String.valueOf(p0);
            int index = java.util.Arrays.asList("\u6253\u5370\u673a\u7ba1\u7406", "\u6807\u7b7e\u6a21\u677f\u8bbe\u7f6e",
                    "\u6253\u5370\u89c4\u5219\u8bbe\u7f6e", "\u9ed1\u540d\u5355\u7ba1\u7406", "\u62a5\u8868\u7ba1\u7406",
                    "\u5b9e\u7528\u5de5\u5177").indexOf(title);
            if (index >= 0) {
                ((kotlin.jvm.functions.Function0) captures[index]).invoke();
            }
        }
        return n8.o_2.a;
    }

    @Override
    public Object a() {
        return n8.o_2.a;
    }
}
