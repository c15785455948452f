// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under R8's name v2.j1_2: hide does nothing here.
package v2;

public class j1_2 extends platform.ColorsSpec2 implements androidx.compose.ui.platform.SoftwareKeyboardController {
    /** hide. */
    public void a() {
    }

    @Override
    public void hide() {
    }
}
