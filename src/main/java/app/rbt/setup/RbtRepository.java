/*
 * Holds the RbtApi passed to the constructor in a public final field and rejects a null argument
 * at construction.
 */
package app.rbt.setup;

import app.rbt.repository.RbtApi;

import kotlin.jvm.internal.Intrinsics;

public final class RbtRepository {

    public final RbtApi rbtApiService;

    public RbtRepository(RbtApi rbtApiService) {
        Intrinsics.checkNotNullParameter(rbtApiService, "rbtApiService");
        this.rbtApiService = rbtApiService;
    }
}
