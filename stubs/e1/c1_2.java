// Stand-in for a Compose runtime holder under R8's name e1.c1_2: an optional callback a that a release runs (plain value).
package e1;

public class c1_2 {
    public b9.a_2 a;
}
