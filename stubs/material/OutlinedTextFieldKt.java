// Stand-in name material.OutlinedTextFieldKt: material3's OutlinedTextField (Compose is not served here); nothing is laid out or edited.
package material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void outlinedTextField(Object... args) {
    }
}
