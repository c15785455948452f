package fields;

/**
 * The editor's labelled text field. In its plain form it shows the label and the current value;
 * the value only changes through onValueChange, which typing would call.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * modifier, placeholder and trailing are the field's optional slots (the defaults mask marks
     * them as not given); the plain form does not read them.
     */
    public static final void LabeledTextField(String label, String value, b9.c_2 onValueChange, u1.q_2 modifier,
            String placeholder, Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(label, "label");
        c9.k_2.f(value, "value");
        c9.k_2.f(onValueChange, "onValueChange");
        composer.e0(-1391525376);
        b1.m7_2.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        b1.m7_2.b(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.t();
    }
}
