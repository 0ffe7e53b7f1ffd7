package com.gm.lanlarel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.card.MaterialCardView;
import app.databinding.AdTemplateBinding;
import app.databinding.ArtistItemBinding10;
import app.databinding.ArtistItemBinding12;
import app.databinding.ArtistItemBinding2;
import app.databinding.BkashHistoryBinding;
import app.databinding.CategoryHeaderBinding;
import app.databinding.CategoryHeaderBinding2;
import app.databinding.CategoryRowBinding2;
import app.databinding.CategorySectionBinding;
import app.databinding.CategorySectionBinding3;
import app.databinding.ChildSectionBindingImpl;
import app.databinding.ConcertItemBinding;
import app.databinding.ContainerBinding2;
import app.databinding.DividerBinding;
import app.databinding.DiscoverBannerBinding;
import app.databinding.DownloadItemBinding;
import app.databinding.DownloadItemBinding2;
import app.databinding.EmptyItemBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.HistoryFragmentBindingImpl;
import app.databinding.HorizontalSectionBinding;
import app.databinding.ItemCategoryHeaderBinding;
import app.databinding.ItemCategoryListBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.OfflineDownloadBinding2;
import app.databinding.OfflineDownloadItemBinding2;
import app.databinding.ReferralBinding;
import app.databinding.RecentPlayBinding;
import app.databinding.RecentPlayItemBinding2;
import app.databinding.RecyclerCardBinding;
import app.databinding.RewindPlayerBinding;
import app.databinding.SeeAllSectionBinding;
import app.databinding.SectionHeaderBinding2;
import app.databinding.SectionHeaderBinding3;
import app.databinding.SectionHeaderBinding4;
import app.databinding.SectionWithChildrenBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.SingleFrameBinding2;
import app.databinding.SingleLayoutBinding;
import app.databinding.SliderBinding2;
import app.databinding.SongItemBinding2;
import app.databinding.SongItemBinding4;
import app.databinding.SubscriptionItemBinding2;
import app.databinding.TimerItemBinding;
import app.databinding.TimerItemBinding2;
import app.databinding.TitleTextBinding;
import app.databinding.TopSectionBinding;
import app.databinding.TopTitleBinding;
import app.databinding.UserGreetingBinding;
import app.databinding.WalletBinding;
import app.glide.Checks;

