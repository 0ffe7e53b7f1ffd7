/*
 * Uncaught-exception hook that walks the throwable's cause chain. When a frame passes the b1.a_2.d
 * check, it passes the throwable to j1.b_2.a and to l6.b_2.a_2.b with type CrashReport. On both
 * paths it then hands the throwable to the previous handler, if one was given. The nested Sender
 * lists files filtered by e_2 in the directory from b1.a_2.c(), keeps entries whose a() is true,
 * and sorts them with CrashReportComparator. It then passes up to five of them as a JSON array
 * under "crash_reports" to b1.a_2.g, with an UploadCallback.
 */
package app.crash;

import aq.h_2;
import aq.m_2;

import com.facebook.internal.r0_2;

import ip.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import l6.e_2;

import org.json.JSONArray;

import vp.l_2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public final Thread.UncaughtExceptionHandler defaultHandler;
  public static final Sender SENDER = new Sender();

  public static final class Sender {

    public static void sendPendingReports() {
      // When r0_2.y() is true, nothing is gathered or passed on.
      if (r0_2.y()) {
        return;
      }

      final var reportDir = b1.a_2.c();
      File[] files;
      // A null directory or a failed listing both become an empty array, so the rest runs with
      // zero entries and an empty JSON array is still passed on.
      if (reportDir == null) {
        files = new File[0];
      } else {
        final var filter = new e_2();
        files = reportDir.listFiles(filter);
        if (files == null) {
          files = new File[0];
        }
      }
      final var count = files.length;
      List<l6.b_2> crashCates = new ArrayList<>(count);
      for (var j = 0; j < count; j++) {
        crashCates.add(l6.b_2.a_2.c(files[j]));
      }
      final var usePrintIn = new ArrayList<>();
      final  Iterable iterable = crashCates;
      for (Object element: iterable) {
        if (((l6.b_2) element).a()) {
          usePrintIn.add(element);
        }
      }
      final List validCategories = usePrintIn;
      // This sorted list holds every valid entry, not just five; the cap applies only to the JSON
      // array, and UploadCallback receives the whole list.
      final List top5Reports =
          u_2.Z(
              validCategories,
              new CrashReportComparator());
      final var array = new JSONArray();

      // At most five reports are sent at once.
      final var n = Math.min(top5Reports.size(), 5);
      h_2 iterator = m_2.d(0, n).iterator();
      while (iterator.c) {
        array.put(top5Reports.get(iterator.a()));
      }

      b1.a_2.g("crash_reports", array, new UploadCallback(top5Reports));
    }
  }

  /**
   * The handler installed before this one; it may be null, in which case nothing further is
   * called.
   */
  public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    this.defaultHandler = uncaughtExceptionHandler;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    l_2.g(thread, "t");
    l_2.g(throwable, "e");

    // Walks the cause chain and reports the crash once a frame matches.
    Throwable previous = null;
    Throwable e = throwable;
    while (true) {
      // Stops at the end of the chain, or when a throwable is its own cause, so a self-referencing
      // cause cannot loop forever.
      if (e == null || e == previous) {
        break;
      }

      var stackTrace = e.getStackTrace();
      l_2.f(stackTrace, "t.stackTrace");

      for (StackTraceElement stackTraceElement : stackTrace) {
        l_2.f(stackTraceElement, "element");
        if (b1.a_2.d(stackTraceElement)) {
          // The original throwable is passed on, not the cause whose frame matched.
          j1.b_2.a(throwable);
          l6.b_2.a_2.b(throwable, l6.b_2.b_3.CrashReport).b();

          var handler = defaultHandler;
          if (handler != null) {
            handler.uncaughtException(thread, throwable);
          }

          // Returning here skips the fallback call below, so the previous handler runs exactly
          // once on either path.
          return;
        }
      }
      previous = e;
      e = e.getCause();
    }

    var handler = defaultHandler;
    if (handler != null) {
      handler.uncaughtException(thread, throwable);
    }
  }
  public static CrashHandler instance;
}
