// Stand-in name util.collection.Condition for a Kotlin library type the code names (a type only).
package util.collection;

public interface Condition {
}
