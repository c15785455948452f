// Stand-in for Compose foundation's BringIntoViewParent under the code's name app.responder.ViewResponder.
package app.responder;

public interface ViewResponder {
    /** bringChildIntoView(childCoordinates, boundsProvider): suspends until the child is in view. */
    Object bringChildIntoView(s2.w_2 layoutCoordinates, app.callback.BoundsProvider provider, kotlin.coroutines.Continuation continuation);
}
