package com.gm.lanlarel.data.model.billing;

import androidx.annotation.Keep;

import wl.b_2;

/**
 * Holds a single message string, null until assigned; there is no setter.
 */
@Keep
public class GpayDataSave {

    @b_2("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
