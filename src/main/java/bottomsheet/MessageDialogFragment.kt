/*
 * Shows a bottom sheet card with an image, title and message, and runs a stored action when the
 * card is tapped. newInstance packs the arguments into a Bundle under fixed keys, onCreate sets
 * the sheet style, and onCreateView inflates the layout into binding. onViewCreated then reads the
 * keys back into the views. The keys written in newInstance and read in onViewCreated must match.
 */
package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.artwork.nullToEmpty
import androidx.databinding.DataBindingUtil
import app.databinding.ImageCardItemBinding
import com.gm.lanlarel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import bundles.BundleBuilder

class MessageDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding : ImageCardItemBinding

    companion object Factory {
        fun newInstance(title : String?, message : String?, icon : Int, act: SerializableAction) : MessageDialogFragment{
            val args = BundleBuilder.create(
                "title", title,
                "message", message

            )
            args.putInt("icon", icon)
            // The action is stored as Serializable so it stays with the arguments when the
            // fragment is recreated.
            args.putSerializable("callbackfunc", act)
            // newInstance always stores false here, so a sheet built through it hides binding.icon
            // in onViewCreated.
            args.putBoolean("extraHappy", false)
            val frag = MessageDialogFragment()
            frag.arguments = args
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and set only here, so onViewCreated must run after this.
        binding = DataBindingUtil.inflate(inflater, R.layout.message_dialog_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view_: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view_, savedInstanceState)
        val binding = binding

        val message = arguments?.getString("message")
        val title = arguments?.getString("title")
        val icon = arguments?.getInt("icon")
        val extra_happy = arguments?.getBoolean("extraHappy")
        val callback = arguments?.getSerializable("callbackfunc")

        if (icon != null) {
            binding.image.setImageResource(icon)
        }

        binding.subtitleText.text = nullToEmpty(message)
        binding.titleText.text = nullToEmpty(title)

        if (extra_happy == true){
            binding.icon.visibility = View.VISIBLE
        }else{
            binding.icon.visibility = View.GONE
        }

        binding.card.setOnClickListener(ActionClickListener(callback, this))
    }
}
