// Stand-in name app.ui3.Gesture: a Compose pointer-input node that holds its callback (Compose is not served here; no input arrives).
package app.ui3;

public class Gesture {
    public b9.Function0 callback;
}
