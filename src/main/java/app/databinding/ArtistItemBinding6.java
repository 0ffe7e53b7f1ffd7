/*
 * Holds the views of an artist search result row and the ArtistSearchModel.Data it shows; a
 * subclass implements setData to store that data and bind it into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArtistItemBinding6 extends ViewDataBinding {
  public ArtistSearchModel.Data mData;

  public final ImageView imageView;

  public final MyTextView titleView;

  public final ImageView coverView;

  public final RelativeLayout rootLayout;

  public ArtistItemBinding6(Object _bindingComponent, View _root,
      ImageView imageView, MyTextView titleView, ImageView coverView,
      RelativeLayout rootLayout) {
    // Passes zero as the count of observable local fields, so no field of the data is watched for
    // change from here.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.coverView = coverView;
    this.rootLayout = rootLayout;
  }

  public abstract void setData(ArtistSearchModel.Data Data);
}
