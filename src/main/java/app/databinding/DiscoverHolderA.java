/*
 * Abstract binding base that holds an image view, a type title and two RelativeLayouts for its
 * subclasses, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.widget.MyTextView;

public abstract class DiscoverHolderA extends androidx.databinding.ViewDataBinding {
	public final ImageView imageView;
	public final RelativeLayout rec;
	public final RelativeLayout topSubscribeLayout;
	public final MyTextView typeTitle;

	/**
	 * The recentPlay argument is stored as rec and topSubscribedLayout as topSubscribeLayout. The
	 * 0 passed to super means no observable local fields.
	 */
	public DiscoverHolderA(Object object, View view, ImageView imageView, RelativeLayout recentPlay, MyTextView typeTitle, RelativeLayout topSubscribedLayout) {
		super(object, view, 0);
		this.imageView = imageView;
		rec = recentPlay;
		this.typeTitle = typeTitle;
		topSubscribeLayout = topSubscribedLayout;
	}
}
