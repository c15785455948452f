// Stand-in for Compose foundation's text context-menu data provider (R8's p0.d_2) under the readable name app.screen.ScreenModel.
package app.screen;

public class ScreenModel extends p0.d_2 {
}
