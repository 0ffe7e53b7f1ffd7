package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextViewBold;

import e1.g_2;

public abstract class TitleBinding5 extends g_2 {
    public final MyTextViewBold mTitle;

    public TitleBinding5(
        Object obj,
        View view,
        MyTextViewBold myTextViewBold
    ) {
        super(0, view, obj);
        // The only view held; no data field or setter is declared.
        mTitle = myTextViewBold;
    }

}
