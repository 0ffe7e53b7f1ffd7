/*
 * Kotlin one-argument predicate that returns Boolean true only for a non-null CategoryItem whose
 * itemId is 5, and false for anything else.
 */
package app.jalvetro;

import app.adapter.CategoryItem;

import kotlin.jvm.functions.Function1;

public final class ActionCompletedPredicate implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        CategoryItem categoryItem = (CategoryItem) obj;
        boolean z = categoryItem != null && categoryItem.itemId != 0 && categoryItem.itemId == 5;
        return Boolean.valueOf(z);
    }
}
