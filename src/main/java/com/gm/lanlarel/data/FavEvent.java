/*
 * Mutable pair of a content id and a favourite flag, mapped by Gson to the keys contentId and
 * isFav, with toString printing both.
 */
package com.gm.lanlarel.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FavEvent {

  @SerializedName("contentId")
  private String contentId;
  /**
   * Gson reads and writes this under the key isFav, while the accessors are named isFav and
   * setFav.
   */
  @SerializedName("isFav")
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
