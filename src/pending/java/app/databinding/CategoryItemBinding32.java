package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import f1.a_2;

public final class CategoryItemBinding32 extends CategoryItemBinding30 {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.imgDownload, 4);
        sViewsWithIds.put(R.id.text_retry, 5);
        sViewsWithIds.put(R.id.more_btn, 6);
        sViewsWithIds.put(R.id.duration, 7);
    }

    public CategoryItemBinding32(
        View view,
        ImageView imageView,
        ImageView imageView2,
        ImageView imageView3,
        RelativeLayout relativeLayout,
        MyTextView myTextView,
        MyTextView myTextView2,
        Object obj
    ) {
        super(view, imageView, imageView2, imageView3, relativeLayout, myTextView, myTextView2, obj);
    }

    @Override
    public final void c() {
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryContents.Data data = mData;
        // Either dirty bit runs the pass: setData sets 1, h() sets 2, so flags of 1, 2 or 3 all
        // give a non-zero j & 3.
        if ((j & 3) != 0 && data != null) {
            str = data.getTitle();
            str2 = data.getArtist();
        } else {
            // With mData null both strings stay null and are still handed on below.
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            a_2.a(title, str2);
            a_2.a(subtitle, str);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(
        int i,
        int i2,
        Object obj
    ) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        // The field is written before the bit is set under the lock, so a pass in c() that sees
        // bit 1 also sees this data.
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        a(4);
        m();
    }

}
