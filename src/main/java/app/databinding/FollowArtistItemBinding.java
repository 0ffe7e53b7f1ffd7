/*
 * Binds one artist item into a row with an image, two texts and a follow checkbox. setData, or
 * setVariable with id 4, stores the item in the inherited data field, sets bit 1 and asks for a
 * rebind; invalidateAll sets bit 2. When either bit is set, executeBindings reads the image,
 * content type, title, follower text and favourite state from the item. It then sets the checkbox
 * and labels it "Following" or "Follow", loads the image as circular and fills the two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FollowArtistItemBinding extends ChildItemTypeArtistLayoutV2Binding {
    public long dirtyFlags;

    public FollowArtistItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots, read by the private constructor as 0 root, 1 image, 2 subtitle, 3 title and
        // 4 checkbox; no includes and no id map are passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // bindings holds the layout's views by index
    private FollowArtistItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CheckBox) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit is marked pending until invalidateAll at the end of the constructor sets the
        // value to 2.
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean isFavouriteArtist;
        String contentType;
        long dirtyFlag2;
        // The flags are copied and cleared under the lock, so a setData during the pass sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlag2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryContents.Data data = this.data;
        boolean CompoundButtonCompatisChecked = false;
        String image;
        String str3;
        String followerStr;
        String String = null;
        // The mask 3 covers bit 1 from setData and bit 2 from invalidateAll.
        if((3 & dirtyFlag2) != 0L){
            if (data != null) {
                image = data.getImage();
                contentType = data.getContentType();
                str3 = data.getTitle();
                followerStr  = data.getFollowerStr();
                isFavouriteArtist = data.isFavouriteArtist();
            } else {
                image = null;
                contentType = null;
                str3 = null;
                followerStr = null;
                isFavouriteArtist = false;
            }
            if(isFavouriteArtist){
                dirtyFlag2 |= 8;
            }
            else{
                dirtyFlag2 |= 4;
            }
            // Example: when isFavouriteArtist returns true, the box is checked and reads
            // "Following"; when it returns false, the box is unchecked and reads "Follow".
            if (isFavouriteArtist) {
                String = "Following";
            } else {
                String = "Follow";
            }
            CompoundButtonCompatisChecked = isFavouriteArtist;
        }else{
            image = null;
            contentType = null;
            str3 = null;
            followerStr = null;
        }
        if ((3 & dirtyFlag2) != 0L) {
            // Compares first, so setChecked is called only when the state actually differs.
            if (checkBox.isChecked() != CompoundButtonCompatisChecked) {
                checkBox.setChecked(CompoundButtonCompatisChecked);
            }
            TextViewBindingAdapter.setText(this.checkBox, String);
            // The content type and the "circular" style go to CategoryContents.setImageUrl along
            // with the URL.
            CategoryContents.setImageUrl(this.imageView, image, contentType, "circular");
            // titleView receives the follower text and subtitleView receives the title, crossed
            // with respect to their names.
            TextViewBindingAdapter.setText(this.titleView, followerStr);
            TextViewBindingAdapter.setText(this.subtitleView, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which lies inside the mask 3, so the next pass rebinds
            // every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object arg, int i11) {
        // No observable fields are registered, so a field change never sets a bit.
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 4 is the variable id that setVariable accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, and its value is cast to CategoryContents.Data.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
