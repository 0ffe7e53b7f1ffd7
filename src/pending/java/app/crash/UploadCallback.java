/*
 * Completion handler for the crash-report send. When the response's c is null and its JSON body d
 * has "success" true, it calls b1.a_2.b with each report's a field; in any other case it leaves
 * the list alone.
 */
package app.crash;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vp.l_2;

import app.adapters2.f0_2;
import app.adapters2.z_2;

public final class UploadCallback implements z_2.b_2 {

  public final List reports;

  public UploadCallback(List list) {
    this.reports = list;
  }

  @Override
  public void onCompleted(f0_2 response) {
    final var reports = this.reports;
    l_2.g(reports, "$validReports");

    try {
      if (response.c == null) {
        final JSONObject obj = response.d;
        // A missing body yields null here rather than a Boolean, so it never counts as success.
        if (l_2.b(
            obj == null ? null : Boolean.valueOf(obj.getBoolean("success")), Boolean.TRUE)) {

          // Covers every report in the list Sender handed over, which can be more than the five
          // that were sent.
          for (final var report: reports) {
            b1.a_2.b(((l6.b_2) report).a);
          }
        }
      }
    } catch (final JSONException e) {
      // A malformed response leaves the reports in place.
    }
  }


}