/**
 * Maps layout ids, together with the tag on the root view, to binding classes. Each id accepts
 * exactly one tag, and any other tag for that id is rejected with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indexes 251 to 300; some bindings are constructed inline
    public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag){
        // Every case inside this range either returns a binding or throws. Ids outside 251 to 300
        // skip the switch entirely.
        switch (layoutId) {
                case 251: {
                    // The tag names the layout file and its resource variant, and only the "_0"
                    // variant is accepted. A view inflated from any other variant of this layout,
                    // or one with a null tag, reaches the throw below. Calling equals on the
                    // literal means a null tag is compared, not dereferenced, so it cannot raise
                    // NullPointerException.
                    if ("layout/referral_code_share_fragment_0".equals(tag)) {
                        return new ReferralBinding(bindingComponent, view);
                    }
                    // The message includes the received tag, so a mismatched layout can be traced
                    // from the exception alone.
                    String message = Checks.concat("The tag for referral_code_share_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 252: {
                    if ("layout/referral_history_fragment_0".equals(tag)) {
                        return new HistoryFragmentBindingImpl(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for referral_history_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 253: {
                    if ("layout/referral_redeem_point_fragment_0".equals(tag)) {
                        return new WalletBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for referral_redeem_point_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 254: {
                    if ("layout/row_ads_layout_0".equals(tag)) {
                        return new AdTemplateBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_ads_layout is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 255: {
                    if ("layout/row_artist_0".equals(tag)) {
                        return new CategoryRowBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_artist is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 256: {
                    if ("layout/row_artist_favorite_playlist_track_0".equals(tag)) {
                        return new CategoryHeaderBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_artist_favorite_playlist_track is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 257: {
                    if ("layout/row_artist_followed_0".equals(tag)) {
                        Object ids = ArtistItemBinding10.viewsWithIds;
                        // mapBindings returns an array whose length is the count passed, here 5,
                        // so indexes 0 to 4 exist. A view tagged in the layout lands at its tag
                        // number, and a view listed in the viewsWithIds table lands at the index
                        // that table gives it. If the layout gains or loses a bound view without a
                        // matching change to this count or to the table, a slot stays null or an
                        // index falls out of range.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ArtistItemBinding10.viewsWithIds);
                        // Each cast must match the view type the layout has at that index; a
                        // mismatch throws ClassCastException here, before any value is bound. The
                        // indexes follow the layout's order rather than the constructor's order,
                        // which is why slot 2 is read before slot 1.
                        ImageView imageView = (ImageView) bindings[2];
                        TextView textView = (TextView) bindings[3];
                        CheckBox checkBox = (CheckBox) bindings[1];
                        MaterialCardView cardView = (MaterialCardView) bindings[4];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ArtistItemBinding10 binding = new ArtistItemBinding10(bindingComponent, view, imageView, textView, checkBox, cardView, rootLayout);
                        // -1L sets all 64 bits of the dirty word, so every bound expression counts
                        // as stale and the first pass writes every value, not only the ones that
                        // changed.
                        binding.dirtyFlags = -1L;
                        // mapBindings finds views through these tags, so the tags can only be
                        // cleared after it has run. Clearing them leaves each view's plain tag
                        // free for other code. The card at index 4 is not cleared here, so
                        // whatever tag it holds is kept.
                        binding.imageView.setTag(null);
                        binding.textView.setTag(null);
                        binding.checkBox.setTag(null);
                        binding.rootLayout.setTag(null);
                        // Storing the binding under R.id.dataBinding on the root lets later
                        // lookups on this view return this same instance instead of binding the
                        // view a second time.
                        view.setTag(R.id.dataBinding, binding);
                        // invalidateAll requests a rebind so the views show the current variable
                        // values. It comes last so the binding is fully wired and registered on
                        // the view before any rebind can run.
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_artist_followed is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 258: {
                    if ("layout/row_artist_grid_followed_0".equals(tag)) {
                        Object ids = ArtistItemBinding12.viewsWithIds;
                        // A count of 6 gives indexes 0 to 5. Here the check box is at 4 and the
                        // icon at 3, so the slot order differs from case 257 even though the
                        // constructors take their views in a similar order.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ArtistItemBinding12.viewsWithIds);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        // The check box is read from slot 4 but passed third to the constructor.
                        // Swapping slots with the ImageView casts would throw, because the types
                        // differ.
                        CheckBox checkBox = (CheckBox) bindings[4];
                        ImageView iconView = (ImageView) bindings[3];
                        MaterialCardView cardView = (MaterialCardView) bindings[5];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ArtistItemBinding12 binding = new ArtistItemBinding12(bindingComponent, view, imageView, textView, checkBox, iconView, cardView, rootLayout);
                        binding.dirtyFlags = -1L;
                        binding.imageView.setTag(null);
                        binding.textView.setTag(null);
                        binding.checkBox.setTag(null);
                        binding.iconView.setTag(null);
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        // The same registration and rebind order as case 257 applies: tags
                        // cleared, binding stored on the root, then invalidateAll.
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_artist_grid_followed is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 259: {
                    if ("layout/row_bkash_payment_0".equals(tag)) {
                        return new BkashHistoryBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_bkash_payment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 260: {
                    if ("layout/row_cat_close_0".equals(tag)) {
                        // A count of 1 with no id table maps only the root, at index 0. The
                        // returned array therefore has exactly one element, and the view is found
                        // through its tag alone.
                        FrameLayout rootLayout = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                        FrameContainerBinding2 binding = new FrameContainerBinding2(bindingComponent, view, rootLayout);
                        binding.dirtyFlags = -1L;
                        // Only the root was mapped, so it is the only tag to clear.
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_cat_close is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 261: {
                    if ("layout/row_comments_footer_0".equals(tag)) {
                        return new SingleFrameBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_comments_footer is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 262: {
                    if ("layout/row_comments_player_item_0".equals(tag)) {
                        return new ArtistItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_comments_player_item is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 263: {
                    if ("layout/row_common_0".equals(tag)) {
                        return new SectionHeaderBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_common is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 264: {
                    if ("layout/row_concert_0".equals(tag)) {
                        return new ConcertItemBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_concert is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 265: {
                    if ("layout/row_discover_parent_leaderboard_0".equals(tag)) {
                        // As in case 260, only the root is mapped. Here the root is a CardView, so
                        // the layout's outermost view must be one.
                        CardView rootCard = (CardView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                        ContainerBinding2 binding = new ContainerBinding2(bindingComponent, view, rootCard);
                        binding.dirtyFlags = -1L;
                        ((CardView) binding.rootCard).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_discover_parent_leaderboard is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 266: {
                    if ("layout/row_download_0".equals(tag)) {
                        return new ChildSectionBindingImpl(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 267: {
                    if ("layout/row_download_item_gr_0".equals(tag)) {
                        return new DownloadItemBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download_item_gr is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 268: {
                    if ("layout/row_download_item_gr_checkbox_0".equals(tag)) {
                        return new OfflineDownloadItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download_item_gr_checkbox is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 269: {
                    if ("layout/row_download_item_li_0".equals(tag)) {
                        return new OfflineDownloadBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download_item_li is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 270: {
                    if ("layout/row_download_item_li_checkbox_0".equals(tag)) {
                        return new DownloadItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_download_item_li_checkbox is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 271: {
                    if ("layout/row_favourite_song_gr_0".equals(tag)) {
                        return new SongItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_favourite_song_gr is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 272: {
                    if ("layout/row_favourite_song_li_0".equals(tag)) {
                        return new SongItemBinding4(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_favourite_song_li is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 273: {
                    if ("layout/row_footer_0".equals(tag)) {
                        // As in case 260, with a single slot, but the root must be a LinearLayout
                        // for this cast to succeed.
                        LinearLayout rootLayout = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                        SingleLayoutBinding binding = new SingleLayoutBinding(bindingComponent, view, rootLayout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_footer is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 274: {
                    if ("layout/row_intro_0".equals(tag)) {
                        return new UserGreetingBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_intro is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 275: {
                    if ("layout/row_latest_release_0".equals(tag)) {
                        Object ids = ItemCategoryHeaderBinding.viewsWithIds;
                        // Slot order: root 0, title 1, header 2, subtitle 3, recycler 4. The same
                        // order appears in cases 289 and 292. Only the title and the root have
                        // their tags cleared below.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemCategoryHeaderBinding.viewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        MyTextViewBold titleView = (MyTextViewBold) bindings[1];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        MyTextView subtitleView = (MyTextView) bindings[3];
                        // The header layout at slot 2 is not passed to the constructor. The
                        // constructor takes the recycler, title, root and subtitle in an order
                        // unrelated to their indexes.
                        ItemCategoryHeaderBinding binding = new ItemCategoryHeaderBinding(bindingComponent, view, recyclerView, titleView, rootLayout, subtitleView);
                        binding.dirtyFlags = -1L;
                        binding.titleView.setTag(null);
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_latest_release is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 276: {
                    if ("layout/row_leaderboard_title_0".equals(tag)) {
                        return new EmptyItemBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_leaderboard_title is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 277: {
                    if ("layout/row_loading_layout_0".equals(tag)) {
                        return new SingleFrameBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_loading_layout is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 278: {
                    if ("layout/row_lyrics_item_0".equals(tag)) {
                        return new DividerBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_lyrics_item is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 279: {
                    if ("layout/row_made_for_you_0".equals(tag)) {
                        return new SectionWithChildrenBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_made_for_you is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 280: {
                    if ("layout/row_new_release_audio_0".equals(tag)) {
                        return new SliderBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_new_release_audio is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 281: {
                    if ("layout/row_pair_table_0".equals(tag)) {
                        return new KeyValueItemBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_pair_table is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 282: {
                    if ("layout/row_parent_discover_0".equals(tag)) {
                        return new DiscoverBannerBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_parent_discover is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 283: {
                    if ("layout/row_plan_sub_0".equals(tag)) {
                        return new SubscriptionItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_plan_sub is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 284: {
                    if ("layout/row_playlist_0".equals(tag)) {
                        return new SectionHeaderBinding3(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_playlist is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 285: {
                    if ("layout/row_podcast_0".equals(tag)) {
                        Object ids = CategorySectionBinding3.viewsWithIds;
                        // A count of 8 gives indexes 0 to 7. The recycler is at the highest slot,
                        // 7, and the inner LinearLayout at 5. Adding a bound view to this layout
                        // shifts the count to 9.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CategorySectionBinding3.viewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[7];
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[3];
                        MyTextViewBold titleView = (MyTextViewBold) bindings[2];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[4];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        MyTextView subtitleView = (MyTextView) bindings[6];
                        LinearLayout innerLayout = (LinearLayout) bindings[5];
                        // Slots 4 and 5 are read but not handed to the constructor. Only the
                        // image, text, title and root have their tags cleared below.
                        CategorySectionBinding3 binding = new CategorySectionBinding3(bindingComponent, view, recyclerView, imageView, textView, titleView, rootLayout, subtitleView);
                        binding.dirtyFlags = -1L;
                        binding.imageView.setTag(null);
                        binding.textView.setTag(null);
                        binding.titleView.setTag(null);
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_podcast is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 286: {
                    if ("layout/row_popular_artist_0".equals(tag)) {
                        return new SeeAllSectionBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_popular_artist is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 287: {
                    if ("layout/row_popular_band_0".equals(tag)) {
                        return new CategorySectionBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_popular_band is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 288: {
                    if ("layout/row_popular_podcast_0".equals(tag)) {
                        return new ItemCategoryListBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_popular_podcast is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 289: {
                    if ("layout/row_radio_0".equals(tag)) {
                        Object ids = CategoryHeaderBinding.viewsWithIds;
                        // Same count and slot order as case 275, so the same casts apply. A change
                        // to one of these layouts does not carry over to the other.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, CategoryHeaderBinding.viewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        MyTextViewBold titleView = (MyTextViewBold) bindings[1];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        MyTextView subtitleView = (MyTextView) bindings[3];
                        CategoryHeaderBinding binding = new CategoryHeaderBinding(bindingComponent, view, recyclerView, titleView, rootLayout, subtitleView);
                        binding.dirtyFlags = -1L;
                        binding.titleView.setTag(null);
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_radio is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 290: {
                    if ("layout/row_recent_song_gr_0".equals(tag)) {
                        return new RecentPlayItemBinding2(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_recent_song_gr is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 291: {
                    if ("layout/row_recent_song_li_0".equals(tag)) {
                        return new RecentPlayBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_recent_song_li is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 292: {
                    if ("layout/row_recommended_for_you_0".equals(tag)) {
                        Object ids = TopSectionBinding.viewsWithIds;
                        // Same five-slot order as cases 275 and 289: root 0, title 1, header 2,
                        // subtitle 3, recycler 4.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TopSectionBinding.viewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        MyTextViewBold titleView = (MyTextViewBold) bindings[1];
                        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        MyTextView subtitleView = (MyTextView) bindings[3];
                        TopSectionBinding binding = new TopSectionBinding(bindingComponent, view, recyclerView, titleView, rootLayout, subtitleView);
                        binding.dirtyFlags = -1L;
                        binding.titleView.setTag(null);
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_recommended_for_you is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 293: {
                    if ("layout/row_relecase_0".equals(tag)) {
                        return new HorizontalSectionBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_relecase is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 294: {
                    if ("layout/row_select_category_0".equals(tag)) {
                        // With no id table, both views must carry binding tags. A count of 2
                        // covers the root FrameLayout at 0 and the text view at 1.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
                        TextView textView = (TextView) bindings[1];
                        FrameLayout rootLayout = (FrameLayout) bindings[0];
                        TitleTextBinding binding = new TitleTextBinding(bindingComponent, view, textView, rootLayout);
                        binding.dirtyFlags = -1L;
                        binding.textView.setTag(null);
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_select_category is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 295: {
                    if ("layout/row_select_category_selected_0".equals(tag)) {
                        // Same two-slot mapping as case 294, producing a different binding class
                        // for the selected variant of the row.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
                        TextView textView = (TextView) bindings[1];
                        FrameLayout rootLayout = (FrameLayout) bindings[0];
                        TopTitleBinding binding = new TopTitleBinding(bindingComponent, view, textView, rootLayout);
                        binding.dirtyFlags = -1L;
                        binding.textView.setTag(null);
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_select_category_selected is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 296: {
                    if ("layout/row_sleep_time_select_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
                        // Here the card is the root at index 0, unlike cases 257 and 258, where
                        // the card sits at the last index. Both the card and the text view have
                        // their tags cleared.
                        MaterialCardView cardView = (MaterialCardView) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        TimerItemBinding binding = new TimerItemBinding(bindingComponent, view, cardView, textView);
                        binding.dirtyFlags = -1L;
                        binding.cardView.setTag(null);
                        binding.textView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_sleep_time_select is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 297: {
                    if ("layout/row_sleep_time_unselect_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
                        // Same two-slot mapping as case 296: card at 0, text at 1, producing a
                        // different binding class for the unselected row.
                        MaterialCardView cardView = (MaterialCardView) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        TimerItemBinding2 binding = new TimerItemBinding2(bindingComponent, view, cardView, textView);
                        binding.dirtyFlags = -1L;
                        binding.cardView.setTag(null);
                        binding.textView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_sleep_time_unselect is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 298: {
                    if ("layout/row_small_video_0".equals(tag)) {
                        return new SectionHeaderBinding4(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_small_video is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 299: {
                    if ("layout/row_story_0".equals(tag)) {
                        return new RewindPlayerBinding(bindingComponent, view);
                    }
                    String message = Checks.concat("The tag for row_story is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                case 300: {
                    if ("layout/row_stream_and_win_0".equals(tag)) {
                        Object ids = RecyclerCardBinding.viewsWithIds;
                        // The root is a CardView at 0 and the recycler is at 4. The frame at 1 and
                        // the two text views at 2 and 3 are read from the same array.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, RecyclerCardBinding.viewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[1];
                        CardView rootCard = (CardView) bindings[0];
                        RecyclerView recyclerView = (RecyclerView) bindings[4];
                        TextView titleView = (TextView) bindings[2];
                        TextView subtitleView = (TextView) bindings[3];
                        // The constructor receives the frame, root card and recycler. Only the
                        // root card's tag is cleared below.
                        RecyclerCardBinding binding = new RecyclerCardBinding(bindingComponent, view, frameLayout, rootCard, recyclerView);
                        binding.dirtyFlags = -1L;
                        binding.rootCard.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    String message = Checks.concat("The tag for row_stream_and_win is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
        }
        // Reached only for ids outside 251 to 300, since every case inside the range returns or
        // throws. A null return therefore means this range has no binding for the id, never that a
        // tag failed to match.
        return null;
    }
}
