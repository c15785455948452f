// Stand-in for foundation's text context menu builder scope under the name menuitems.MenuBuilder (holds nothing).
package menuitems;

public class MenuBuilder {
}
