/*
 * Source of the Plan list; MonthlyPlanProvider and TieredPlanProvider implement it.
 */
package app.plans;

import com.gm.lanlarel.data.model.rbt.Plan;

import java.util.List;

public interface PlanProvider {
    List<Plan> getPlans();
}
