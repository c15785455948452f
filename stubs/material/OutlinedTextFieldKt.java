// Stand-in name material.OutlinedTextFieldKt: material3's OutlinedTextField (Compose is not served here); nothing is laid out or edited.
package material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void outlinedTextField(Object... args) {
        // label, placeholder and icon slots (arguments 5 to 8), each once
        androidx.compose.runtime.Composer composer = a0.ComposeCalls.composer(args);
        for (int i = 5; i <= 8; i++) {
            a0.ComposeCalls.content(args[i], composer);
        }
    }
}
