/*
 * One function object with two behaviours, chosen by kind. Kind 0 is a predicate that checks a
 * StoredOwner against the expected user id and generation. Any other kind passes whether the two
 * stored strings are equal to c3.b0_2.setState and returns VoidResult.INSTANCE.
 */
package app.live;

import core.VoidResult;
import functions.Transform;
import c3.b0_2;
import c3.b0_2;
import text.StringUtils;
import util.collection.Checks;

public final class OwnerMatchPredicate implements Transform {

  public final String expectedOwnerUserId;
  public final String expectedOwnerGeneration;

  public final int kind;

  public OwnerMatchPredicate(int kind, final String expectedOwnerUserId, final String expectedOwnerGeneration) {
    this.kind = kind;
    this.expectedOwnerUserId = expectedOwnerUserId;
    this.expectedOwnerGeneration = expectedOwnerGeneration;
  }

  @Override
  public final Object invoke(final Object input) {
    switch (kind) {
      case 0: {
        final StoredOwner storedOwner = (StoredOwner) input;
        Checks.checkParameter(storedOwner, "storedOwner");
        final String userId = expectedOwnerUserId;
        Checks.checkParameter(userId, "expectedOwnerUserId");
        final String gen = expectedOwnerGeneration;
        Checks.checkParameter(gen, "expectedOwnerGeneration");
        // Matches only when the stored owner is valid, neither expected value is blank, and both
        // the generation and the user id equal the expected ones. The blank checks keep blank
        // expected values from ever matching.
        return storedOwner.isValid() && !StringUtils.isBlank(userId) && !StringUtils.isBlank(gen) &&
            Checks.areEqual(storedOwner.generation, gen) && Checks.areEqual(storedOwner.userId, userId);
      }
      default: {
        final c3.b0_2 builder = (c3.b0_2) input;
        Checks.checkParameter(builder, "$this$semantics");
        c3.b0_2.setState(builder, Checks.areEqual(this.expectedOwnerUserId, this.expectedOwnerGeneration));
        return VoidResult.INSTANCE;
      }
    }
  }
}
