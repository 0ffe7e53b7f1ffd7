/*
 * Holds the state of the ticket booking screen: each MutableLiveData is paired with a LiveData
 * view of the same object, so observers read what the public mutable field writes. The selection
 * defaults live in plain vars, and maxTickets starts at 8. On creation it calls fetchUserInfo in
 * viewModelScope.
 */
package com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.concert.ticket.fetchUserInfo
import app.rest.ApiResource
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.data.model.concert.TicketResponse
import concert.RepositoryCall
import kotlinx.coroutines.launch

class BookTicketViewModel(
    val ticketRepository: RepositoryCall,
    val authRepository: AuthRepository
) : ViewModel() {

    val authResult = MutableLiveData<AuthResponseModel.UserData>()
    val authResultData: LiveData<AuthResponseModel.UserData> get() = authResult

    /**
     * Starts at one ticket; maxTickets is a separate observable value, and nothing here checks the
     * quantity against it.
     */
    val ticketQuantity: MutableLiveData<Int> = MutableLiveData(1)
    val ticketQuantityData: LiveData<Int> get() = ticketQuantity

    /**
     * Plain vars rather than LiveData, so observers are not told when these selections change.
     */
    var identityType = "NID"
    var ticketCategory = "ALL ACCESS"
    var paymentMethod = "bkash"
    val statusMessage = MutableLiveData<String>()
    val statusMessageData: LiveData<String> get() = statusMessage

    val paymentUrl = MutableLiveData<String>()
    val paymentUrlData: LiveData<String> = paymentUrl

    /**
     * ApiResource wraps the booking response, so one observer can receive every state of the
     * request.
     */
    val ticketResult = MutableLiveData<ApiResource<TicketResponse>>()
    val ticketResultData: LiveData<ApiResource<TicketResponse>> get() = ticketResult

    @JvmField
    val maxTickets: MutableLiveData<Int> = MutableLiveData(8)

        init {
        // Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            fetchUserInfo()

        }
    }
}
