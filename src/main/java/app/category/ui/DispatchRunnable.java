/*
 * Runs one of two deferred actions chosen by kind. Kind 0 hides the play/pause, rotate and volume
 * buttons of a HomeVideoHolder, and any other kind invokes target as a Kotlin Function0. The
 * target must match its kind, or the cast throws ClassCastException.
 */
package app.category.ui;

import app.databinding.CategoryTypePagingItemBinding;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Hides the video controls of the holder.
                HomeVideoHolder holder = (HomeVideoHolder) target;
                CategoryTypePagingItemBinding binding = holder.binding;
                // 8 is View.GONE, so the buttons also stop taking up layout space.
                binding.playPauseBtn.setVisibility(8);
                binding.screenRotateBtn.setVisibility(8);
                binding.volumeButton.setVisibility(8);
                return;
            }
            default: {
                Function0<?> callback = (Function0<?>) target;
                callback.invoke();
                return;
            }
        }
    }
}
