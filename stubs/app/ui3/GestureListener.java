// Stand-in name app.ui3.GestureListener: a Compose pointer-input node that holds its handler (Compose is not served here; no input arrives).
package app.ui3;

public class GestureListener {
    public kotlin.jvm.functions.Function2 handler;
}
