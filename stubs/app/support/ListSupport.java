// Stand-in for kotlin.collections.CollectionsKt's list builder (buildList) under the name app.support.ListSupport (hands on to the real one).
package app.support;

import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    public static List createBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
