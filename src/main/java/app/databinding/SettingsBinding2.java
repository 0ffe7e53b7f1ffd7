/*
 * Binds the settings screen. sViewsWithIds gives 44 view ids slots 2 to 45 of a 46-entry array,
 * slot 1 holds the binding of the included my_toolbar, and slot 0 is the root RelativeLayout. The
 * private constructor casts selected slots and passes them to SettingsBinding in that class's
 * parameter order. It then registers includedLayout as a contained binding, tags the root and
 * marks everything dirty. Afterwards onFieldChange sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both and forwards to includedLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.gms.ads.AdView;

public final class SettingsBinding2 extends SettingsBinding {
    /**
     * 46 = the root, the include at slot 1, and 44 mapped ids at slots 2 to 45.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes my_toolbar; its binding lands in slot 1 and is later cast
        // to ToolbarBinding4.
        sIncludes.setIncludes(0, new String[] {"my_toolbar"}, new int[] {1}, new int[] {R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.googleAdsView, 2);
        sViewsWithIds.put(R.id.profile_section, 3);
        sViewsWithIds.put(R.id.user_icon, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.update_layout, 6);
        sViewsWithIds.put(R.id.ic_more, 7);
        sViewsWithIds.put(R.id.update_profile_btn, 8);
        sViewsWithIds.put(R.id.getpro_section, 9);
        sViewsWithIds.put(R.id.plan_text_view, 10);
        sViewsWithIds.put(R.id.pro_layout, 11);
        sViewsWithIds.put(R.id.pro_btn, 12);
        sViewsWithIds.put(R.id.pro_arrow, 13);
        sViewsWithIds.put(R.id.notification_settings, 14);
        sViewsWithIds.put(R.id.notification_heading, 15);
        sViewsWithIds.put(R.id.notifications, 16);
        sViewsWithIds.put(R.id.notification_bell, 17);
        sViewsWithIds.put(R.id.app_push, 18);
        sViewsWithIds.put(R.id.app_push_switch, 19);
        sViewsWithIds.put(R.id.auto_download, 20);
        sViewsWithIds.put(R.id.auto_download_switch, 21);
        sViewsWithIds.put(R.id.general_settings, 22);
        sViewsWithIds.put(R.id.general_heading, 23);
        sViewsWithIds.put(R.id.point_layout, 24);
        sViewsWithIds.put(R.id.point_tv, 25);
        sViewsWithIds.put(R.id.rating_layout, 26);
        sViewsWithIds.put(R.id.rating_btn, 27);
        sViewsWithIds.put(R.id.contact_us, 28);
        sViewsWithIds.put(R.id.contact_btn, 29);
        sViewsWithIds.put(R.id.help_faq, 30);
        sViewsWithIds.put(R.id.help_btn, 31);
        sViewsWithIds.put(R.id.terms, 32);
        sViewsWithIds.put(R.id.terms_btn, 33);
        sViewsWithIds.put(R.id.privacy, 34);
        sViewsWithIds.put(R.id.privacy_btn, 35);
        sViewsWithIds.put(R.id.theme_layout, 36);
        sViewsWithIds.put(R.id.theme_swich, 37);
        sViewsWithIds.put(R.id.auto_theme_layout, 38);
        sViewsWithIds.put(R.id.auto_dark_title, 39);
        sViewsWithIds.put(R.id.auto_theme_switch, 40);
        sViewsWithIds.put(R.id.delete_logout, 41);
        sViewsWithIds.put(R.id.logout, 42);
        sViewsWithIds.put(R.id.app_version, 43);
        sViewsWithIds.put(R.id.copyright, 44);
        sViewsWithIds.put(R.id.progressBar5, 45);
    }

    public SettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root to fill the array. If a slot here does not match the cast in the
        // constructor, the result is a ClassCastException or the wrong view in a field.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed in SettingsBinding's parameter order, not slot order. For example, the
     * first argument is slot 18 (app_push) and the next is its switch at slot 19.
     */
    private SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RelativeLayout) bindings[18],
                (SwitchCompat) bindings[19],
                (MyTextView) bindings[43],
                (RelativeLayout) bindings[20],
                (Switch) bindings[21],
                (RelativeLayout) bindings[38],
                (SwitchCompat) bindings[40],
                (RelativeLayout) bindings[28],
                (RelativeLayout) bindings[41],
                (RelativeLayout) bindings[9],
                (AdView) bindings[2],
                (RelativeLayout) bindings[30],
                (Button) bindings[42],
                (MyTextView) bindings[10],
                (RelativeLayout) bindings[24],
                (MyTextView) bindings[25],
                (RelativeLayout) bindings[34],
                (ImageButton) bindings[13],
                (Button) bindings[12],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[26],
                (RelativeLayout) bindings[32],
                (RelativeLayout) bindings[36],
                (SwitchCompat) bindings[37],
                (ToolbarBinding4) bindings[1],
                (CircleImageView) bindings[4],
                (MyTextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the container of includedLayout so that binding is driven by this
        // one's passes.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        // Lets a data-binding lookup on root find this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass and also invalidates the included binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the forwarded work means changes made during the pass set new bits
            // rather than being lost.
            mDirtyFlags = 0L;
        }
        // There are no variables here; the pass consists only of flushing includedLayout.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or otherwise if includedLayout still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "all" bit; it is assigned, replacing any 0x1 set earlier.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full pass covers it before the rebind is
        // requested.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 signals a whole-object change, which sets bit 0x1 and schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    // dirty flags: 0x1 toolbar, 0x2 all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }
}
