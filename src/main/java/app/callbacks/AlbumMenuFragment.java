/*
 * Shows a bottom sheet menu for one album, built from the album, an item list and an optional
 * title. onAttach keeps the host as a MainActivity, and onCreate sets the sheet style.
 * onCreateView inflates the layout into binding, which onViewCreated then fills: it gets the view
 * models, loads the album image and text, and asks the activity for a sleep timer, whose answer
 * goes through SleepTimerCallback. It also gives five views click handlers that each receive this
 * fragment and an int. onStart stretches the sheet to full height, and onDestroyView clears album
 * and title.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MainHeaderBinding;
import app.sleeptimer.SleepTimerViewModel;
import auth.util.AuthUtilsKt;
import app.login.ui.ClickListener;
import ui.genres.ClickHandler;
import ui.genres.MultiClickHandler;
import app.category.ui.DispatchClickListener2;

public final class AlbumMenuFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read in onViewCreated for the image URL and the subtitle, and returned by getCategoryData;
     * may be null, and onDestroyView sets it back to null.
     */
    public CategoryContents.Data album;
    public final List<?> items;
    /**
     * Scoped to the activity through requireActivity(), so every fragment of the same activity
     * gets the same instance.
     */
    public MainViewModelV2 mainViewModel;
    /**
     * Scoped to this fragment, so each menu gets its own instance; SleepTimerCallback reads this
     * field when a timer is picked.
     */
    public SleepTimerViewModel sleepTimerViewModel;
    public String title;
    /**
     * Set in onAttach by a cast, so attaching to a context that is not a MainActivity throws
     * ClassCastException.
     */
    public MainActivity mainActivity;
    /**
     * Assigned in onCreateView; every later use checks it first and throws an
     * uninitialized-property exception if it is still null.
     */
    public MainHeaderBinding binding;

    public AlbumMenuFragment() {
        // Used when the system recreates the fragment without arguments: album, items and title
        // are then all null, so no title is set and the subtitle gets null.
        this(null, null, null);
    }

    public AlbumMenuFragment(CategoryContents.Data album, List<?> items, String title) {
        this.album = album;
        this.items = items;
        this.title = title;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // and not later.
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        MainHeaderBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.details_album_menu_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, getCategoryData returns null, and a rebuilt view would show no title or
        // subtitle.
        this.album = null;
        this.title = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs only when the fragment is shown as a dialog; when it is embedded, getDialog() is
        // null and nothing is resized.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            ViewGroup.LayoutParams layoutParams = null;
            View findViewById = dialog != null ? dialog.findViewById(R.id.main_layout) : null;
            if (findViewById != null) {
                layoutParams = findViewById.getLayoutParams();
            }
            if (layoutParams != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so main_layout fills the sheet's
                // height.
                layoutParams.height = -1;
            }
            View view = getView();
            if (view != null) {
                // Posted so that it runs after the next layout pass, once the view has a measured
                // size.
                view.post(new PeekHeightRunnable(view, 0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both view models must exist before the binding is given mainViewModel below.
        this.mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        this.sleepTimerViewModel = new ViewModelProvider(this).get(SleepTimerViewModel.class);
        MainHeaderBinding mainHeaderBinding = this.binding;
        if (mainHeaderBinding == null) {
            // The throw call never returns, so the null assignment after it is never reached; the
            // same pattern repeats for each binding read.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainHeaderBinding = null;
        }
        MainViewModelV2 mainViewModelV2 = this.mainViewModel;
        if (mainViewModelV2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModelV2");
            mainViewModelV2 = null;
        }
        mainHeaderBinding.setViewModel(mainViewModelV2);
        MainHeaderBinding ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            ownerBinding = null;
        }
        // Using the view's lifecycle owner stops LiveData bindings from updating once the view is
        // destroyed, even if the fragment lives on.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        CategoryContents.Data data = this.album;
        // The image URL is the album image rewritten by replaceTagsByType with "R"; with no album,
        // null is passed.
        String replaceTagsByType = AuthUtilsKt.replaceTagsByType(data != null ? data.image : null, "R");
        MainHeaderBinding imageBinding = this.binding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            imageBinding = null;
        }
        // The default_song drawable is shown until Glide finishes loading the image into
        // imageView.
        RequestBuilder<Drawable> placeholder = Glide.with(imageBinding.imageView).load(replaceTagsByType).placeholder(R.drawable.default_song);
        MainHeaderBinding mainHeaderBinding2 = this.binding;
        if (mainHeaderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainHeaderBinding2 = null;
        }
        placeholder.into(mainHeaderBinding2.imageView);
        MainHeaderBinding mainHeaderBinding3 = this.binding;
        if (mainHeaderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainHeaderBinding3 = null;
        }
        CategoryContents.Data data2 = this.album;
        mainHeaderBinding3.subtitleText.setText(data2 != null ? data2.getTitle() : null);
        FragmentActivity activity = requireActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            // The activity calls back with a date and a duration, which SleepTimerCallback passes
            // on to sleepTimerViewModel.
            mainActivity.getSleepTimer(new SleepTimerCallback(this));
        }
        // With no title, titleText keeps whatever text the layout gives it.
        if (this.title != null) {
            MainHeaderBinding mainHeaderBinding4 = this.binding;
            if (mainHeaderBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainHeaderBinding4 = null;
            }
            String string = this.title;
            mainHeaderBinding4.titleText.setText(string);

        }

        MainHeaderBinding mainHeaderBinding5 = this.binding;
        if (mainHeaderBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainHeaderBinding5 = null;
        }
        // Each handler gets this fragment plus an int that selects which action that handler class
        // performs.
        mainHeaderBinding5.avatarImageTwo.setOnClickListener(new ClickHandler(this, 1));

        MainHeaderBinding mainHeaderBinding6 = this.binding;
        if (mainHeaderBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainHeaderBinding6 = null;
        }
        mainHeaderBinding6.actionLayout.setOnClickListener(new MultiClickHandler(this, 2));

        MainHeaderBinding mainHeaderBinding7 = this.binding;
        if (mainHeaderBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainHeaderBinding7 = null;
        }
        mainHeaderBinding7.middleLayout.setOnClickListener(new ClickListener(this, 1));

        MainHeaderBinding mainHeaderBinding8 = this.binding;
        if (mainHeaderBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainHeaderBinding8 = null;
        }
        mainHeaderBinding8.topLayout.setOnClickListener(new FragmentClickListener2(this, 0));

        MainHeaderBinding mainHeaderBinding9 = this.binding;
        if (mainHeaderBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainHeaderBinding9 = null;
        }
        mainHeaderBinding9.bottomLayout.setOnClickListener(new DispatchClickListener2(this, 1));

    }



    /** The album the menu was opened for (ClickListener kind 1 opens it); null after onDestroyView. */
    public final CategoryContents.Data getCategoryData() {
        return album;
    }
}

