package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel;
import com.gm.lanlarel.widget.CircleImageView;

/**
 * The player menu sheet's binding. Its views are those of the layout's MoreMenuBinding (same
 * slots, same order); the menu's bound state (repeat, like, download and shuffle icons) is kept
 * by a MoreMenuBinding over the same views, which this binding hands its view model and
 * lifecycle owner to and runs on every pass.
 */
public final class PlayerMenuFragmentV5BindingImpl extends PlayerMenuFragmentV5Binding {

    private static final int VARIABLE_VIEW_MODEL = 7;
    private static final int VARIABLE_PLAYER_PAGE_VIEW_MODEL = 8;

    private final MoreMenuBinding menu;

    public PlayerMenuFragmentV5BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, null, MoreMenuBinding.sViewsWithIds));
    }

    private PlayerMenuFragmentV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // labelTwo, where the menu writes the sleep timer's time left, is the sleep timer row's text (tv_sleep_timer).
        // topCard is the sheet itself (its listener closes the menu), featureCard the add-to-playlist row (its listener
        // opens the playlist picker) and headerCard the add-to-queue row (its listener opens the play queue).
        super(bindingComponent, root, (ImageView) b[9], (ConstraintLayout) b[0], (ConstraintLayout) b[13],
                (ConstraintLayout) b[40], (ConstraintLayout) b[43], (ConstraintLayout) b[28], (ConstraintLayout) b[22],
                (ConstraintLayout) b[19], (ConstraintLayout) b[34], (ConstraintLayout) b[25], (TextView) b[58],
                (TextView) b[57], (FrameLayout) b[5], (FrameLayout) b[49], (ImageView) b[35], (CircleImageView) b[6],
                (CircleImageView) b[2], (ConstraintLayout) b[16], (CircleImageView) b[4], (CircleImageView) b[3],
                (CircleImageView) b[48], (TextView) b[55], (TextView) b[36], (TextView) b[26], (TextView) b[45],
                (TextView) b[47], (TextView) b[7], (TextView) b[1]);
        menu = new MoreMenuBinding(bindingComponent, root, backgroundImage, topCard, featureCard, playlistCard,
                albumCard, artistCard, genreCard, moodCard, chartCard, newCard, titleOne, titleTwo, bannerFrame,
                sectionFrame, profileImage, avatarOne, avatarTwo, headerCard, avatarThree, avatarFour, avatarFive,
                labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven);
        menu.dirtyFlags = -1L;
        // The bound views lose their binding_N tags, as the generated bindings leave them.
        bannerFrame.setTag(null);
        avatarOne.setTag(null);
        avatarTwo.setTag(null);
        headerCard.setTag(null);
        avatarThree.setTag(null);
        avatarFour.setTag(null);
        labelSix.setTag(null);
        labelSeven.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(MainViewModelV2 viewModel) {
        this.viewModel = viewModel;
        menu.setViewModel(viewModel);
    }

    @Override
    public void setPlayerPageViewModel(PlayerPageViewModel playerPageViewModel) {
        super.setPlayerPageViewModel(playerPageViewModel);
        notifyPropertyChanged(VARIABLE_PLAYER_PAGE_VIEW_MODEL);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void refresh() {
        menu.refresh();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == VARIABLE_VIEW_MODEL) {
            setViewModel((MainViewModelV2) variable);
            return true;
        }
        if (variableId == VARIABLE_PLAYER_PAGE_VIEW_MODEL) {
            setPlayerPageViewModel((PlayerPageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (menu != null) {
            menu.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return menu.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The view model may have been stored in the public field directly (Kotlin's
        // binding.viewModel = ...); the menu binding gets it before it runs.
        if (menu.viewModel != viewModel) {
            menu.setViewModel(viewModel);
        }
        executeBindingsOn(menu);
    }
}
