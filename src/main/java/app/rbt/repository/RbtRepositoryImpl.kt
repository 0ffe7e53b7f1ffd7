/*
 * Routes RBT work by the phone number's operator and marks which contents have an RBT. Tune status
 * goes to the Banglalink or Grameenphone setup helper built on rbtSource's service. Plan lists
 * come from a tiered or monthly provider. Content marking runs CheckRbtSafeCall on the IO
 * dispatcher. Numbers of neither operator get null or an empty list.
 */
package app.rbt.repository

import app.model.ContentWithRbt
import app.plans.ContentsCache
import app.plans.MonthlyPlanProvider
import app.plans.PlanProvider
import app.plans.TieredPlanProvider
import app.rbt.setup.BanglalinkSetupRbt
import app.rbt.setup.GrameenphoneSetupRbt
import app.rbt.setup.RbtTuneCallback
import app.rbt.setup.RbtRepository as SetupRbtFactory
import app.lanlarel.support.isBanglalink
import app.lanlarel.support.isGrameenphone
import com.gm.lanlarel.data.model.rbt.Plan
import com.gm.lanlarel.data.model.rbt.RbtBody
import com.gm.lanlarel.data.model.rbt.RbtResponse
import com.gm.lanlarel.data.model.rbt.RbtTuneBody
import com.gm.lanlarel.data.model.rbt.StatusRBT
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.rest.ResultStatus

class RbtRepositoryImpl(
    val api: RbtApi,
    val contentsCache: ContentsCache,
    val rbtSource: SetupRbtFactory
) : RbtRepository {

    override suspend fun checkRbtStatus(
        body: RbtTuneBody,
        plan: Plan,
        setRtb: Boolean
    ): StatusRBT? {
        // Banglalink is checked first, so a number matching both goes that way.
        val rbtCallback: RbtTuneCallback? = when {
            body.msisdn.orEmpty().isBanglalink() -> BanglalinkSetupRbt(rbtSource.rbtApiService)
            body.msisdn.orEmpty().isGrameenphone() -> GrameenphoneSetupRbt(rbtSource.rbtApiService)
            else -> null
        }
        return rbtCallback?.tuneRbt(
            body,
            plan,
            setRtb
        )
    }

    override fun fetchContents(userMsisdn: String): List<Plan> {
        val provider: PlanProvider? = when {
            userMsisdn.isBanglalink() -> TieredPlanProvider()
            userMsisdn.isGrameenphone() -> MonthlyPlanProvider()
            else -> null
        }
        return provider?.getPlans() ?: emptyList()
    }

    /**
     * Mutates and returns the same list, so the caller's T keeps its type; a failed lookup marks
     * every content as having no RBT.
     */
    override suspend fun <T : List<ContentWithRbt>> updateContents(contents: T): T {
        val rbtBody = RbtBody.from(contents)
        val rbtResponse = fetchContentRbt(rbtBody)
        // A content has an RBT when the response lists it as a tune
        contents.forEach { content ->
            val rbt = rbtResponse?.data?.indexOfFirst { data ->
                content.contentID.equals(
                    data?.contentId, ignoreCase = true
                ) && data?.isTune == true
            } ?: -1
            content.haveRBT = rbt != -1
        }
        return contents
    }

    suspend fun fetchContentRbt(body: RbtBody?): RbtResponse? {
        val safeCall = body?.let {
            withContext(Dispatchers.IO) { CheckRbtSafeCall(this@RbtRepositoryImpl, it).execute() }
        }
        // Any non-SUCCESS status, or a null body, yields null, so callers cannot tell an error
        // from no request.
        return when {
            safeCall?.status == ResultStatus.SUCCESS -> safeCall.data
            else -> null
        }
    }

}
