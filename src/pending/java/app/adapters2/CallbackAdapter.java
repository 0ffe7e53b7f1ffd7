/*
 * One class serves several single-method interfaces. It rebuilds a FormatGroup from a Bundle,
 * reports throwables to ErrorLogger, and wraps an ArtistSearchModel in a success Resource. It
 * reads a RolloutAssignment from a JSON object, forwards a boolean to FacebookSdk.e, and has a
 * release that does nothing. Only read has real logic: it walks one JSON object, fills a builder
 * field by field, checks the nested rollout variant for its two required IDs, and builds the
 * result at the end.
 */
package app.adapters2;

import android.os.Bundle;
import android.util.JsonReader;

import com.facebook.FacebookSdk;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;

import java.io.IOException;
import java.util.ArrayList;

import bundleutil.BundleListUtil;
import encoding.DataEncoder;
import logging.ErrorLogger;
import reactive.Consumer;
import reactive.Mapper;
import rolloutparsing.RolloutJson;
import rollouts.RolloutAssignment;
import rollouts.RolloutVariant;
import tracks.FormatGroup;

public final class CallbackAdapter implements com.facebook.internal.m_2.a_2, Mapper, Consumer,
        com.google.android.exoplayer2.drm.d_2.b_2, com.google.android.exoplayer2.f_2.a_2, RolloutJson.Reader {
    @Override
    public final com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(FormatGroup.FIELD_FORMATS);
        com.google.common.collect.d_2 formats;
        // Without a formats list the constant n_2.e is used and no conversion takes place;
        // otherwise each bundle is converted with the C0 creator.
        if (parcelableArrayList == null) {
            com.google.common.collect.e_2.b_2 ignored = com.google.common.collect.e_2.b;
            formats = com.google.common.collect.n_2.e;
        } else {
            formats = BundleListUtil.fromBundleList(com.google.android.exoplayer2.n_2.C0, parcelableArrayList);
        }
        // A bundle without an ID gives a FormatGroup whose ID is the empty string.
        String id = bundle.getString(FormatGroup.FIELD_ID, "");
        // Passing a zero-length array lets toArray allocate a result sized to the collection.
        return new FormatGroup(id,
                (com.google.android.exoplayer2.n_2[]) formats.toArray(new com.google.android.exoplayer2.n_2[0]));
    }

    @Override
    public final void accept(Object obj) {
        ErrorLogger.report((Throwable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        return Resource.success((ArtistSearchModel) obj);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        DataEncoder encoder = RolloutJson.ENCODER;
        RolloutAssignment.Builder builder = new RolloutAssignment.Builder();
        // Fields may come in any order. Unknown names are skipped, and a repeated name overwrites
        // the earlier value in the builder.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "parameterKey": {
                    String parameterKey = reader.nextString();
                    // A null value throws a NullPointerException that names the field, so an
                    // assignment never silently carries a null key.
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = parameterKey;
                    continue;
                }
                case "templateVersion":
                    builder.templateVersion = reader.nextLong();
                    continue;
                // The nested object is read fully before the outer loop continues. Within it, only
                // rolloutId and variantId are kept and every other field is skipped.
                case "rolloutVariant": {
                    reader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String variantField = reader.nextName();
                        if (!variantField.equals("variantId")) {
                            if (!variantField.equals("rolloutId")) {
                                reader.skipValue();
                                continue;
                            }
                            rolloutId = reader.nextString();
                            if (rolloutId == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                            continue;
                        }
                        variantId = reader.nextString();
                        if (variantId == null) {
                            throw new NullPointerException("Null variantId");
                        }
                    }
                    reader.endObject();
                    // Collects the names of the missing IDs. With both missing the message is
                    // "Missing required properties: rolloutId variantId", and with only variantId
                    // missing it is "Missing required properties: variantId".
                    String missing;
                    if (rolloutId == null) {
                        missing = " rolloutId";
                    } else {
                        missing = "";
                    }
                    if (variantId == null) {
                        missing = missing.concat(" variantId");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    // Reached only when both IDs were present, so the variant never holds a null
                    // ID.
                    builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                    continue;
                }
                case "parameterValue": {
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.parameterValue = parameterValue;
                    continue;
                }
                default:
                    reader.skipValue();
                    continue;
            }
        }
        // Closes the outer object. Top-level fields that never appeared are left unset on the
        // builder before build() is called.
        reader.endObject();
        return builder.build();
    }

    @Override
    public final void c(boolean z) {
        FacebookSdk.e(z);
    }

    /**
     * Has no resources to free, so the body is empty.
     */
    @Override
    public final void release() {
    }
}
