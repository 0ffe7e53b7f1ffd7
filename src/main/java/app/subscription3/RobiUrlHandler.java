/*
 * One-argument Kotlin function for the subscription dialog that receives a Pair of a URL and a
 * response code. It logs the pair and, when the code is 200, opens that URL in WebActivityForRobi
 * with the title "ROBI". It returns Unit in every case.
 */
package app.subscription3;

import android.content.Intent;
import android.util.Log;
import android.util.Pair;

import com.gm.lanlarel.ui.web.WebActivityForRobi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppConstants;

public final class RobiUrlHandler extends Lambda implements Function1 {
   public final SubscriptionPlanDialog fragment;

   public RobiUrlHandler(SubscriptionPlanDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Pair pair = (Pair) value;
      // A null pair is ignored without logging.
      if (pair != null) {
         StringBuilder message = new StringBuilder("url : ");
         message.append(pair);
         Log.e("ROBI_URL", message.toString());
         Object second = pair.second;
         // second carries the response code; only a successful response opens the page
         if (second != null && (Integer) second == 200) {
            Intent intent = new Intent(this.fragment.getActivity(), WebActivityForRobi.class);
            intent.putExtra(AppConstants.EXTRA_TITLE, "ROBI");
            intent.putExtra(AppConstants.EXTRA_URL, (String) pair.first);
            this.fragment.startActivity(intent);
         }
      }

      return Unit.INSTANCE;
   }
}
