package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import ar.d_2;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import lp.f_2;

import kotlin.text.StringsKt;

import ns.e0_2;

import app.threadcontext.g_2;

import kotlin.jvm.internal.Intrinsics;

import wq.e_2;

public final class AppUtils implements r4.a_2 {

    /**
     * message is a String.format pattern and is formatted only when the check fails.
     */
    public static void check(boolean condition, String message, Object... format) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, format));
        }
    }

    public static final String getSignatureHash(Context context) {
        try {
            // 64 is PackageManager.GET_SIGNATURES, which is needed for packageInfo.signatures to
            // be filled.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            StringBuilder builder = new StringBuilder();
            String str = ":";
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            for (Signature signature : packageInfo.signatures) {
                // digest() resets the MessageDigest, so each signature is hashed on its own.
                messageDigest.update(signature.toByteArray());
                // Base64 flag 0 is DEFAULT, which ends each encoded hash with a newline.
                builder.append(Base64.encodeToString(messageDigest.digest(), 0)).append(str);
            }
            // Drops the trailing ":" separator; with no signatures the result is empty.
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
            return "";
        }
    }

    public static final void handleCoroutineException(f_2 context, Throwable exception) {
        // Every registered handler sees the exception unless one throws
        // ExceptionSuccessfullyProcessed, which ends all handling.
        for (e0_2 handler : g_2.a) {
            try {
                // Lets the checked catch below compile; the handler may throw it without declaring it
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.e0(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the same exception reports it as is; any other failure
                // is wrapped in a RuntimeException.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    c5.g_2.d(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                // The handler's failure goes to the thread's uncaught handler, then the loop moves
                // on to the next handler.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // Any failure in this step is ignored so the final report below still happens.
        try {
            c5.g_2.d(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    public static final String removePlusPrefix(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        return StringsKt.startsWith(number, "+", false) ? StringsKt.replace$default(number, "+", "", false, 4, null) : number;
    }

    public static final e_2 withAnnotations(wq.g_2 context, d_2 annotationsOwner) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new e_2(context, annotationsOwner, false);
    }

    @Override // r4.a_2
    public void a(n4.e_2 cacheControl, p4.g_2 responseTransformer) {
    }

    @Override // r4.a_2
    public File b(n4.e_2 cacheControl) {
        return null;
    }
}
