/*
 * Resumption frame for MerchantSession2.syncRemark: s keeps the result, sets the top bit of flags
 * and calls syncRemark again with this frame in place of its real arguments.
 */
package app.merchant;

public final class LayoutContinuation extends t8.c_2 {
  public String savedText;
  public String savedLabel;
  public int savedCount;
  public Object result;
  public int flags;
  public final MerchantSession2 owner;

  public LayoutContinuation(MerchantSession2 owner, t8.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    this.flags |= Integer.MIN_VALUE;
    return owner.syncRemark(null, null, 0, this);
  }
}
