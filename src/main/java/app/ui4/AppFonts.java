package app.ui4;

/** The app's font families: PRIMARY is the bundled Noto Sans CJK family. */
public abstract class AppFonts {
    public static final j3.l_2 PRIMARY = NotoSansCjkFonts.notoSansCjkFamily;
}
