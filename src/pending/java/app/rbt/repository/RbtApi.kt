package app.rbt.repository

import bu.a_2
import bu.o_2
import com.gm.lanlarel.data.model.rbt.RbtBody
import com.gm.lanlarel.data.model.rbt.RbtResponse
import com.gm.lanlarel.data.model.rbt.RbtTuneBody
import com.gm.lanlarel.data.model.rbt.RbtTuneResponse

interface RbtApi {

    @o_2("omybgbbbcadfcbbbegbbbbbbcadfcbegbbbcadfcbbecbgbbbcadfcbebgbbbcadfcaaaaebbbbbbbebbbbbbbbbegbcaaadfcecbgbbbcadfcbbegbbbcadfcbbebebbbbbbbecbgbbbcadfcbbbebgbcaaaadfcbbecbgbbbcadfcbegbbbbbcadfcbeagbbcaaadfcaaebbbebbeaaaaaaaaetno")
    suspend fun fetchRbtContents(@a_2 body: RbtBody): RbtResponse

    @o_2("omybgbbbcadfcbbbegbbbbbbcadfcbegbbbcadfcbbecbgbbbcadfcbebgbbbcadfcaaaaebbbbbbbebbbbbbbbbetno")
    suspend fun fetchRbtTune(@a_2 body: RbtTuneBody): RbtTuneResponse

    /**
     * checkRbt reuses the request and response types of fetchRbtTune, so both results can be
     * handled by the same code.
     */
    @o_2("BanglalinkRbt")
    suspend fun checkRbt(@a_2 body: RbtTuneBody): RbtTuneResponse

}
