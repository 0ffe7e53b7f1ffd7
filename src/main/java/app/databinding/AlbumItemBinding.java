/*
 * Abstract base for an album row binding: it stores the title, image and subtitle views given by a
 * subclass, plus album data that subclasses assign in setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class AlbumItemBinding
  extends androidx.databinding.ViewDataBinding
{
  public AlbumContents.Data data;
  public final MyTextView titleView;
  public final ImageView imageView;
  public final MyTextView subtitleView;
  
  public AlbumItemBinding(Object paramObject, View paramView, MyTextView paramMyTextView1, ImageView paramImageView, MyTextView paramMyTextView2)
  {
    // Passing 0 as the observable field count means no object the layout reads is watched for
    // changes.
    super(paramObject, paramView, 0);
    this.titleView = paramMyTextView1;
    this.imageView = paramImageView;
    this.subtitleView = paramMyTextView2;
  }
  
  public abstract void setData(AlbumContents.Data paramData);
}
