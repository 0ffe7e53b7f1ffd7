/*
 * Plain holder for a user's id, display name and profile picture reference, with getters and
 * setters; the empty constructor allows reflective creation and later filling through the setters.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

@Keep
public class ProfileModel {
    private String userId;
    private String userName;
    private String userProPic;
    public ProfileModel() {}

    /**
     * Argument order is name, id, picture, not the field order.
     */
    public ProfileModel(String userName, String userId, String userProPic) {
        this.userName = userName;
        this.userId = userId;
        this.userProPic = userProPic;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProPic() {
        return userProPic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProPic(String userProPic) {
        this.userProPic = userProPic;
    }
}
