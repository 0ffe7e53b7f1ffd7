/*
 * Abstract binding base that holds a playlist ImageView, a MyTextView kept in artistImage, and the
 * CategoryContents.Data that subclasses bind through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class StringBuilderHelper extends androidx.databinding.ViewDataBinding {
	public final MyTextView artistImage;
	public CategoryContents.Data mData;
	public final ImageView playlistImage;

	public abstract void setData(CategoryContents.Data obj);

	/**
	 * The artistTitle view is stored as artistImage. The 0 tells the superclass there are no
	 * observable local fields.
	 */
	public StringBuilderHelper(Object object, View view, ImageView imageView, MyTextView artistTitle) {
		super(object, view, 0);
		playlistImage = imageView;
		artistImage = artistTitle;
	}
}
