package app.ui5;

/**
 * The account a target session belongs to.
 */
public final class TargetOwner {
    public final String id;
    public final String name;

    public TargetOwner(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
