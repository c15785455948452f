// Stand-in for a text layout node a selection is applied to.
package nodes;

public class TextNode {
}
