/*
 * Two-argument Kotlin lambda that captures a list of string-keyed maps. When invoked, it builds a
 * ListUpdateTask of kind 1 from the Integer argument and that list, hands the task to r0_2.a.M,
 * and returns Unit.
 */
package app.consent;

import com.facebook.internal.r0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import updates.ListUpdateTask;

public final class ConsentUpdateAction extends Lambda implements Function2 {

    public final List<Map<String, Object>> entries;

    public ConsentUpdateAction(List<? extends Map<String, ? extends Object>> list) {
        super(2);
        // The cast keeps a reference to the caller's list rather than a copy, so later changes to
        // that list are visible to the task.
        this.entries = (List<Map<String, Object>>) (List) list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringValue = (String) obj;
        // A second argument that is not an Integer throws ClassCastException, while null passes
        // through as a null value.
        Integer granted = (Integer) obj2;
        // Hands the value and the entries to a background task.
        r0_2.a.M(new ListUpdateTask(1, granted, this.entries));
        return Unit.INSTANCE;
    }
}
