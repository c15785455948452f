package b1;

/**
 * R8 lambda group holding three captured values and an id (the first-commit b1.ContentLambda holds
 * its cases). Its one remaining builder, LiveFeedKt's printer status card, passes a PrinterStatusUi
 * where ContentLambda's case 14 reads a TagEditorPrinterStatusModel, so the card's content (id 14)
 * stays here and composes nothing.
 */
public final class d7_2 implements b9.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public d7_2(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        return n8.o_2.a;
    }
}
