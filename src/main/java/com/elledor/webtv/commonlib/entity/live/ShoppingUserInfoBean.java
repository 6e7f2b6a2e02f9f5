/*
 * Holds three int values for a shopping user, two scores and isVol, each 0 until its setter or
 * field is written.
 */
package com.elledor.webtv.commonlib.entity.live;

import java.io.Serializable;

public class ShoppingUserInfoBean implements Serializable {
    public int civilizedScore;
    /**
     * An int rather than a boolean, so which values count as set is left to the callers.
     */
    public int isVol;
    public int appScore;

    public int getAppScore() {
        return appScore;
    }

    public int getCivilizedScore() {
        return civilizedScore;
    }

    public int getIsVol() {
        return isVol;
    }

    public void setAppScore(int appScore) {
        this.appScore = appScore;
    }

    public void setCivilizedScore(int civilizedScore) {
        this.civilizedScore = civilizedScore;
    }

    public void setIsVol(int isVol) {
        this.isVol = isVol;
    }
}
