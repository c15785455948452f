// Stand-in name tools.ToolModel: the value a Compose tool composable draws (Compose is not served here; holds nothing).
package tools;

public class ToolModel {
}
