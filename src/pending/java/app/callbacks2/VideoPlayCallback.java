/*
 * When the observed stream completes, this callback launches VideoActivity from MainActivity. The
 * intent carries the stored data-manager value, the video item, its title, an integer 0 and the
 * related content list as extras.
 */
package app.callbacks2;

import android.content.Intent;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.video.VideoActivity;

import java.util.ArrayList;

import decoder.StringDecoder;

/** Observer: on subscribe → add disposable; on next → ignored; on complete → play video. */
public final class VideoPlayCallback implements on.h_2 {

	/** Dependencies. */
	public final MainActivity activity;

	public final CategoryContents.Data videoData;

	public final String title;

	public VideoPlayCallback(MainActivity activity, CategoryContents.Data videoData, String title, ArrayList contents) {
		this.activity = activity;
		this.videoData = videoData;
		this.title = title;
		this.contents = contents;
	}

	public final ArrayList contents;

	@Override
    public final void onSubscribe(rn.b_2 d) {
		// The subscription is handed to the activity's disposables field through its c method.
		this.activity.disposables.c(d);
	}

	@Override
    public final void c(Object relatedList) {
		// nothing to do per emission
	}

	@Override
    public final void onError(Throwable e) {
		// silent
	}

	@Override
    public final void onComplete() {
		// The static flag on i0_2 is set to true before the activity is launched.
		androidx.lifecycle.i0_2.e = true;
		MainActivity host = this.activity;
		Intent intent = new Intent(host, VideoActivity.class);
		// Each extra key is produced at runtime by StringDecoder.decode, and the extras are added
		// in this order: stored value, video item, title, 0 and content list.
		intent.putExtra(StringDecoder.decode(-42913908413374L), host.mainViewModel.dataManager.getStoredValue());
		intent.putExtra(StringDecoder.decode(-42939678217150L), this.videoData);
		intent.putExtra(StringDecoder.decode(-42961153053630L), this.title);
		intent.putExtra(StringDecoder.decode(-43008397693886L), 0);
		intent.putExtra(StringDecoder.decode(-43077117170622L), this.contents);
		host.startActivity(intent);
	}
}
