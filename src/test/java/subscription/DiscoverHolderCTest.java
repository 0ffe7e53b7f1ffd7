/*
 * Expects PlanProvider.plansFor to give an empty list for an unknown plan type, and a new list
 * object on every call.
 */
package subscription;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DiscoverHolderCTest {

    @Test
    public void unknownPlanTypeGivesAFreshEmptyList() {
        assertTrue(DiscoverHolderC.PlanProvider.plansFor("no-such-plan").isEmpty());
        assertNotSame(DiscoverHolderC.PlanProvider.plansFor("x"), DiscoverHolderC.PlanProvider.plansFor("x"));
    }

}
