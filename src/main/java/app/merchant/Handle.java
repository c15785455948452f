/*
 * Immutable value of a string key and two int coordinates, compared field by field, hashed from
 * key, x and y, and printed as Handle(key=…, x=…, y=…).
 */
package app.merchant;

public final class Handle {
  public final String key;
  public final int x;
  public final int y;

  /**
   * Arguments come as x, key, y, not in field order, so the key is passed second.
   */
  public Handle(int x, String key, int y) {
    this.key = key;
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Handle)) {
      return false;
    }
    if (!c9.k_2.b(this.key, ((Handle) other).key)) {
      return false;
    }
    if (this.x != ((Handle) other).x) {
      return false;
    }
    return this.y == ((Handle) other).y;
  }

  @Override
  public final int hashCode() {
    int result = this.key.hashCode() * 31;
    int combined = r.x0.b(this.x, result, 31);
    return Integer.hashCode(this.y) + combined;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Handle(key=");
    sb.append(this.key);
    sb.append(", x=");
    sb.append(this.x);
    sb.append(", y=");
    return a0.c_2.l(sb, this.y, ")");
  }
}
