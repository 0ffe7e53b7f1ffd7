/*
 * Checks the two plan providers: TieredPlanProvider gives monthly, weekly and daily plans in that
 * order, and MonthlyPlanProvider one monthly plan. Each plan's price-and-duration string is the
 * currency sign, the price, a slash and the day count.
 */
package app.plans;

import static org.junit.Assert.assertEquals;

import com.gm.lanlarel.data.model.rbt.Plan;
import com.gm.lanlarel.data.model.rbt.Type;

import java.util.List;

import org.junit.Test;

public class PlanProvidersTest {
    @Test
    public void grameenphoneGetsMonthlyWeeklyAndDailyTunePlans() {
        List<Plan> plans = new TieredPlanProvider().getPlans();
        assertEquals(3, plans.size());
        assertEquals(Type.MONTHLY, plans.get(0).getType());
        assertEquals(Type.WEEKLY, plans.get(1).getType());
        assertEquals(Type.DAILY, plans.get(2).getType());
        assertEquals("৳7.66/7 Days", plans.get(1).getPriceAndDurationString());
        // A one-day plan reads Day and longer ones Days.
        assertEquals("৳1.09/1 Day", plans.get(2).getPriceAndDurationString());
    }

    @Test
    public void banglalinkGetsOneMonthlyPlan() {
        List<Plan> plans = new MonthlyPlanProvider().getPlans();
        assertEquals(1, plans.size());
        assertEquals(Type.MONTHLY, plans.get(0).getType());
        assertEquals("৳30.0/30 Days", plans.get(0).getPriceAndDurationString());
    }
}
