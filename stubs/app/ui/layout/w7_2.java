// Stand-in for Compose material3's tooltip scope/state under R8's name app.ui.layout.w7_2 (Compose is not served here; type only).
package app.ui.layout;

public class w7_2 {
}
