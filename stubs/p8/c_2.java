// Stand-in for kotlin.collections.builders.ListBuilder under R8's name p8.c_2 (same as p8.PrinterSettingsList; iterates through p8.a_2).
package p8;

public final class c_2 extends PrinterSettingsList {
}
