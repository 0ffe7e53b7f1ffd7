/*
 * Returns a one-element list holding a single Type.MONTHLY Plan built from fixed values; each call
 * builds a new list.
 */
package app.plans;

import com.gm.lanlarel.data.model.rbt.Plan;
import com.gm.lanlarel.data.model.rbt.Type;

import java.util.List;

public final class MonthlyPlanProvider implements PlanProvider {
    @Override
    public final List<Plan> getPlans() {
        return kotlin.collections.CollectionsKt.listOf(
                new Plan(0, 30.0F, 30, Type.MONTHLY, false)
        );
    }
}
