package com.gm.lanlarel.data;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class FavEvent {

  @JsonKey("contentId")
  private String contentId;
  @JsonKey("isFav")
  private boolean isFav;

  public FavEvent(String contentId, boolean isFav) {
    this.contentId = contentId;
    this.isFav = isFav;
  }

  public String getContentId() {
    return contentId;
  }

  public boolean isFav() {
    return isFav;
  }

  public void setContentId(String contentId) {
    this.contentId = contentId;
  }

  public void setFav(boolean fav) {
    isFav = fav;
  }

  @Override
  public String toString() {
    return "FavEvent{" +
        "contentId='" + contentId + '\'' +
        ", isFav=" + isFav +
        '}';
  }
}
