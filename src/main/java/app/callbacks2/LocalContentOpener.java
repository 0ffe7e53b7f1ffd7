/*
 * Opens one item through the handler's activity and then calls showProgress(false), but only while
 * both the activity and the binding are still present; otherwise the run does nothing.
 */
package app.callbacks2;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

/**
 * Opens a deep-linked or imported item (kind 0 of ContentRunnable).
 */
public final class LocalContentOpener implements Runnable {

	public final DeepLinkHandler handler;

	public final CategoryContents.Data content;

	public LocalContentOpener(DeepLinkHandler handler, CategoryContents.Data content) {
		this.handler = handler;
		this.content = content;
	}

	@Override
	public final void run() {
		DeepLinkHandler handler = this.handler;
		CategoryContents.Data data = this.content;
		// openContent takes a list and a start index, so the single item is wrapped in a list and
		// opened at index 0.
		ArrayList arrayList = new ArrayList();
		arrayList.add(data);
		if (handler.activity != null && handler.binding != null) {
			handler.activity.openContent(data.getContentType(), data.getContentID(), arrayList, 0, null, null);
			handler.activity.showProgress(false);
		}
	}
}
