/*
 * Maps a stream item according to kind: 0 wraps a BkashCancelResponseModel and 1 a RedeemPoint in
 * a success Resource, and any other value moves a Cursor forward.
 */
package app.data.mapping;

import android.database.Cursor;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCancelResponseModel;
import com.gm.lanlarel.data.model.referral.RedeemPoint;

public final class ResultMapper implements io.reactivex.functions.Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object r) {
        switch (kind) {
            case 0:
                return Resource.success((BkashCancelResponseModel) r);
            case 1:
                return Resource.success((RedeemPoint) r);
            default:
                // This returns a Boolean, not a Resource: whether the cursor moved to another row,
                // e.g. false for an empty cursor.
                return ((Cursor) r).moveToNext();
        }
    }
}
