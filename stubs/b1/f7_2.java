// Stand-in for material3's TabSlots (the slot ids TabRow subcomposes) under R8's name b1.f7_2.
package b1;

public enum f7_2 {
    Tabs,
    Divider,
    Indicator
}
