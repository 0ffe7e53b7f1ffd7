/*
 * Runnable that copies a plan's check flag onto a radio button when run, so the update can be
 * posted and applied later.
 */
package app.lanlarel.support;

import android.widget.RadioButton;

import com.gm.lanlarel.data.model.rbt.Plan;

/**
 * Applies a plan's checked state to its radio button.
 */
public final class PlanCheckUpdater implements Runnable {
    public final RadioButton radioButton;
    public final Plan plan;

    public PlanCheckUpdater(RadioButton radioButton, Plan plan) {
        this.radioButton = radioButton;
        this.plan = plan;
    }

    @Override
    public void run() {
        // Reads the flag at run time, not when the updater is built.
        boolean check = plan.isCheck();
        radioButton.setChecked(check);
    }
}
