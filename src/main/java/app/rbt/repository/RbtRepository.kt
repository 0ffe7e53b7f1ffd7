package app.rbt.repository

import app.model.ContentWithRbt
import com.gm.lanlarel.data.model.rbt.Plan
import com.gm.lanlarel.data.model.rbt.RbtTuneBody
import com.gm.lanlarel.data.model.rbt.StatusRBT

// Ring-back tunes: their plans for a number, setting a tune, and marking which contents have one.
interface RbtRepository {
    suspend fun checkRbtStatus(body: RbtTuneBody, plan: Plan, setRtb: Boolean): StatusRBT?

    fun fetchContents(userMsisdn: String): List<Plan>

    suspend fun <T : List<ContentWithRbt>> updateContents(contents: T): T
}
