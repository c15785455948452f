package widgets;

/**
 * R8 lambda group of semantics blocks holding a text. Id 14 gives KeyboardDismissScreen's column the
 * pane title; the semantics receiver here keeps no properties, so the block sets nothing.
 */
public final class SemanticsTitleLambda implements b9.c_2 {
    public final int id;
    public final String text;

    public SemanticsTitleLambda(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        return n8.o_2.a;
    }
}
