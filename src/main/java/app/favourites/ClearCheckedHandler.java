/*
 * Callback taking a Boolean that, whatever its value, clears the fragment's select-all checkbox if
 * it is currently ticked.
 */
package app.favourites;

import kotlin.Unit;

import app.databinding.FavouriteSongsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final  class ClearCheckedHandler extends Lambda implements Function1 {

   public final FavouriteSongsFragment fragment;

    public ClearCheckedHandler(FavouriteSongsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be a Boolean; a null one throws on unboxing.
        final boolean booleanValue = ((Boolean) obj).booleanValue();
        final FavouriteSongsFragment _this$fragment = this.fragment;
        FavouriteSongsBinding binding = _this$fragment.binding;
        // The binding is read twice, once for the check and once for the update, and a null at
        // either point throws UninitializedPropertyAccessException naming binding.
        if (binding != null) {
            if (binding.selectAllCheckBox.isChecked()) {
                FavouriteSongsBinding binding2 = _this$fragment.binding;
                if (binding2 != null) {
                    binding2.selectAllCheckBox.setChecked(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw (null);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw (null);

    }
}
