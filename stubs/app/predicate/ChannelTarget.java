// Stand-in for a Kotlin (Float) -> Boolean predicate under the name app.predicate.ChannelTarget.
package app.predicate;

public interface ChannelTarget extends util.function.Callback {
}
