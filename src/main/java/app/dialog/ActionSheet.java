package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gm.lanlarel.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;

import app.adapter.DownloadCheckListener;
import app.databinding.CardGridItemBinding;

/**
 * Bottom sheet that reports an outcome: a success or failure icon, an optional title, a message and
 * one button. The button runs the action handed in (when it is a SerializableFunction) and closes
 * the sheet; the close image only closes it. The action travels in the arguments, so it must be
 * Serializable.
 */
public final class ActionSheet extends ActionDialog {

    public enum ActionSheetType { SUCCESS, FAILED }

    public CardGridItemBinding binding;

    public static ActionSheet newInstance(String title, String message, String buttonText, ActionSheetType type,
                                          Serializable action) {
        ActionSheet sheet = new ActionSheet();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("buttonText", buttonText);
        args.putSerializable("type", type);
        args.putSerializable("action", action);
        sheet.setArguments(args);
        return sheet;
    }

    /** Same sheet as newInstance. */
    public static ActionSheet create(String title, String message, String buttonText, ActionSheetType type,
                                     Serializable action) {
        return newInstance(title, message, buttonText, type, action);
    }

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
        String buttonText = args.getString("buttonText");
        Object type = args.getSerializable("type");
        Serializable action = args.getSerializable("action");

        // A null or empty title hides the title line, as the error sheets without one expect.
        if (title == null || title.isEmpty()) {
            binding.subtitleView.setVisibility(View.GONE);
        } else {
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.subtitleView.setText(title);
        }
        binding.countView.setText(message != null ? message : "");
        if (buttonText != null) {
            binding.titleView.setText(buttonText);
        }
        binding.coverImage.setImageResource(type == ActionSheetType.SUCCESS ? R.drawable.ic_done : R.drawable.ic_done_faild);

        binding.firstCard.setOnClickListener(new DownloadCheckListener(1, action, this));
        binding.imageView.setOnClickListener(v -> dismiss());
    }
}
