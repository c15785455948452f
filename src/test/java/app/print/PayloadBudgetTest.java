package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadBudgetTest {
    @Test
    public void adaptiveBudgetShrinksOnceThenFixesItsLimit() {
        PayloadBudget budget = new PayloadBudget(200, true);
        assertTrue(budget.tryShrink(200));
        assertEquals(180, budget.currentLimit);
        budget.consume(150, true);
        assertEquals(Integer.valueOf(150), budget.limit);
        assertThrows(IllegalStateException.class, () -> budget.consume(151, false));
        assertFalse(budget.tryShrink(150));
        assertThrows(IllegalStateException.class, () -> budget.consume(1, false));
    }

    @Test
    public void fixedBudgetAllowsTwentyAndRejectsBadSizes() {
        PayloadBudget budget = new PayloadBudget(512, false);
        budget.consume(20, false);
        assertThrows(IllegalStateException.class, () -> budget.consume(21, false));
        assertThrows(IllegalArgumentException.class, () -> new PayloadBudget(513, false));
    }
}
