// Stand-in for foundation's MutatePriority under R8's name u.g1_2: its three values.
package u;

public enum g1_2 {
    Default,
    UserInput,
    PreventUserInput
}
