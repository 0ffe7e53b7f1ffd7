// What the welcome-tune sheet asks of the ring-back-tune repository: the plans offered to a number
// and setting a tune on one. The operator of the number picks the provider (RbtRepositoryImpl.checkRbtStatus
// picks the same for the tune): Banglalink and Grameenphone numbers only.
package app.sheet

import app.lanlarel.support.isBanglalink
import app.lanlarel.support.isGrameenphone
import app.plans.MonthlyPlanProvider
import app.plans.PlanProvider
import app.plans.TieredPlanProvider
import app.rbt.setup.BanglalinkSetupRbt
import app.rbt.setup.GrameenphoneSetupRbt
import app.rbt.setup.RbtRepository
import app.rbt.setup.RbtTuneCallback
import com.gm.lanlarel.data.model.rbt.Plan
import com.gm.lanlarel.data.model.rbt.RbtTuneBody
import com.gm.lanlarel.data.model.rbt.StatusRBT

/**
 * The plans each operator's tune request has a code for (see its RbtTuneCallback): Grameenphone
 * numbers get the 30, 7 and 1 day plans, Banglalink numbers the monthly one, others none.
 */
fun RbtRepository.getAvailablePlans(msisdn: String): List<Plan> {
    val provider: PlanProvider? = when {
        msisdn.isGrameenphone() -> TieredPlanProvider()
        msisdn.isBanglalink() -> MonthlyPlanProvider()
        else -> null
    }
    return provider?.getPlans() ?: emptyList()
}

/**
 * Sets the tune through the number's operator. A number of neither operator makes no request and
 * comes back FAILED, with no remark.
 */
suspend fun RbtRepository.setupTune(body: RbtTuneBody, plan: Plan, isAutoRenew: Boolean): StatusRBT {
    val callback: RbtTuneCallback? = when {
        body.msisdn.orEmpty().isBanglalink() -> BanglalinkSetupRbt(rbtApiService)
        body.msisdn.orEmpty().isGrameenphone() -> GrameenphoneSetupRbt(rbtApiService)
        else -> null
    }
    return callback?.tuneRbt(body, plan, isAutoRenew)
        ?: StatusRBT(isAutoRenew, plan, StatusRBT.Status.FAILED)
}
