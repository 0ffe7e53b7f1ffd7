/*
 * Binds a layout whose root is a SwipeRefreshLayout, with a RelativeLayout in slot 1 that includes
 * an ad layout, using the androidx data binding runtime. The public constructor maps the root,
 * that RelativeLayout, the included binding and 75 listed views into 78 slots. The private
 * constructor hands 42 of them to MainFragmentBinding, casts the rest, fills inherited fields,
 * links the included binding, tags the root and requests a rebind. Invalidation, pending checks
 * and rebind passes go on to the included binding after this binding's own dirtyFlags, and no
 * variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ProfileBinding2 extends MainFragmentBinding {
    /**
     * Sized 78 to match the count passed to androidx.databinding.ViewDataBinding.j, so slots run from 0 to 77.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
    /**
     * Filled in the static block after includedLayouts, so both are ready before any constructor
     * calls mapBindings.
     */
    public static final SparseIntArray viewIndexes;
    // bit 0 marks a change in the included ad layout, bit 1 a full rebind
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = {"body_item_ad_layout"};
        // The include sits inside the view in slot 1 and its binding is stored in slot 2, which
        // the constructor casts to NativeAdBinding; the listed views therefore start at 3.
        includedLayouts.setIncludes(1, layoutNames, new int[]{2}, new int[]{com.gm.lanlarel.R.layout.body_item_ad_layout});
        viewIndexes = new SparseIntArray();
        // Slots 3 to 77 run without gaps, one per id; a new view needs the next free slot and a
        // matching rise of the 78 in both includedLayouts and the mapBindings call.
        viewIndexes.put(com.gm.lanlarel.R.id.nestedScrollView, 3);
        viewIndexes.put(com.gm.lanlarel.R.id.fbAdsView, 4);
        viewIndexes.put(com.gm.lanlarel.R.id.header_layout, 5);
        viewIndexes.put(com.gm.lanlarel.R.id.profile_thumb, 6);
        viewIndexes.put(com.gm.lanlarel.R.id.user_phone, 7);
        viewIndexes.put(com.gm.lanlarel.R.id.setting_layout, 8);
        viewIndexes.put(com.gm.lanlarel.R.id.edit_profile, 9);
        viewIndexes.put(com.gm.lanlarel.R.id.settings_btn, 10);
        viewIndexes.put(com.gm.lanlarel.R.id.settingTv, 11);
        viewIndexes.put(com.gm.lanlarel.R.id.cardView, 12);
        viewIndexes.put(com.gm.lanlarel.R.id.pro_layout, 13);
        viewIndexes.put(com.gm.lanlarel.R.id.pro_btn, 14);
        viewIndexes.put(com.gm.lanlarel.R.id.pro_arrow, 15);
        viewIndexes.put(com.gm.lanlarel.R.id.plan_text_view, 16);
        viewIndexes.put(com.gm.lanlarel.R.id.plan_expire_date_tv, 17);
        viewIndexes.put(com.gm.lanlarel.R.id.playlist_share_card_view, 18);
        viewIndexes.put(com.gm.lanlarel.R.id.playlist_share_icon, 19);
        viewIndexes.put(com.gm.lanlarel.R.id.playlist_share_title, 20);
        viewIndexes.put(com.gm.lanlarel.R.id.playlist_share_des, 21);
        viewIndexes.put(com.gm.lanlarel.R.id.playlist_share_progress, 22);
        viewIndexes.put(com.gm.lanlarel.R.id.playlist_share_point, 23);
        viewIndexes.put(com.gm.lanlarel.R.id.coupon_code_button, 24);
        viewIndexes.put(com.gm.lanlarel.R.id.coupon_lay, 25);
        viewIndexes.put(com.gm.lanlarel.R.id.dds, 26);
        viewIndexes.put(com.gm.lanlarel.R.id.imageView8, 27);
        viewIndexes.put(com.gm.lanlarel.R.id.textView6, 28);
        viewIndexes.put(com.gm.lanlarel.R.id.cash_back_card_view, 29);
        viewIndexes.put(com.gm.lanlarel.R.id.cashback_icon, 30);
        viewIndexes.put(com.gm.lanlarel.R.id.cashback_title, 31);
        viewIndexes.put(com.gm.lanlarel.R.id.cashback_des, 32);
        viewIndexes.put(com.gm.lanlarel.R.id.cashback_apply, 33);
        viewIndexes.put(com.gm.lanlarel.R.id.refer_layout, 34);
        viewIndexes.put(com.gm.lanlarel.R.id.refer_icon, 35);
        viewIndexes.put(com.gm.lanlarel.R.id.refer_title, 36);
        viewIndexes.put(com.gm.lanlarel.R.id.your_point_tv, 37);
        viewIndexes.put(com.gm.lanlarel.R.id.refer_point, 38);
        viewIndexes.put(com.gm.lanlarel.R.id.ads_all, 39);
        // ads_template2 takes slot 40 and ads_template1 takes 71; the super call passes slot 71
        // before slot 40, following MainFragmentBinding's parameter order rather than slot order.
        viewIndexes.put(com.gm.lanlarel.R.id.ads_template2, 40);
        viewIndexes.put(com.gm.lanlarel.R.id.fb_ads_lay, 41);
        viewIndexes.put(com.gm.lanlarel.R.id.native_ad_container, 42);
        viewIndexes.put(com.gm.lanlarel.R.id.applovenAdskl, 43);
        viewIndexes.put(com.gm.lanlarel.R.id.removeAds2, 44);
        viewIndexes.put(com.gm.lanlarel.R.id.boxes, 45);
        // The seven guidelines fill slots 46 to 52 in the order 2, 6, 9, 5, 4, 7, 8, so guideline4
        // is slot 50 and guideline9 is slot 48; the casts below go by slot number, not by name.
        viewIndexes.put(com.gm.lanlarel.R.id.guideline2, 46);
        viewIndexes.put(com.gm.lanlarel.R.id.guideline6, 47);
        viewIndexes.put(com.gm.lanlarel.R.id.guideline9, 48);
        viewIndexes.put(com.gm.lanlarel.R.id.guideline5, 49);
        viewIndexes.put(com.gm.lanlarel.R.id.guideline4, 50);
        viewIndexes.put(com.gm.lanlarel.R.id.guideline7, 51);
        viewIndexes.put(com.gm.lanlarel.R.id.guideline8, 52);
        viewIndexes.put(com.gm.lanlarel.R.id.downloads_card, 53);
        viewIndexes.put(com.gm.lanlarel.R.id.thumb_download, 54);
        viewIndexes.put(com.gm.lanlarel.R.id.downloads, 55);
        viewIndexes.put(com.gm.lanlarel.R.id.favorites_card, 56);
        viewIndexes.put(com.gm.lanlarel.R.id.thumb_favorite, 57);
        viewIndexes.put(com.gm.lanlarel.R.id.favorite, 58);
        viewIndexes.put(com.gm.lanlarel.R.id.playlist_card, 59);
        viewIndexes.put(com.gm.lanlarel.R.id.thumb_playlist, 60);
        viewIndexes.put(com.gm.lanlarel.R.id.playlistID, 61);
        viewIndexes.put(com.gm.lanlarel.R.id.songs_card, 62);
        viewIndexes.put(com.gm.lanlarel.R.id.thumb_songs, 63);
        viewIndexes.put(com.gm.lanlarel.R.id.songs, 64);
        viewIndexes.put(com.gm.lanlarel.R.id.album_card, 65);
        viewIndexes.put(com.gm.lanlarel.R.id.thumb_album, 66);
        viewIndexes.put(com.gm.lanlarel.R.id.albumID, 67);
        viewIndexes.put(com.gm.lanlarel.R.id.artist_card, 68);
        viewIndexes.put(com.gm.lanlarel.R.id.thumb_artist, 69);
        viewIndexes.put(com.gm.lanlarel.R.id.similarArtist, 70);
        viewIndexes.put(com.gm.lanlarel.R.id.ads_template1, 71);
        viewIndexes.put(com.gm.lanlarel.R.id.recently_played, 72);
        viewIndexes.put(com.gm.lanlarel.R.id.recently_played_title, 73);
        viewIndexes.put(com.gm.lanlarel.R.id.see_all_btn, 74);
        viewIndexes.put(com.gm.lanlarel.R.id.recently_played_list, 75);
        viewIndexes.put(com.gm.lanlarel.R.id.no_recently_played, 76);
        viewIndexes.put(com.gm.lanlarel.R.id.no_recently_played_text, 77);
    }

    /**
     * Expects the root of the inflated layout; every later step reads from the array that
     * mapBindings builds from it.
     */
    public ProfileBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // the views are mapped first, since the superclass receives them
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 78, includedLayouts, viewIndexes));
    }

    /**
     * Private, so the array always comes from the public constructor's mapBindings call with its
     * 78-slot sizing.
     */
    private ProfileBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Receives 42 slots, from slot 39 first to slot 7 last, in MainFragmentBinding's parameter
        // order; these include the included binding from slot 2 and the root SwipeRefreshLayout
        // from slot 0.
        super(dataBindingComponent, view, (FrameLayout) objects[39], (NativeAdBinding) objects[2],
                (TemplateView) objects[71], (TemplateView) objects[40], (RelativeLayout) objects[65],
                (FrameLayout) objects[43], (RelativeLayout) objects[68], (ConstraintLayout) objects[45],
                (CardView) objects[12], (CardView) objects[29], (MyTextView) objects[33], (MyTextView) objects[32],
                (MyTextViewBold) objects[31], (CardView) objects[24], (RelativeLayout) objects[53],
                (RelativeLayout) objects[56], (ConstraintLayout) objects[41], (LinearLayout) objects[4],
                (RelativeLayout) objects[5], (NativeAdLayout) objects[42], (NestedScrollView) objects[3],
                (ImageView) objects[76], (MyTextViewBold) objects[77], (MyTextViewBold) objects[16],
                (RelativeLayout) objects[59], (CardView) objects[18], (MyTextView) objects[23],
                (ProgressBar) objects[22], (ImageButton) objects[15], (Button) objects[14],
                (CircleImageView) objects[6], (RecyclerView) objects[75], (MyTextViewBold) objects[73],
                (CardView) objects[34], (MyTextView) objects[38], (SwipeRefreshLayout) objects[0],
                (MyTextView) objects[44], (MyTextView) objects[74], (MyTextView) objects[11],
                (ImageView) objects[10], (RelativeLayout) objects[62], (MyTextView) objects[7]);
        // These locals cover the 35 slots that the superclass does not receive, leaving out slot
        // 1. With the super call and the slot 1 cast further down, each of the 78 slots is cast
        // exactly once, so any view whose type differs from its cast fails with ClassCastException
        // during construction.
        MyTextView albumId = (MyTextView) objects[67];
        ImageView cashbackIcon = (ImageView) objects[30];
        ConstraintLayout couponLayout = (ConstraintLayout) objects[25];
        MyTextView dds = (MyTextView) objects[26];
        MyTextView downloads = (MyTextView) objects[55];
        ImageView editProfile = (ImageView) objects[9];
        MyTextView favorite = (MyTextView) objects[58];
        Guideline guideline2 = (Guideline) objects[46];
        Guideline guideline4 = (Guideline) objects[50];
        Guideline guideline5 = (Guideline) objects[49];
        Guideline guideline6 = (Guideline) objects[47];
        Guideline guideline7 = (Guideline) objects[51];
        Guideline guideline8 = (Guideline) objects[52];
        Guideline guideline9 = (Guideline) objects[48];
        ImageView imageView8 = (ImageView) objects[27];
        MyTextView planExpireDate = (MyTextView) objects[17];
        MyTextView playlistId = (MyTextView) objects[61];
        MyTextView playlistShareDescription = (MyTextView) objects[21];
        ImageView playlistShareIcon = (ImageView) objects[19];
        MyTextViewBold playlistShareTitle = (MyTextViewBold) objects[20];
        RelativeLayout proLayout = (RelativeLayout) objects[13];
        RelativeLayout recentlyPlayed = (RelativeLayout) objects[72];
        ImageView referIcon = (ImageView) objects[35];
        MyTextViewBold referTitle = (MyTextViewBold) objects[36];
        RelativeLayout settingLayout = (RelativeLayout) objects[8];
        MyTextView similarArtist = (MyTextView) objects[70];
        MyTextView songs = (MyTextView) objects[64];
        TextView textView6 = (TextView) objects[28];
        ImageView thumbAlbum = (ImageView) objects[66];
        ImageView thumbArtist = (ImageView) objects[69];
        ImageView thumbDownload = (ImageView) objects[54];
        ImageView thumbFavorite = (ImageView) objects[57];
        ImageView thumbPlaylist = (ImageView) objects[60];
        ImageView thumbSongs = (ImageView) objects[63];
        MyTextView yourPoint = (MyTextView) objects[37];
        // Apart from offerLayout, each field set here gets a view already passed to the
        // superclass; slot 14, for example, goes in as the Button argument and again into
        // upgradeButton, so both names refer to one view.
        this.upgradeButton = (Button) objects[14];
        this.subscriptionStatusText = (MyTextViewBold) objects[16];
        this.profileLayout = (RelativeLayout) objects[5];
        this.secondText = (MyTextView) objects[32];
        this.thirdText = (MyTextViewBold) objects[31];
        this.tailLayout = (RelativeLayout) objects[62];
        this.cashBackButton = (MyTextView) objects[33];
        this.cashBackCard = (CardView) objects[29];
        this.shareProgressBar = (ProgressBar) objects[22];
        this.shareCountTextView = (MyTextView) objects[23];
        this.referralCountText = (MyTextView) objects[38];
        this.swipeRefresh = (SwipeRefreshLayout) objects[0];
        this.playlistShareCard = (CardView) objects[18];
        this.referralCard = (CardView) objects[34];
        this.couponCard = (CardView) objects[24];
        // Slot 41 reaches the superclass as a ConstraintLayout and is stored here under the View
        // type.
        this.adPlaceholder = (View) objects[41];
        // offerLayout takes slot 13, a view that the superclass constructor does not receive.
        this.offerLayout = proLayout;
        // links the included ad layout back to this binding
        androidx.databinding.ViewDataBinding included = this.toolbar;
        // Linking is skipped when toolbar is null; this constructor reads the inherited field but
        // does not assign it.
        if (included != null) {
            setContainedBinding(included);
        }
        ((RelativeLayout) objects[1]).setTag(null);
        this.refreshLayout.setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from the root.
        // invalidateAll is the last step, so every field is assigned before a rebind is requested.
        view.setTag(com.gm.lanlarel.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Forwarding to the included binding means the next pass rebinds both layouts;
        // requestRebind comes last, so both are marked first.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released, so the two locks are never held at once;
        // true from either binding means a pass is still due.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is cast to the included NativeAdBinding. Only fieldId 0 marks it,
                // setting bit 0, so 0 becomes 1 and a pending 2 becomes 3; any other fieldId
                // returns false and requests nothing.
                NativeAdBinding adBinding = (NativeAdBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding's pass runs, so a
            // change reported during that pass marks this binding dirty again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
