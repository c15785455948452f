// Stand-in name app.ui.layout.CardColors: material3's CardColors as the code names it, served by its stand-in b1.h0_2.
package app.ui.layout;

public class CardColors extends b1.h0_2 {
}
