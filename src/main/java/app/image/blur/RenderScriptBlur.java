/*
 * Blurs a bitmap in place with RenderScript's blur intrinsic. The pixels are copied into an input
 * allocation, blurred into an output allocation of the same type, and copied back into the same
 * bitmap. Each of the four RenderScript objects is released in the finally block, so the release
 * happens even when a step throws.
 */
package app.image.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlur {
    public static void blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation inputAlloc = null;
        Allocation outputAlloc = null;
        ScriptIntrinsicBlur script = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            inputAlloc = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // The output allocation reuses the input's type, so its size and pixel layout match
            // and copyTo can write straight back into the source bitmap.
            outputAlloc = Allocation.createTyped(rs, inputAlloc.getType());
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setInput(inputAlloc);
            // ScriptIntrinsicBlur only accepts radii above 0 and up to 25, and throws for any
            // other value.
            script.setRadius(radius);
            script.forEach(outputAlloc);
            outputAlloc.copyTo(bitmap);
        } finally {
            // The null checks skip objects that were never created because an earlier step threw.
            if (rs != null) {
                // From API 23 on, releaseAllContexts is used to free the context; older levels
                // destroy this one context directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    RenderScript.releaseAllContexts();
                } else {
                    rs.destroy();
                }
            }
            if (inputAlloc != null) {
                inputAlloc.destroy();
            }
            if (outputAlloc != null) {
                outputAlloc.destroy();
            }
            if (script != null) {
                script.destroy();
            }
        }
    }
}
