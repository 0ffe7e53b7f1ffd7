/*
 * Returns three fixed plans in the order MONTHLY, WEEKLY, DAILY, with first constructor arguments
 * 0, 1 and 2; each call builds a new list.
 */
package app.plans;

import com.gm.lanlarel.data.model.rbt.Plan;
import com.gm.lanlarel.data.model.rbt.Type;

import java.util.List;

public final class TieredPlanProvider implements PlanProvider {
    @Override
    public final List<Plan> getPlans() {
        return kotlin.collections.CollectionsKt.listOf(new Plan[]{
                new Plan(0, 32.82F, 30, Type.MONTHLY, false),
                new Plan(1, 7.66F, 7, Type.WEEKLY, false),
                new Plan(2, 1.09F, 1, Type.DAILY, false)
        });
    }
}
