package material;

/** R8 lambda group of click lambdas holding one action. Id 4 is the page top bar's back button: it runs the action. */
public final class ClickLambda implements b9.a_2 {
    public final b9.a_2 action;
    public final int id;

    public ClickLambda(b9.a_2 action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 4) {
            this.action.invoke();
        }
        return n8.o_2.a;
    }
}
