// Stand-in name app.content.ContentBlock: a Compose text context menu's content (Compose is not served here; holds nothing).
package app.content;

public class ContentBlock {
}
