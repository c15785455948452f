/*
 * Holds three shared ComposableFunction instances, created once when the class loads. Each wraps
 * one ComposableSingletons content with a false flag and its own integer argument. The class is
 * abstract and serves only as a holder for these static fields.
 */
package app.ui.layout;

import o1.ComposableFunction;

public abstract class EditorShortcuts {
   public static final ComposableFunction copyKey;
   public static final ComposableFunction pasteKey;
   public static final ComposableFunction cutKey;

   static {
       ComposableSingletons copyContent = ComposableSingletons.copyContent;
       copyKey = new ComposableFunction(copyContent, false, -39202156);
       new ComposableFunction(ComposableSingletons.spareContent, false, 1582488484);
       ComposableSingletons pasteContent = ComposableSingletons.pasteContent;
       pasteKey = new ComposableFunction(pasteContent, false, 414328099);
       ComposableSingletons cutContent = ComposableSingletons.cutContent;
       cutKey = new ComposableFunction(cutContent, false, -1514016380);
   }
}
