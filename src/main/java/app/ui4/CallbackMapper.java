/*
 * Turns one changed text value into a new BlacklistEditorState copied from template and passes it
 * to callback. mode decides which of the three string positions of copy receives the value, and
 * null fills the other two. The last argument to copy has exactly one bit clear at the supplied
 * position: 6 (110) for the first, 5 (101) for the second, 3 (011) for the third.
 */
package app.ui4;

public final class CallbackMapper implements b9.c_2 {
    public final int mode;
    public final b9.c_2 callback;
    public final BlacklistEditorState template;

    public CallbackMapper(b9.c_2 callback, BlacklistEditorState template, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.template = template;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                String location = (String) obj;
                c9.k_2.f(location, "it");
                BlacklistEditorState layoutSignature = BlacklistEditorState.copy(this.template, location, null, null, 6);
                callback.i(layoutSignature);
                return n8.o_2.a;
            case 1:
                String value = (String) obj;
                c9.k_2.f(value, "it");
                BlacklistEditorState layoutSignature2 = BlacklistEditorState.copy(this.template, null, value, null, 5);
                callback.i(layoutSignature2);
                return n8.o_2.a;
            // Every mode other than 0 or 1 writes the third position.
            default:
                String text = (String) obj;
                c9.k_2.f(text, "it");
                BlacklistEditorState layoutSignature3 = BlacklistEditorState.copy(this.template, null, null, text, 3);
                callback.i(layoutSignature3);
                return n8.o_2.a;
        }
    }
}
