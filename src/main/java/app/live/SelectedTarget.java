package app.live;

/**
 * The target picked on the target page; an add request is made only for the id shown there.
 */
public final class SelectedTarget {
    public final String id;

    public SelectedTarget(String id) {
        c9.k_2.f(id, "id");
        this.id = id;
    }
}
