/*
 * Publishes a Bluetooth status and device name together as one Pair on pairState.
 */
package app.callbacks2

import com.gm.lanlarel.ui.main.MainViewModelV2

class SetBluetoothState(private val viewModel: MainViewModelV2, private val status: String, private val device: String) {

    fun run() {
        viewModel.pairState.value = Pair(status, device)
    }
}
