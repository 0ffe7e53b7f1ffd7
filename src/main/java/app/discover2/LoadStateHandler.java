/*
 * Drives the Discover progress bar from Paging load states: each CombinedLoadStates update shows
 * the bar while the refresh load is in progress and hides it otherwise, setting
 * MainActivity.isReady once, which this code never clears.
 */
package app.discover2;

import android.os.Bundle;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class LoadStateHandler implements Function1 {
    public final DiscoverFragment owner;
    
    public LoadStateHandler(DiscoverFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object loadStates) {
        CombinedLoadStates states = (CombinedLoadStates) loadStates;
        Bundle bundle = DiscoverFragment.savedScrollState;
        DiscoverFragment fragment = this.owner;
        
        // Any exception while touching the binding is swallowed, so a late load-state update never
        // throws out of the callback.
        try {
            // Bar is visible only while states.a is an n0_2.b_2; any other state hides it
            // and sets MainActivity.isReady.
            if (states.getRefresh() instanceof LoadState.Loading) {
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.progressBar.setVisibility(View.GONE);
                if (!MainActivity.isReady) {
                    MainActivity.isReady = true;
                }
            }
        } catch (Exception exception) {
        }
        
        return null;
    }
}
