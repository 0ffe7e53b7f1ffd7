/*
 * Static helpers with no shared state: a precondition check used by BaseHiltFragment, a digest of
 * the app's signing certificates, a reporter for uncaught coroutine failures and phone-number
 * normalisers. Alongside them is a DiskCache implementation that stores nothing.
 */
package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import kotlin.coroutines.CoroutineContext;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

public final class AppUtils implements DiskCache {

    /**
     * The message always goes through String.format, even with no arguments, so a literal percent
     * sign in it must be written as %%.
     */
    public static void check(boolean condition, String message, Object... format) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, format));
        }
    }

    public static final String getSignatureHash(Context context) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            StringBuilder builder = new StringBuilder();
            String str = ":";
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            for (Signature signature : packageInfo.signatures) {
                // digest() resets the MessageDigest, so each certificate is hashed on its own
                // rather than together with the previous ones.
                messageDigest.update(signature.toByteArray());
                // Base64 flag 0 is Base64.DEFAULT, which ends each encoded digest with a newline,
                // so that newline sits before each ":" separator.
                builder.append(Base64.encodeToString(messageDigest.digest(), 0)).append(str);
            }
            // Drops the separator after the last entry. With two certificates the result is
            // "A\n:B\n", and with none it is "".
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
            return "";
        }
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Every platform handler is tried in turn. A handler that throws
        // ExceptionSuccessfullyProcessed ends all further reporting, including the final
        // thread-level report.
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // Lets the checked catch below compile; the handler may throw it without declaring it
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the original exception reports it unchanged. Any other
                // failure is wrapped, with the original attached as suppressed so it is not lost.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    kotlin.ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                // This report does not stop the loop, so the remaining handlers still run.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // Attaches the coroutine context as a suppressed diagnostic. The catch means a failure
            // to attach it never stops the final report.
            kotlin.ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * A phone number as the OTP check takes it: digits only, a local "01..." number given the
     * country code, e.g. "+880 1712-345678" and "01712345678" both become "8801712345678".
     */
    public static final String formatPhoneNumber(String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        // Only a leading "01" gains the "88" prefix, so "1712345678" and "8801712345678" come back
        // with only their non-digits removed.
        return digits.startsWith("01") ? "88" + digits : digits;
    }

    public static final String removePlusPrefix(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // Once the number starts with "+", every "+" in it is removed, not only the first:
        // "+88+017" becomes "88017". A null number is rejected with an exception.
        return StringsKt.startsWith(number, "+", false) ? StringsKt.replace(number, "+", "", false) : number;
    }

    public static final LazyJavaAnnotations withAnnotations(LazyJavaResolverContext context, JavaAnnotationOwner annotationsOwner) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new LazyJavaAnnotations(context, annotationsOwner, false);
    }

    /**
     * put drops the writer without calling it, so nothing is ever written. get then returns null
     * for every key, which DiskCache callers see as a miss.
     */
    @Override
    public void put(Key cacheControl, DiskCache.Writer responseTransformer) {
    }

    @Override
    public File get(Key cacheControl) {
        return null;
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }
}
