/*
 * Two-argument callback that redraws a rounded frame through PreviewSection.drawRoundedFrame with
 * the captured modifier, corner radius, border and two flags, passing along the composer it
 * receives.
 */
package app.ui5;

public final class RoundedFrameContent implements b9.e_2 {
   public final h2.f_2 frameModifier;
   public final float cornerRadius;
   public final float border;
   public final boolean centerOnFrame;
   public final boolean showEdgeGuide;
   /**
    * Base flags: the draw call receives content | 1 passed through e1.r_2.M, so 0 becomes M(1).
    */
   public final int content;
   /**
    * Forwarded unchanged as the last argument of drawRoundedFrame.
    */
   public final int defaults;

   public RoundedFrameContent(final h2.f_2 frameModifier, final float cornerRadius, final float border, final boolean centerOnFrame, final boolean showEdgeGuide, final int content, final int defaults) {
      this.frameModifier = frameModifier;
      this.cornerRadius = cornerRadius;
      this.border = border;
      this.centerOnFrame = centerOnFrame;
      this.showEdgeGuide = showEdgeGuide;
      this.content = content;
      this.defaults = defaults;
   }

   @Override
   public final Object f(final Object composerArg, final Object flagsArg) {
      e1.i0_2 it = (e1.i0_2)composerArg;
      int flags = e1.r_2.M(this.content | 1);
      PreviewSection.drawRoundedFrame(this.frameModifier, this.cornerRadius, this.border, this.centerOnFrame, this.showEdgeGuide, it, flags, this.defaults);
      return n8.o_2.a;
   }
}
