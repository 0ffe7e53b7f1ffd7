/*
 * Binds a podcast-comments screen that nests a layout_podcast_comment_dialog include and has no
 * variables of its own. The included binding, held in viewModel, is registered as contained.
 * Invalidation, pending checks and execution are all passed on to it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class PodcastCommentsBinding extends HeaderBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags;

    static {
        // Three slots: root 0, the include's parent RelativeLayout 1 and the included binding 2.
        // No id map is needed, so null is passed to mapBindings.
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"layout_podcast_comment_dialog"}, new int[]{2}, new int[]{R.layout.layout_podcast_comment_dialog});
    }

    public PodcastCommentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, null));
    }

    private PodcastCommentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ListHeaderBinding) bindings[2]);
        this.dirtyFlags = -1;
        androidx.databinding.ViewDataBinding headerBinding = this.viewModel;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included layout's bindings run in this same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding keeps this binding pending too.
        if (!this.viewModel.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Flag 2 is the full-rebind bit; the included binding is invalidated as well, so both
        // rebind fully.
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ListHeaderBinding listHeaderBinding = (ListHeaderBinding) object;
        // Observer slot 0 watches the included binding; field id 0, meaning any property, sets bit
        // 1, and other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
