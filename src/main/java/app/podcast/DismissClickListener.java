/*
 * Click listener for the pop-up ad's close button. It dismisses whatever dialog the podcast
 * fragment holds at the time of the click.
 */
package app.podcast;

import android.view.View;

public final class DismissClickListener implements android.view.View.OnClickListener {
   public final PodcastDetailFragment owner;

   public DismissClickListener(PodcastDetailFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      owner.adDialog.dismiss();
   }
}
