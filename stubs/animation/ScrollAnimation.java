// Stand-in for Compose's MutatePriority under the name animation.ScrollAnimation: which scroll wins when two run.
package animation;

public enum ScrollAnimation {
    Default,
    UserInput,
    PreventUserInput
}
