// Stand-in for the Kotlin file-facade class that R8 left as the owner of top-level function references, under the name util.collection.CollectionToArrayKt (only its class literal is used).
package util.collection;

public final class CollectionToArrayKt {
    private CollectionToArrayKt() {
    }
}
