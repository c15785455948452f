// Stand-in for a Compose composable that presents a screen part (plain stand-in: nothing is composed).
package view;

public class Presenter {
    public void present(Presentation presentation, androidx.compose.runtime.Composer composer, int changed) {
    }
}
