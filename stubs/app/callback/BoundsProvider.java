// Stand-in for the () -> Rect? bounds provider of Compose's bring-into-view calls under the code's name (a Function0, R8's b9.a_2).
package app.callback;

public interface BoundsProvider extends b9.a_2 {
}
