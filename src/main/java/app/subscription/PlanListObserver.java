package app.subscription;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import logging.Logger2;

/**
 * Keeps the subscription view model's plan list active while the subscription screen is shown.
 * It is created without a screen to update, so it only logs each state of the list.
 */
public final class PlanListObserver implements Observer<Object> {

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Resource)) {
            return;
        }
        Resource<?> result = (Resource<?>) value;
        switch (result.status) {
            case SUCCESS -> Logger2.debug("plan list loaded: %s", result.data);
            case ERROR -> Logger2.debug("plan list failed: %s", result.message);
            case LOADING -> Logger2.debug("plan list loading");
        }
    }
}
