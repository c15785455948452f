// Stand-in for coil's DefinedRequestOptions (a request's y): the size resolver, scale and precision it set explicitly, or null.
package y6;

public class DefinedOptions {
    public Object a;
    public z6.g_2 b;
    public z6.e_2 c;
}
