/*
 * Collects the one activity the component needs, then builds it: activity(...) must be called
 * before build(), which rejects a missing activity through checkBuilderRequirement. The app and
 * retained components come from the constructor and pass unchanged into the new
 * ContentItemBinding.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-level component for one activity, under the app and activity-retained
 * components that made it.
 */
public final class ViewModelSubComponent implements ActivityComponentBuilder {
    public final AppComponentImpl component;
    public final ViewModelComponent retained;
    public Activity activity;

    public ViewModelSubComponent(AppComponentImpl component, ViewModelComponent retained) {
        this.component = component;
        this.retained = retained;
    }

    @Override
    public ViewModelSubComponent activity(Activity activity) {
        // A null activity throws here at once, so the failure points at this call rather than at
        // build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ContentItemBinding build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ContentItemBinding(component, retained, activity);
    }
}
