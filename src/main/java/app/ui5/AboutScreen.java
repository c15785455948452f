// The about screen's pieces as app.ui5 code names them; they live in k8.AboutScreenKt.
package app.ui5;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AboutScreen {
    public static final List customerServiceQrs = k8.AboutScreenKt.customerServiceQrs;
    public static final List legalLinks = k8.AboutScreenKt.legalLinks;
    public static final List colorPalette = k8.AboutScreenKt.colorPalette;

    private AboutScreen() {
    }

    public static final void LegalLinkRow(long color, String title, String subtitle, b9.a_2 onClick, e1.i0_2 composer, int changed) {
        k8.AboutScreenKt.LinkRow(color, title, subtitle, onClick, composer, changed);
    }

    public static final void ContactCard(String label, boolean enabled, Function0 onClick, e1.i0_2 composer, int changed) {
        b9.a_2 action = onClick instanceof b9.a_2 ? (b9.a_2) onClick : new b9.a_2() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
        k8.AboutScreenKt.ActionCard(label, enabled, action, composer, changed);
    }

    public static final void Section(String text, u1.q_2 modifier, float textSize, o1.e_2 icon, e1.i0_2 composer, int changed, int defaults) {
        k8.AboutScreenKt.SectionCard(text, modifier, textSize, icon, composer, changed, defaults);
    }
}
