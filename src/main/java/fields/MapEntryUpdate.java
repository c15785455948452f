package fields;

/**
 * One text-change callback whose body is chosen by kind. Kind 8 stores the new text in the map
 * under the captured key (the editor's preview text of one element).
 */
public final class MapEntryUpdate implements b9.c_2 {
    public final int kind;
    public final s1.t_2 map;
    public final String key;

    public MapEntryUpdate(int kind, s1.t_2 map, String key) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 8: {
                String text = (String) obj;
                c9.k_2.f(text, "it");
                this.map.put(this.key, text);
                return n8.o_2.a;
            }
            default:
                throw new IllegalStateException("No update for kind " + this.kind);
        }
    }
}
