package app.integrity;

import f6.f_2;

import o6.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityChecker
{
    public static final IntegrityChecker instance;
    public static boolean checked;
    public static boolean reported;

    // Runs the integrity model on the text; true when it reports anything other than "none".
    public final boolean detect(String content)
    {
        // When a_2.b(this) is true the check is skipped and reports false.
        if(a_2.b(this)) return false;

        boolean crashing;

        // The same check runs again inside a try, so a throw from it also returns false.
        try
        {
            crashing = a_2.b(this);
        }
        catch(Throwable th) { a_2.a(this, th); return false; }

        String res = null;

        if(!crashing)
        {
            try
            {
                // The model gets a single row of 30 zero floats alongside the one text.
                float[] fArr = new float[30];
                int i = 0;

                while(i < 30)
                {
                    fArr[i] = 0.0f;
                    i++;
                }

                f_2 models = f_2.a;
                String[] classNames = f_2.f(f_2.a_2.MTML_INTEGRITY_DETECT, new float[][]{fArr}, new String[]{content});

                // A null array or a null first label both count as "none".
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
            catch(Throwable th) { try { a_2.a(this, th); } catch(Throwable th2) { a_2.a(this, th2); return false; } }
        }

        try
        {
            return !Intrinsics.areEqual("none", res);
        }
        catch(Throwable th3) { a_2.a(this, th3); return false; }
    }

    static { instance = new IntegrityChecker(); }
}
