/*
 * Bottom sheet that previews a content item and lists share targets in a four-column grid.
 * newInstance stores title, url, description, type and share text in the arguments, and onAttach
 * keeps the host if it is one of three activity types. onCreateView reads the arguments, fills the
 * header, sizes the grid cells and builds a ShareAdapter for the host, passing this sheet as its
 * ShareListener. onStart stretches the sheet to full height and posts a BottomSheetRunnable.
 * Header clicks go to ShareAllClickListener, DismissSheetClickListener and
 * CancelSheetClickListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.video.VideoActivity;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

import java.io.Serializable;
import java.util.Locale;

import app.ui.adapter.ShareAdapter;
import bundles.BundleBuilder;
import app.databinding.CardListBinding2;
import androidx.databinding.DataBindingUtil;
import app.model.SongInfo;
import share.ShareListener;
import app.lanlarel.support.AppUtils;
import tasks.BottomSheetRunnable;
import auth.util.AuthUtilsKt;

/**
 * Implementation of App Custom Share
 */
public class ShareBottomSheet extends BottomSheetDialogFragment implements ShareListener {

    public String title;
    public String url;
    public String description;
    public String contentType;
    public String shareText;
    /**
     * filePath and musicData come from the "file_path" and "music_sdf" arguments. newInstance does
     * not set these, so callers must add them to the bundle.
     */
    public String filePath;
    public CardListBinding2 binding;
    public AppCompatActivity activity;
    public View bottomSheet;
    public ShareAdapter adapter;
    public SongInfo musicData;
    public static final int STYLE_NORMAL = 0;
    public static ShareBottomSheet newInstance(String title, String url, String desc, String type, String shareTxt) {

        ShareBottomSheet f = new ShareBottomSheet();
        Bundle args = BundleBuilder.of("title", title, "url", url);
        args.putString("type", type);
        args.putString("desc", desc);
        args.putString("shareTxt", shareTxt);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves activity null. onCreateView then dereferences it for Glide and for
        // the screen width.
        if (context instanceof MainActivity) {
            this.activity = (MainActivity) context;
        } else if (context instanceof VideoActivity) {
            this.activity = (VideoActivity) context;
        } else if (context instanceof VideoPlayerActivity) {
            this.activity = (VideoPlayerActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(ShareBottomSheet.STYLE_NORMAL, R.style.SheetDialogV2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (CardListBinding2) DataBindingUtil.inflate(inflater, R.layout.layout_custom_share, container, false, null);
        // A transparent window background lets the sheet layout draw its own edges.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (getArguments() != null) {
            title = getArguments().getString("title");
            url = getArguments().getString("url");
            description = getArguments().getString("desc");
            // "type" must be present, or toUpperCase throws NullPointerException. Every later
            // check on contentType ignores case or lowers it first.
            contentType = getArguments().getString("type").toUpperCase();
            Serializable o = getArguments().getSerializable("music_sdf");
            // A missing value, or one that is not a SongInfo, leaves musicData null.
            if (o instanceof SongInfo) {
                musicData = (SongInfo) o;
            }
            // A "v" type is turned into an empty string, so replaceTagsByType gets "" for it.
            if (contentType.equalsIgnoreCase("v")) {
                contentType = "";
            }
            shareText = getArguments().getString("shareTxt");
            filePath = getArguments().getString("file_path");
            binding.subtitleText.setText(title);
            binding.titleText.setText(description);
            Glide.with(activity.getApplicationContext())
                    .load(AuthUtilsKt.replaceTagsByType(url, contentType)).into(binding.iconImage);

            // densityDpi / 160 converts dp to px, and 58 dp is taken off the width. Example: 1080
            // px wide at 480 dpi gives 1080 - 3 × 58 = 906, and 906 / 4 = 226.5, which becomes 226
            // px per cell.
            float widthMinusMargin = (AppUtils.getScreenWidth(activity) - binding.getRoot().getContext()
                    .getResources().getDisplayMetrics().densityDpi / 160.0f * 58.0f);
            float size = widthMinusMargin / 4.0f;
            binding.itemList.setLayoutManager(new GridLayoutManager(binding.getRoot()
                    .getContext(), 4));
            // The adapter type follows the host. Any other host leaves adapter null, so the grid
            // gets no items.
            if (activity instanceof MainActivity) {
                adapter = new ShareAdapter((int) size, (MainActivity) activity, shareText, this);
                try {
                    // contentType was upper-cased above, so it is lowered before the "pd" prefix
                    // test. Music info is added only for "s" or "pd…" types with a logged-in user,
                    // and any exception here is dropped so the sheet still opens.
                    if ((contentType.equalsIgnoreCase("s") || contentType.toLowerCase(Locale.getDefault()).startsWith("pd"))
                            && ((MainActivity) activity).isUserLoggedIn()) {
                        adapter.setMusicInfo(musicData, filePath, title, description, url);
                    }
                } catch (Exception ignored) {
                }

            } else if (activity instanceof VideoPlayerActivity) {
                adapter = new ShareAdapter((int) size, (VideoPlayerActivity) activity, shareText, this);
            } else if (activity instanceof VideoActivity) {
                adapter = new ShareAdapter((int) size, (VideoActivity) activity, shareText, this);
            }

            binding.itemList.setAdapter(adapter);
            binding.divider.setOnClickListener(new ShareAllClickListener( this));
            binding.topCard.setOnClickListener(new DismissSheetClickListener( this));
            binding.contentLayout.setOnClickListener(new CancelSheetClickListener( this));

        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = ShareBottomSheet.this.getDialog();
        if (d != null) {
            // design_bottom_sheet is the container inside the Material bottom sheet dialog.
            // Setting its height to MATCH_PARENT makes the sheet full height, and the dialog
            // exists only after onStart begins.
            bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            View view = ShareBottomSheet.this.getView();
            // getView must be non-null here. post runs BottomSheetRunnable with selector 2 after
            // the current layout pass.
            view.post(new BottomSheetRunnable(2, this, view));
        }
    }
}
