/*
 * Holds the single message string that Gson reads from the capitalized "Message" key of a
 * response.
 */
package com.gm.lanlarel.data.model.billing;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GpayDataSave {

    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
