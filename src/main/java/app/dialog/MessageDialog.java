package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gm.lanlarel.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;

import app.lanlarel.support.SerializableFunction;
import app.databinding.CardGridItemBinding;

/**
 * Bottom sheet with a message and one button, built from its arguments: "title" (hidden when null
 * or empty), "message", "button_title", "status" (0 a success, any other value a failure; it picks
 * the icon) and "callbackFunc", the action the button runs (when it is a SerializableFunction)
 * before the sheet closes. The close image only closes it.
 */
public final class MessageDialog extends ActionDialog {
    public static final int STATUS_SUCCESS = 0;

    public CardGridItemBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.message_dialog_wiith_close_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String title = args.getString("title");
        String message = args.getString("message");
        String buttonTitle = args.getString("button_title");
        int status = args.getInt("status", STATUS_SUCCESS);
        Serializable callback = args.getSerializable("callbackFunc");

        if (title == null || title.isEmpty()) {
            binding.subtitleView.setVisibility(View.GONE);
        } else {
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.subtitleView.setText(title);
        }
        binding.countView.setText(message != null ? message : "");
        if (buttonTitle != null) {
            binding.titleView.setText(buttonTitle);
        }
        binding.coverImage.setImageResource(status == STATUS_SUCCESS ? R.drawable.ic_done : R.drawable.ic_done_faild);

        binding.firstCard.setOnClickListener(v -> {
            if (callback instanceof SerializableFunction) {
                ((SerializableFunction<?>) callback).invoke();
            }
            dismiss();
        });
        binding.imageView.setOnClickListener(v -> dismiss());
    }
}
