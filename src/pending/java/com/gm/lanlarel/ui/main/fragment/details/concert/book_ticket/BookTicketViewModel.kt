package com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.concert.ticket.FetchUserInfoJob
import app.rest.ApiResource
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.data.model.concert.TicketResponse
import concert.RepositoryCall
import kotlinx.coroutines.launch

class BookTicketViewModel(
    private val ticketRepository: RepositoryCall,
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _authResult = MutableLiveData<AuthResponseModel.UserData>()
    val authResultData: LiveData<AuthResponseModel.UserData> get() = _authResult

    /**
     * The quantity starts at one ticket. maxTickets starts at eight but is public and mutable, so
     * read its current value rather than assuming eight.
     */
    private val _ticketQuantity: MutableLiveData<Int> = MutableLiveData(1)
    val ticketQuantityData: LiveData<Int> get() = _ticketQuantity

    var identityType = "NID"
    var ticketCategory = "ALL ACCESS"
    var paymentMethod = "bkash"
    private val _statusMessage = MutableLiveData<String>()
    val statusMessageData: LiveData<String> get() = _statusMessage

    private val _paymentUrl = MutableLiveData<String>()
    val paymentUrlData: LiveData<String> = _paymentUrl

    private val _ticketResult = MutableLiveData<ApiResource<TicketResponse>>()
    val ticketResultData: LiveData<ApiResource<TicketResponse>> get() = _ticketResult

    val maxTickets: MutableLiveData<Int> = MutableLiveData(8)

        init {
        // The job runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            FetchUserInfoJob(this@BookTicketViewModel)

        }
    }
}
