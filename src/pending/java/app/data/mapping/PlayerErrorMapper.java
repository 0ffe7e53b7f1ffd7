/*
 * Keeps one payload and reads it differently in each role: apply uses its PlayerStateRunnable
 * context so ErrorMessageHelper can turn a Throwable into an error Resource, while invoke reads
 * the payload as k_2.
 */
package app.data.mapping;

import app.util.ErrorMessageHelper;

import com.gm.lanlarel.data.Resource;

public final class PlayerErrorMapper implements sn.d_2, ug.r_2.a_2 {
    public final Object payload;

    public PlayerErrorMapper(Object obj) {
        this.payload = obj;
    }

    @Override
    public final Object apply(Object t) {
        return Resource.error(ErrorMessageHelper.getErrorMessage(((PlayerStateRunnable) payload).context, (Throwable) t), null);
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.w_2.c_2) obj).M(((com.google.android.exoplayer2.k_2) payload).N);
    }
}
