/*
 * Asks the Facebook SDK's on-device model to classify a piece of text for integrity. Every step is
 * guarded by CrashShieldHandler: each caught throwable is handed to handleThrowable, and the
 * method then returns false where it can. A single shared instance is created in the static
 * initialiser.
 */
package app.integrity;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityChecker
{
    public static final IntegrityChecker instance;
    public static boolean checked;
    public static boolean reported;

    // Runs the integrity model on the text; true when it reports anything other than "none".
    public final boolean detect(String content)
    {
        // When CrashShieldHandler.isObjectCrashing(this) is true the check is skipped and reports false.
        if(CrashShieldHandler.isObjectCrashing(this)) return false;

        boolean crashing;

        try
        {
            // The crash flag is read a second time, inside a try, so that a throwable from the
            // check itself is also routed to the handler.
            crashing = CrashShieldHandler.isObjectCrashing(this);
        }
        catch(Throwable th) { CrashShieldHandler.handleThrowable(th, this); return false; }

        String res = null;

        if(!crashing)
        {
            try
            {
                // The model receives a dense feature row of 30 zeros, so the text passed alongside
                // it is the only input that varies.
                float[] fArr = new float[30];
                int i = 0;

                while(i < 30)
                {
                    fArr[i] = 0.0f;
                    i++;
                }

                ModelManager models = ModelManager.INSTANCE;
                // Both arguments are one-row batches, so classNames[0] is the label for this
                // content.
                String[] classNames = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{fArr}, new String[]{content});

                // A missing result array and a null label are both treated as "none", which makes
                // detect return false.
                if(classNames != null)
                {
                    res = classNames[0];
                    if(res == null) res = "none";
                }
                else
                {
                    res = "none";
                }
            }
            catch(Throwable th) { try { CrashShieldHandler.handleThrowable(th, this); } catch(Throwable th2) { CrashShieldHandler.handleThrowable(th2, this); return false; } }
        }

        try
        {
            // Intrinsics.areEqual is null-safe, so this comparison does not throw on a null res.
            return !Intrinsics.areEqual("none", res);
        }
        catch(Throwable th3) { CrashShieldHandler.handleThrowable(th3, this); return false; }
    }

    static { instance = new IntegrityChecker(); }
}
