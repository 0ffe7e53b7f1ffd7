/*
 * Runnable whose behaviour depends on kind. Kind 0 opens a deep-linked content item through a
 * DeepLinkHandler's activity and hides its progress indicator. Any other kind passes the stored
 * Intent to zk.m_2.a.
 */
package app.callbacks2;

import android.content.Intent;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

public final class ContentRunnable implements Runnable {

	public final int kind;

	public final Object finalDeepLinkContent;

	public final Object deepLinkHandler;

	public ContentRunnable(int kind, Object handler, Object content) {
		this.kind = kind;
		this.deepLinkHandler = handler;
		this.finalDeepLinkContent = content;
	}

	@Override
    public final void run() {
		switch (this.kind) {
			case 0:
				DeepLinkHandler handler = (DeepLinkHandler) deepLinkHandler;
				CategoryContents.Data data = (CategoryContents.Data) finalDeepLinkContent;
				handler.getClass();
				// The single item is wrapped in a one-element list so openContent can receive it
				// as a playlist, with index 0 selecting it.
				ArrayList arrayList = new ArrayList();
				arrayList.add(data);
				// When the activity or binding is null, nothing is opened and the progress
				// indicator is left as it is.
				if (handler.activity != null && handler.binding != null) {
					handler.activity.openContent(data.getContentType(), data.getContentID(), arrayList, 0, null, null);
					handler.activity.showProgress(false);
				}
				return;
			default:
				zk.m_2 m = (zk.m_2) deepLinkHandler;
				Intent intent = (Intent) finalDeepLinkContent;
				m.getClass();
				zk.m_2.a(intent);
				return;
		}
	}
}
