/*
 * Mutable wrapper around a list of playlist contents; the list is stored and returned as the same
 * reference, and it stays null after the empty constructor.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Radio {
    private List<PlaylistContents> radioContents;

    public Radio() {
    }

    public Radio(List<PlaylistContents> radioContents) {
        this.radioContents = radioContents;
    }

    public List<PlaylistContents> getRadioContents() {
        return radioContents;
    }

    public void setRadioContents(List<PlaylistContents> radioContents) {
        this.radioContents = radioContents;
    }
}
