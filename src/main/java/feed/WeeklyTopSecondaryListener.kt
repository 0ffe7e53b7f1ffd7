package feed

import android.view.View
import app.category.ui.BannerHolder
import app.category.ui.DispatchClickListener2

/**
 * Weekly top "previous": the holder's pager steps back one page (DispatchClickListener2 kind 0,
 * which takes the kind first).
 */
class WeeklyTopSecondaryListener(holder: BannerHolder, kind: Int) :
    View.OnClickListener by DispatchClickListener2(kind, holder)
