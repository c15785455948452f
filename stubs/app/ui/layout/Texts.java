// Stand-in name app.ui.layout.Texts: the half-renamed material3 TextKt, served by its stand-in b1.m7_2.
package app.ui.layout;

public class Texts extends b1.m7_2 {
}
