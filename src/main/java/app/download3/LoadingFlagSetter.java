package app.download3;

import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambda that stores a Boolean in the loaded flag of the owning fragment's view
 * model.
 */
public final class LoadingFlagSetter extends Lambda implements Function1 {
    public final DownloadFragment owner;

    public LoadingFlagSetter(DownloadFragment downloadFragment) {
        super(1);
        owner = downloadFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing makes a null or non-Boolean argument throw before the view model is touched.
        boolean isLoaded = (Boolean) value;
        JalveTroViewModel vm = owner.viewModel;
        if (vm == null) {
            // A null viewModel is reported the way Kotlin reports an unset lateinit property, so
            // the line below runs only with a view model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        vm.loaded = isLoaded;
        return Unit.INSTANCE;
    }
}
