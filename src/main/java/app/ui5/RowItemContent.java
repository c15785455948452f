package app.ui5;

import app.ui2.ShellAction;

/**
 * One agreement link under the login form: its link text in the agreement style and the scheme's
 * primary colour; a click opens the agreement through the actions (ShellAction 3).
 */
public final class RowItemContent implements b9.e_2 {
    public final LoginDestination link;
    public final LoginContentActions actions;
    public final f3.o0_2 style;
    public final b1.t0_2 colors;

    public RowItemContent(LoginDestination link, LoginContentActions actions, f3.o0_2 style, b1.t0_2 colors) {
        this.link = link;
        this.actions = actions;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            LoginContentActions actions = this.actions;
            LoginDestination link = this.link;
            boolean changedLink = composer.f(actions) | composer.d(link.ordinal());
            Object onClick = composer.Q();
            if (changedLink || onClick == e1.l_2.a) {
                onClick = new ShellAction(3, actions, link);
                composer.n0(onClick);
            }
            u1.q_2 linkModifier = u.o_2.n(u1.n_2.a, null, null, false, link.title, null, (b9.a_2) onClick, 4);
            b1.m7_2.b(link.title, linkModifier, this.colors.primary(), null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    this.style, composer, 0, 24576, 114680);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
