/*
 * Static tables that turn enum ordinals into case numbers. PrintLiveType ordinal 0 becomes 1,
 * ordinal 1 becomes 2, and any other ordinal stays 0. A second table maps PrintLayout ordinal 1 to
 * 1 and ordinal 0 to 2.
 */
package app.live;

import app.domain.print.PrintLayout;
import app.domain.print.PrintLiveType;

public abstract class RoomEnumSwitchMaps {

  public static final int[] $SwitchMap$app$domain$print$PrintLiveType;

  static {
    int[] liveTypeMap = new int[PrintLiveType.values().length];
    try {
      liveTypeMap[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      liveTypeMap[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$domain$print$PrintLiveType = liveTypeMap;
    int[] layoutMap = new int[PrintLayout.values().length];
    try {
      layoutMap[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      layoutMap[0] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
