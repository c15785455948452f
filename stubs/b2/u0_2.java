// Stand-in for androidx.compose.ui.graphics.Shape under R8's name b2.u0_2 (a type only).
package b2;

public interface u0_2 extends graphics.JsonRoomParser, app.graphics.Shape3 {
}
