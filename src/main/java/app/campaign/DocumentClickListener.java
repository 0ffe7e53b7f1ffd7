/*
 * Opens a document in WebActivity when its row is tapped, passing the document's title and URL as
 * intent extras under the AppConstants keys.
 */
package app.campaign;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.model.leaderboard.Documents;
import com.gm.lanlarel.ui.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentClickListener implements View.OnClickListener {
   public final DocumentsAdapter adapter;
   public final Documents document;

   public DocumentClickListener(DocumentsAdapter adapter, Documents document) {
      this.adapter = adapter;
      this.document = document;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(this.adapter, "this$0");
      Intrinsics.checkNotNullParameter(this.document, "$item");
      // The adapter's context is the activity it was built with, so starting the intent from it
      // needs no new-task flag.
      Context context = this.adapter.context;
      Intent intent = new Intent(context, WebActivity.class);
      intent.putExtra(AppConstants.webTitleKey, this.document.getTitle());
      intent.putExtra(AppConstants.webUrlKey, this.document.getUrl());
      context.startActivity(intent);
   }
}
