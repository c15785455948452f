// Stand-in for Compose foundation's MutatePriority under the name the code uses.
package s;

public enum MutationPriority {
    Default
}
