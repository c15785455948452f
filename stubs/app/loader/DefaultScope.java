// Stand-in for a Compose Material enum of the three theme roles under the name app.loader.DefaultScope.
package app.loader;

public enum DefaultScope {
    PRIMARY,
    SECONDARY,
    TERTIARY,
}
