/*
 * Holds game state in static fields shared by every caller in the process: the current score, the
 * high score and a count of ads displayed. It also holds three fixed score increments, and its
 * accessors read and write the fields directly.
 */
package com.obsavex.ratethatad;

public class Model {
    private static int adsDisplayed = 0;

    /**
     * Both boxed scores start at zero, and the setters store whatever reference they get,
     * including null, which the getters then return unchanged.
     */
    private static Long highScore = 0l;
    private static Long score = 0l;

    public final static Long SCORE_INCREMENT_LEVEL1 = 250l;
    public final static Long SCORE_INCREMENT_LEVEL2 = 500l;
    public final static Long SCORE_INCREMENT_LEVEL3 = 2500l;


    public static Long getScore() {
        return score;
    }

    public static void setScore(Long score) {
        Model.score = score;
    }

    public static Long getHighScore() {
        return highScore;
    }

    public static void setHighScore(Long highScore) {
        Model.highScore = highScore;
    }

    public static int getAdsDisplayed() {
        return adsDisplayed;
    }

    public static void setAdsDisplayed(int adsDisplayed) {
        Model.adsDisplayed = adsDisplayed;
    }
}
