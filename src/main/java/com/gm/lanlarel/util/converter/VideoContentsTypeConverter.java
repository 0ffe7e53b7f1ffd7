package com.gm.lanlarel.util.converter;

import com.gm.lanlarel.data.model.CategoryContents;
import com.google.gson.Gson;

/** Room type converter: a watched video (CategoryContents.Data) stored as JSON text. */
public final class VideoContentsTypeConverter {
    public Gson gson = new Gson();

    public CategoryContents.Data fromJson(String json) {
        return json == null ? null : gson.fromJson(json, CategoryContents.Data.class);
    }
}
