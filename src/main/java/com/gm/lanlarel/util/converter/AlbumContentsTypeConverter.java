package com.gm.lanlarel.util.converter;

import com.gm.lanlarel.data.model.AlbumContents;
import com.google.gson.Gson;

/** Room type converter: a played album (AlbumContents.Data) stored as JSON text. */
public final class AlbumContentsTypeConverter {
    public Gson gson = new Gson();

    public AlbumContents.Data fromJson(String json) {
        return json == null ? null : gson.fromJson(json, AlbumContents.Data.class);
    }
}
