/*
 * Handles a finished request. When its c field is null and its JSON body's success flag, checked
 * against Boolean.TRUE, holds, each collected ErrorReport's path is passed to b1.a_2.b.
 */
package app.report;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import vp.Intrinsics;

import app.adapters2.f0_2;
import app.adapters2.z_2;

public final class DeleteReportsCallback implements z_2.b_2 {

    /**
     * Every element must be an ErrorReport, or the loop throws ClassCastException.
     */
    public final ArrayList validReports;

    public DeleteReportsCallback(final ArrayList validReports) {
        this.validReports = validReports;
    }

    @Override
    public final void onCompleted(final f0_2 response) {
        final ArrayList $validReports = this.validReports;
        Intrinsics.g($validReports, "$validReports");
        try {
            if (response.c == null) {
                final JSONObject body = response.d;
                Boolean b;
                // A missing body leaves b null, so the check below fails and nothing is passed on.
                if (body == null) {
                    b = null;
                } else {
                    // getBoolean throws JSONException when the key is missing or not a boolean.
                    // The catch below swallows it, so no path is passed on.
                    b = body.getBoolean("success");
                }
                if (Intrinsics.b(b, Boolean.TRUE)) {
                    final Iterator iterator = $validReports.iterator();
                    while (iterator.hasNext()) {
                        // Paths are handed over in list order, one call per report.
                        b1.a_2.b(((ErrorReport)iterator.next()).path);
                    }
                }
            }
        }
        catch (final JSONException ex) {}
    }
}
