/*
 * Immutable description of one danmu template element: its template name, its value, a maximum
 * length and a number type. Equality and hashing cover all four fields.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class DanmuTemplateElement {

  public final String templateElement;

  public final String elementValue;

  public final int maxLength;

  public final String numberType;

  /**
   * The constructor takes maxLength first, unlike the field order. Its three String parameters
   * share one type, so swapped arguments still compile; callers must pass templateElement,
   * elementValue and numberType in that order.
   */
  public DanmuTemplateElement(int maxLength, String templateElement, String elementValue, String numberType) {
    c9.k_2.f(templateElement, "templateElement");
    c9.k_2.f(elementValue, "elementValue");
    c9.k_2.f(numberType, "numberType");
    this.templateElement = templateElement;
    this.elementValue = elementValue;
    this.maxLength = maxLength;
    this.numberType = numberType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DanmuTemplateElement)) {
      return false;
    }
    DanmuTemplateElement danmuTemplateElement = (DanmuTemplateElement) obj;
    if (!c9.k_2.b(this.templateElement, danmuTemplateElement.templateElement)) {
      return false;
    }
    if (!c9.k_2.b(this.elementValue, danmuTemplateElement.elementValue)) {
      return false;
    }
    if (this.maxLength != danmuTemplateElement.maxLength) {
      return false;
    }
    return c9.k_2.b(this.numberType, danmuTemplateElement.numberType);
  }

  @Override
  public final int hashCode() {
    // The fields are folded in declaration order with multiplier 31. The fold starts from
    // templateElement's hash times 31; the HashUtils helpers add elementValue and then maxLength,
    // and numberType's hash is added last.
    int hash = HashUtils.combineHash(this.templateElement.hashCode() * 31, this.elementValue, 31);
    int hash2 = HashUtils.combineIntHash(this.maxLength, hash, 31);
    return this.numberType.hashCode() + hash2;
  }

  @Override
  public final String toString() {
    // The text form lists the fields in declaration order, not in constructor order.
    return BuilderUtils.startBuilder(
            "DanmuTemplateElement(templateElement=",
            this.templateElement,
            ", elementValue=",
            this.elementValue,
            ", maxLength=")
        .append(this.maxLength)
        .append(", numberType=")
        .append(this.numberType)
        .append(")")
        .toString();
  }
}
