/*
 * Handles a tap on an artist row's follow control: for a logged-in user it passes the row's
 * Content to downloadContent and refreshes the subtitle view through updateFollowButton, otherwise
 * it starts authentication.
 */
package app.ui.content2

import android.view.View
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.ui.main.MainActivity

class FollowClickListener(val instance: DiscoverAdapter, val position: Int, val artistViewHolder: DiscoverAdapter.ArtistViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        val mainActivity = (instance.context as MainActivity)
        if (mainActivity.isUserLoggedIn){
            mainActivity.detailsViewModelV2.downloadContent(instance.items[position] as Content)
            val followBtnText = artistViewHolder.binding!!.subtitleView
            instance.updateFollowButton(followBtnText, instance.items[position] as Content)
        }else{
            mainActivity.launchAuthentication()
        }
    }

}
