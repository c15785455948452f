// Stand-in name app.ui.layout.ButtonBar: the half-renamed material3 ButtonKt/CardKt/DividerKt merge, served by its stand-in b1.p_2.
package app.ui.layout;

public class ButtonBar extends b1.p_2 {
}
