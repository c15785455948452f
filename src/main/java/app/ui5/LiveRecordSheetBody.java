/*
 * Renders a titled sheet in one of two layouts, chosen by kind, from the composer and the
 * changed-flags Integer that f receives. Kind 0 makes one outer call whose composable lambda hands
 * the stored fields to PrinterDialogContent2. Any other kind builds the layout here. That layout
 * is an outer column holding a title row with a confirm action, a body column that runs body, a
 * divider, and a footer row that runs footer. Each group opened with g0 is closed by a later
 * p(true) in strict nesting order, so the four closes in that branch must match its four opens.
 */
package app.ui5;

public final class LiveRecordSheetBody implements b9.e_2 {
    /**
     * Selects the branch in f: 0 delegates to PrinterDialogContent2, and any other value draws the
     * sheet inline.
     */
    public final int kind;
    public final boolean large;
    public final o1.e_2 footer;
    public final String title;
    /**
     * Kind 0 casts this to b9.Function0 before passing it on, so there it must be of that type or
     * f throws ClassCastException.
     */
    public final b9.a_2 onConfirm;
    /**
     * When true, the inline confirm action is disabled; kind 0 passes the value on unchanged.
     */
    public final boolean busy;
    public final o1.e_2 body;

    public LiveRecordSheetBody(boolean large,
                               o1.e_2 footer,
                               String title,
                               b9.a_2 onConfirm,
                               boolean busy,
                               o1.e_2 body,
                               int kind) {
        this.kind = kind;
        this.large = large;
        this.footer = footer;
        this.title = title;
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.body = body;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        // Both branches expect p1 to be the composer and p2 to be a boxed Integer of changed
        // flags.
        e1.i0_2 composer = (e1.i0_2) p1;

        switch (kind) {
            case 0: {
                int intValue = ((Integer) p2).intValue();

                // Content is emitted only when composer.T accepts bit 0 of p2 together with
                // whether its low two bits differ from 2. For p2 = 2 the second argument is false;
                // for p2 = 3 both are set.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The outer call gets a modifier built from u1.n_2.a with 1.0F, a0.d_2.f and
                    // 16, plus alignment u1.b_2.m. Its lambda constructs PrinterDialogContent2
                    // from every stored field except kind.
                    a0.d_2.a(
                            a0.d_2.B(
                                    a0.d_2.M(a0.l2_2.e(u1.n_2.a, 1.0F), a0.d_2.f),
                                    16
                            ),
                            u1.b_2.m,
                            false,
                            o1.f_2.e(
                                    -554443260,
                                    new PrinterDialogContent2(
                                            this.large,
                                            this.footer,
                                            this.title,
                                            (b9.Function0) this.onConfirm,
                                            this.busy,
                                            this.body
                                    ),
                                    composer
                            ),
                            composer,
                            3120,
                            4
                    );
                } else {
                    // When composer.T returns false, nothing is emitted and only composer.W runs;
                    // the branch still returns the shared result.
                    composer.W();
                }

                return n8.o_2.a;
            }

            default: {
                int intValue = ((Integer) p2).intValue();

                // This is the same emit test as kind 0: bit 0 of p2, and whether its low two bits
                // are not exactly 2.
                boolean shouldStart = (intValue & 3) != 2;
                int flag = intValue & 1;

                u2.d2_2 density = composer.a_3;

                if (composer.T(flag, shouldStart)) {
                    // Large sheets get 20 as bottom padding and others get 16. For example, large
                    // = false gives a0.d_2.B(u1.n_2.a, 16).
                    float bottomPadding = this.large ? (float) 20 : 16;

                    u1.n_2 baseModifier = u1.n_2.a;
                    u1.q_2 bottomPaddingModifier = a0.d_2.B(baseModifier, bottomPadding);

                    // These two values are reused for the body column's layout options, so the
                    // outer and body columns share them.
                    a0.e_2 columnArrangement = a0.j.c;
                    u1.g_2 horizontalAlignment = u1.b_2.u;

                    a0.z_2 columnLayoutOptions =
                            a0.x.a(columnArrangement, horizontalAlignment, composer, 0);

                    // The hash is read from composer.T and the locals from composer.l before the
                    // group opens, then written into the node after it opens.
                    int bottomPaddingHash = Long.hashCode(composer.T);
                    e1.o1_2 bottomPaddingLocals = composer.l();
                    u1.q_2 columnComposedModifier = u1.a_2.c(composer, bottomPaddingModifier);

                    u2.f_2 nodeFactory = u2.g_2.b;

                    // Opens the outer column. When composer.S is true a node is made from
                    // nodeFactory; otherwise q0 is called.
                    composer.g0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.q0();

                    u2.e_2 setColumnLayoutOptions = u2.g_2.f;
                    // The setters run in a fixed order: layout options, locals, hash, the F
                    // updater call, then the modifier. The nested groups keep this order, with
                    // a0.c_2.u taking the place of the hash and updater steps.
                    e1.r_2.J(setColumnLayoutOptions, composer, columnLayoutOptions);

                    u2.e_2 setLocals = u2.g_2.e;
                    e1.r_2.J(setLocals, composer, bottomPaddingLocals);

                    Integer boxedHash = bottomPaddingHash;
                    u2.e_2 setHash = u2.g_2.g;
                    e1.r_2.J(setHash, composer, boxedHash);

                    u2.d_2 composeNodeUpdater = u2.g_2.h;
                    e1.r_2.F(composer, composeNodeUpdater);

                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, columnComposedModifier);

                    // TOP ROW
                    u1.q_2 topModifier = a0.l2_2.e(baseModifier, 1.0F);
                    u1.h_2 verticalAlignment = u1.b_2.s;

                    a0.h2_2 rowLayoutOptions =
                            a0.f2_2.a(a0.j.a, verticalAlignment, composer, 48);

                    int topHash = Long.hashCode(composer.T);
                    e1.o1_2 topLocals = composer.l();
                    u1.q_2 topComposedModifier = u1.a_2.c(composer, topModifier);

                    // Opens the title row inside the column; the first p(true) after the confirm
                    // action closes it.
                    composer.g0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.q0();

                    e1.r_2.J(setColumnLayoutOptions, composer, rowLayoutOptions);
                    e1.r_2.J(setLocals, composer, topLocals);
                    a0.c_2.u(topHash, composer, setHash, composer, composeNodeUpdater);
                    e1.r_2.J(setModifier, composer, topComposedModifier);

                    // TITLE
                    a0.j2_2 rowScope = a0.j2_2.a;
                    // Only the title gets rowScope.b with 1.0F and true, so the confirm action
                    // beside it keeps its own modifier.
                    u1.q_2 weightedModifier = rowScope.b(baseModifier, 1.0F, true);

                    long titleFontSize = r3.s_2.w(20);
                    j3.s_2 titleFontWeight = j3.s_2.p;

                    b1.m7_2.b(
                            this.title,
                            weightedModifier,
                            0L,
                            null,
                            titleFontSize,
                            titleFontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262060
                    );

                    // CONFIRM BUTTON
                    boolean confirmEnabled = !this.busy;
                    // The confirm action uses the shared lambda
                    // EditorComponentsKt.composableContent38 as its content. Its enabled flag is
                    // the inverse of busy, so a busy sheet still shows the button but with enabled
                    // false.
                    o1.e_2 confirmContent = EditorComponentsKt.composableContent38;

                    b1.p_2.f(
                            this.onConfirm,
                            null,
                            confirmEnabled,
                            null,
                            null,
                            confirmContent,
                            composer,
                            1572864,
                            58
                    );

                    // Closes the title row, so the body column that follows is a child of the
                    // outer column.
                    composer.p(true);

                    // SCROLLABLE BODY
                    if (!(1.0F > 0.0))
                        b0.a_2.a("invalid weight; must be greater than zero");

                    // The body column is the only child given a0.p1_2(1.0F, false), combined with
                    // u.o_2.v(composer) through u.o_2.w.
                    u1.q_2 weightedBodyModifier =
                            u.o_2.w(
                                    new a0.p1_2(1.0F, false),
                                    u.o_2.v(composer),
                                    true
                            );

                    // The same 12 serves as the body column's padding argument and as the footer
                    // row's padding argument.
                    float bodyPadding = 12;

                    u1.q_2 paddedBodyModifier =
                            a0.d_2.D(weightedBodyModifier, 0.0F, bodyPadding, 1);

                    a0.z_2 bodyColumnPolicy =
                            a0.x.a(columnArrangement, horizontalAlignment, composer, 0);

                    int bodyHash = Long.hashCode(composer.T);
                    e1.o1_2 bodyLocals = composer.l();
                    u1.q_2 bodyComposedModifier =
                            u1.a_2.c(composer, paddedBodyModifier);

                    composer.g0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.q0();

                    e1.r_2.J(setColumnLayoutOptions, composer, bodyColumnPolicy);
                    e1.r_2.J(setLocals, composer, bodyLocals);
                    a0.c_2.u(bodyHash, composer, setHash, composer, composeNodeUpdater);
                    e1.r_2.J(setModifier, composer, bodyComposedModifier);

                    // BODY CONTENT
                    Integer bodyChanged = 0;
                    // body receives only the composer and a changed value of 0; unlike footer, it
                    // gets no scope object.
                    this.body.f(composer, bodyChanged);

                    // Closes the body column, so the divider and footer row are placed after it in
                    // the outer column.
                    composer.p(true);

                    // DIVIDER
                    b1.p_2.e(
                            null,
                            0.0F,
                            ((b1.t0_2) composer.j(b1.u0_2.a)).B,
                            composer,
                            0,
                            3
                    );

                    // FOOTER ROW
                    u1.q_2 footerModifier =
                            a0.d_2.F(
                                    a0.l2_2.e(baseModifier, 1.0F),
                                    0.0F,
                                    bodyPadding,
                                    0.0F,
                                    0.0F,
                                    13
                            );

                    // The footer row uses a0.j.h(10) and u1.b_2.r, where the title row uses a0.j.a
                    // and u1.b_2.s.
                    a0.h2_2 footerRowPolicy =
                            a0.f2_2.a(a0.j.h(10), u1.b_2.r, composer, 6);

                    int footerHash = Long.hashCode(composer.T);
                    e1.o1_2 footerLocals = composer.l();
                    u1.q_2 footerComposedModifier =
                            u1.a_2.c(composer, footerModifier);

                    composer.g0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.q0();

                    e1.r_2.J(setColumnLayoutOptions, composer, footerRowPolicy);
                    e1.r_2.J(setLocals, composer, footerLocals);
                    a0.c_2.u(footerHash, composer, setHash, composer, composeNodeUpdater);
                    e1.r_2.J(setModifier, composer, footerComposedModifier);

                    // FOOTER CONTENT
                    Integer footerChanged = 6;
                    // footer is called with the same rowScope object the title used, and with
                    // changed flags 6.
                    this.footer.e(rowScope, composer, footerChanged);

                    // Closes the footer row.
                    composer.p(true);

                    // Closes the outer column that the first g0 in this branch opened.
                    composer.p(true);
                } else {
                    composer.W();
                }

                return n8.o_2.a;
            }
        }
    }
}
