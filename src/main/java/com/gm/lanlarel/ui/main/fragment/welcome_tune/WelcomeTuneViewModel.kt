/*
 * Holds screen state for the welcome tune: a grid span count starting at 8, a flag starting false,
 * and message and error LiveData. Plain fields hold the selected tune's details. Each public
 * LiveData is the same mutable object as its private backing one, so callers can write to it too.
 */
package com.gm.lanlarel.ui.main.fragment.welcome_tune

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.rbt.setup.RbtRepository

class WelcomeTuneViewModel(val rbtRepository: RbtRepository) : ViewModel() {
    //region Data Members
    private val _spanCount: MutableLiveData<Int> =
        MutableLiveData(8)
    val spanCountData: MutableLiveData<Int> = _spanCount

    /**
     * Although declared lazy, this is created during construction, because boolLiveData reads it
     * right away.
     */
    private val _boolLiveData:MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val boolLiveData :MutableLiveData<Boolean> = _boolLiveData

    private val _message: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = _message
    @JvmField
    var selectedTune: String? = null
    var title : String? = null
    var subtitle : String? = null
    var ringtoneUrl : String? = null




    //an error state
    private val _error = MutableLiveData<String?>()
    val error: MutableLiveData<String?> = _error

    @JvmField
    var errorText : String? = null

    //endregion
}
