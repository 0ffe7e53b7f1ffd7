/*
 * Shows a bottom sheet that lists Bluetooth devices found by discovery, offers a music-volume seek
 * bar and shows the currently paired device. onCreate registers two broadcast receivers. The state
 * receiver gets this fragment as its DeviceCallback listener, and the callbacks pass the name and
 * address to the activity-scoped view model's persistSelection. The discovery receiver appends
 * each found device name to devices and pushes the list to the adapter. onViewCreated seeds the
 * selection from AppConstants.cache, wires the list and the seek bar, and collects pairState to
 * switch the header text. Both receivers are unregistered in onDestroy.
 */
package device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.player.connectDevice.BluetoothStateReceiver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.databinding.PlayerSectionBinding
import app.lanlarel.support.AppConstants
import unnamed.DeviceAdapter
import unnamed.DeviceItem

class PlayerConnectedDeviceDialogFragment: BottomSheetDialogFragment(),DeviceCallback{
    /**
     * Forwards the reported device's name and address unchanged to the shared view model.
     */
    override fun onDeviceChanged(name: String?, address: String?) {
        mainViewModelV2.persistSelection(name,address)
    }

    /**
     * Sends the same null pair that onViewCreated uses when there is no cached selection.
     */
    override fun onDisconnected() {
        mainViewModelV2.persistSelection(null,null)
    }

    lateinit var binding: PlayerSectionBinding
    lateinit var mainViewModelV2 : MainViewModelV2
    /**
     * Only ever grows: entries are added and never removed, so a device reported twice by
     * discovery appears twice in the list.
     */
    val devices= arrayListOf<DeviceItem>()
  lateinit var  deviceAdapter: DeviceAdapter
  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // setStyle has to run here, before the dialog is created, so that the sheet picks up
       // SheetDialogV2.
       setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialogV2)
        bluetoothStateReceiver = BluetoothStateReceiver()
        // On API 26 and up, registration goes through ReceiverCompat. Older versions call
        // registerReceiver directly with the same three actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReceiverCompat.registerStateReceiver(
                /* context = */ requireActivity(),
                /* receiver = */ bluetoothStateReceiver,
                /* intentFilter = */ IntentFilter().apply {
                    addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                    addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                    addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                }

            )
        } else {
            requireActivity().registerReceiver(
                bluetoothStateReceiver,IntentFilter().apply {
                    addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                    addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                    addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                }
            )
        }

        // Hands this fragment, as a DeviceCallback, to the state receiver.
        bluetoothStateReceiver.listener = this

        // Using the activity as owner returns the same view model instance the activity and its
        // other fragments get, so the selection is shared.
        mainViewModelV2 = ViewModelProvider(requireActivity())
            .get(MainViewModelV2::class.java)

        // Listen for discovered Bluetooth devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registered on the fragment's context, and unregistered on that same context in
            // onDestroy.
            ContextReceiverCompat.registerReceiver(
                /* context = */ requireContext(),
                /* receiver = */ deviceFoundReceiver,
                /* intentFilter = */ IntentFilter().apply {
                    addAction(BluetoothDevice.ACTION_FOUND)
                }
            )
        } else {
            requireContext().registerReceiver(
                deviceFoundReceiver,IntentFilter().apply {
                    addAction(BluetoothDevice.ACTION_FOUND)
                }
            )
        }

   }

    @SuppressLint("MissingPermission")
    val deviceFoundReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // From API 33 the device extra is read through BluetoothIntents; earlier versions use
            // the deprecated untyped getParcelableExtra.
            val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BluetoothIntents.getBluetoothDevice(intent) as BluetoothDevice?
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            }
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    // A missing device or one with no name is listed as "Unknown". The address is
                    // read but only the name goes into DeviceItem.
                    val name = device?.name ?: "Unknown"
                    val address = device?.address
                    // Save device to the list
                    devices.add(DeviceItem(name))
                    // Every found device hides deviceContainerLayout and shows deviceTV, so the
                    // first result switches the view over.
                    binding.deviceContainerLayout.visibility = View.GONE
                   binding.deviceTV.visibility = View.VISIBLE
                   // RecyclerView adapter notify
               deviceAdapter.setItems(devices)
                   // The whole list is handed over and fully refreshed each time; for example, the
                   // third found device makes the adapter hold three items.
                   deviceAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    lateinit var bluetoothStateReceiver: BluetoothStateReceiver
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The inflater is cloned with the activity as its context, so the layout inflates against
        // the activity's context.
        val inflater1 = inflater.cloneInContext(activity as MainActivity)
        binding = PlayerSectionBinding.inflate(inflater1, container, false)
         return binding.root
     }

 override fun onDestroy() {
        super.onDestroy()
     // Each receiver is unregistered through the same kind of context it was registered with in
     // onCreate.
     requireContext().unregisterReceiver(deviceFoundReceiver)
     requireActivity().unregisterReceiver(bluetoothStateReceiver)
 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cached value is destructured into name and address. A null cache falls through the
        // elvis to a cleared selection.
        AppConstants.cache?.let{(name,address)->
            mainViewModelV2.persistSelection(name, address)
        }?: mainViewModelV2.persistSelection(null, null)

        (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

        // The adapter is created before the list is wired, so later setItems calls from discovery
        // reach this instance.
        deviceAdapter= DeviceAdapter()
        binding.listView.apply {
            layoutManager=LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            adapter = deviceAdapter
        }
        // Create Instance for audioManager
        val audioManagerInstance: AudioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Get Automatic Volume bar max level value
        val maxVolume = audioManagerInstance.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Coding for Automatic Volume bar max level set here
        binding.progressBar.max = maxVolume

        // Get Automatic Volume controll bar progress value
        val autoVolumeLevel = audioManagerInstance.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Coding for Automatic Volume controll bar progress value set here
        binding.progressBar.progress = autoVolumeLevel

        // Create Instance for volume bar listener class
        val volumebarListener: SeekBar.OnSeekBarChangeListener = VolumeSeekListener(audioManagerInstance)

        // Coding for set all together here
        binding.progressBar.setOnSeekBarChangeListener(volumebarListener)
        // collectLatest cancels the previous block when a new pair arrives, so only the newest
        // state is drawn.
        lifecycleScope.launch {
            mainViewModelV2.pairState.collectLatest {
                // Only the name is used. For example, ("Buds", address) sets both title and
                // subtitle to "Buds" and shows connectedDeviceLayout. A null or "" name shows
                // "This Phone" and hides the layout, leaving subtitleText unchanged.
                val (name, _) = it
                if(name.isNullOrEmpty()){
                    binding.titleText.text="This Phone"
                    binding.connectedDeviceLayout.visibility=View.GONE
                }else{
                    binding.titleText.text=name
                    binding.subtitleText.text=name
                    binding.connectedDeviceLayout.visibility=View.VISIBLE
                }
            }
        }
     }

}
