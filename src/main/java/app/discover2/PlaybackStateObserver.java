/*
 * Forwards each PagingData emission to the Discover adapter, which diffs and displays it under the
 * fragment's lifecycle.
 */
package app.discover2;

import androidx.lifecycle.Observer;

import androidx.paging.PagingData;

public final class PlaybackStateObserver implements Observer {
    public final DiscoverFragment owner;
    
    public PlaybackStateObserver(DiscoverFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(Object pagingData) {
        this.owner.adapter.submitData(
            this.owner.getLifecycle(), 
            (PagingData) pagingData
        );
    }
}
