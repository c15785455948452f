package app.ui2;

import app.ui4.MainTab;

/**
 * The main screen's tab host body: composes the content of the selected tab and hands it the tab's
 * overlay claim callback. HOME shows the first content (the home screen), PICKING the third (the sort
 * batch list), PROFILE the second (the profile page); the fourth and fifth contents (shop list, room
 * management) have no tab the code names.
 */
public final class SessionScreenContent implements b9.e_2 {
    public final o1.e_2 first;
    public final e1.a1_2 selectedTab;
    public final b9.c_2 onClaimOverlay;
    public final o1.e_2 fifth;
    public final o1.e_2 fourth;
    public final o1.e_2 third;
    public final o1.e_2 second;

    public SessionScreenContent(o1.e_2 first, e1.a1_2 selectedTab, b9.c_2 onClaimOverlay, o1.e_2 fifth, o1.e_2 fourth, o1.e_2 third,
            o1.e_2 second) {
        this.first = first;
        this.selectedTab = selectedTab;
        this.onClaimOverlay = onClaimOverlay;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            MainTab tab = (MainTab) this.selectedTab.getValue();
            o1.e_2 content;
            if (tab == MainTab.PICKING) {
                content = this.third;
            } else if (tab == MainTab.PROFILE) {
                content = this.second;
            } else {
                content = this.first;
            }
            composer.c0(tab.ordinal());
            content.invoke(this.onClaimOverlay, composer, Integer.valueOf(0));
            composer.s();
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
