/*
 * Binds a CategoryContents.Data item to a track row: artist, title and subtitle text, plus a
 * container that, for a user playlist of content type "P", is shown and fills up to four image
 * views through Glide. setData stores the item and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. The rebind that requestRebind schedules runs executeBindings, which reads and clears the
 * flags under the lock and redraws everything when either bit is set. Any other item gets the
 * container hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import java.util.List;

import auth.util.AuthUtilsKt;
import app.lanlarel.support.ViewBindings2;

public final class CategoryPlaylistBinding extends TrackItemBinding
{
  /**
   * Views without expressions, mapped from layout id to holder slot; slots 0 to 4 hold the root
   * and the bound views, so these take 5 to 11 and the holder has 12.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.parent_layout, 5);
    sViewsWithIds.put(R.id.layout_parent, 6);
    sViewsWithIds.put(R.id.thumb, 7);
    sViewsWithIds.put(R.id.image1, 8);
    sViewsWithIds.put(R.id.image2, 9);
    sViewsWithIds.put(R.id.image3, 10);
    sViewsWithIds.put(R.id.image4, 11);
  }
  
  public CategoryPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  
  private CategoryPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] holder)
  {
    // Each cast index must match the slot mapBindings gave that view; a mismatch fails with
    // ClassCastException when the binding is created.
    super(bindingComponent, root, (MyTextView)holder[4], (LinearLayout)holder[1], (ImageView)holder[7], (MyTextView)holder[2], (MyTextView)holder[3]);
    // views bound by id only; the casts check their types
    ImageView image1 = (ImageView)holder[8];
    ImageView image2 = (ImageView)holder[9];
    ImageView image3 = (ImageView)holder[10];
    ImageView image4 = (ImageView)holder[11];
    RelativeLayout layoutParent = (RelativeLayout)holder[6];
    LinearLayout parentLayout = (LinearLayout)holder[5];
    ((RelativeLayout)holder[0]).setTag(null);
    this.mArtist.setTag(null);
    this.mContainer.setTag(null);
    this.mTitle.setTag(null);
    this.mSubtitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CategoryContents.Data data = this.mData;
    // Mask 0x3 covers setData's 0x1 and invalidateAll's 0x2; e.g. after setData alone the flags
    // are 1, changed is 1 and all views refresh.
    long changed = dirtyFlags & 0x3;
    String title;
    String artist;
    if ((changed != 0L) && (data != null))
    {
      title = data.getTitle();
      artist = data.getArtist();
    }
    else
    {
      title = null;
      artist = null;
    }
    if (changed != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mArtist, artist);
      View contentView = this.mContainer;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentView, "<this>");
      // data must be non-null whenever a refresh runs, since this Kotlin check throws on null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
      // The content type is compared ignoring case; any other item gets visibility 8, GONE, below.
      if (data.isUserPlaylist() && kotlin.text.StringsKt.equals(data.getContentType(), "P", true))
      {
        int index = 0;
        contentView.setVisibility(0);
        List<String> userPlaylistImageUrls = data.getUserPlaylistImageUrls();
        if (userPlaylistImageUrls != null)
        {
          for (String imageUrl : userPlaylistImageUrls)
          {
            int nextIndex = index + 1;
            if (index < 0)
            {
              kotlin.collections.CollectionsKt.throwIndexOverflow();
              throw null;
            }
            String url = AuthUtilsKt.replaceTagsByType(imageUrl, "D");
            // only the first four images are shown
            ImageView imageView;
            switch (index)
            {
            case 0: 
              imageView = (ImageView)contentView.findViewById(R.id.image1);
              break;
            case 1: 
              imageView = (ImageView)contentView.findViewById(R.id.image2);
              break;
            case 2: 
              imageView = (ImageView)contentView.findViewById(R.id.image3);
              break;
            case 3: 
              imageView = (ImageView)contentView.findViewById(R.id.image4);
              break;
            // e.g. with six URLs, indexes 0 to 3 fill image1 to image4, and indexes 4 and 5 find
            // no view and load nothing.
            default: 
              imageView = null;
            }
            if ((imageView != null) && (url != null)) {
              // Shows a loading indicator until the image arrives, then cross-fades it in;
              // DiskCacheStrategy.ALL keeps both source and resized data on disk.
              com.bumptech.glide.Glide.with(imageView).load(url).placeholder(ViewBindings2.createLoadingIndicator(imageView.getContext())).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(imageView);
            }
            index = nextIndex;
          }
        }
      }
      else
      {
        contentView.setVisibility(8);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, title);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any pending 0x1 with 0x2; both fall inside the 0x3 mask, so the effect is the
      // same.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void setData(CategoryContents.Data data)
  {
    this.mData = data;
    synchronized (this)
    {
      // Changed under the same lock executeBindings uses to take and clear the flags, so a bit set
      // during a rebind survives for the next one.
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
