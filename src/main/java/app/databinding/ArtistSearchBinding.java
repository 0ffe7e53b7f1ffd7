/*
 * Holds the image, name and root layout views of an artist search row for a subclass whose setData
 * binds an ArtistSearchModel.Data into them. The 0 in the super call means no observable fields
 * are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.widget.MyTextView;

public abstract class ArtistSearchBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView imageView;

  public final MyTextView nameView;

  public final RelativeLayout rootLayout;

  public ArtistSearchModel.Data mData;

  public ArtistSearchBinding(Object _bindingComponent, View _root, ImageView imageView,
      MyTextView nameView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.nameView = nameView;
    this.rootLayout = rootLayout;
  }

  public abstract void setData(ArtistSearchModel.Data data);
}
