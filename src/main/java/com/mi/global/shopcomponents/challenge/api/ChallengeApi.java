package com.mi.global.shopcomponents.challenge.api;

/**
 * Where the photo challenge lives on the shop web site: a challenge page is
 * /photo-challenge/game/&lt;activity tag&gt;, and the app opens such pages natively.
 */
public class ChallengeApi {

    public static final ChallengeApi instance = new ChallengeApi();

    private static final String CHALLENGE_PATH = "photo-challenge/game/";

    public String getChallengeUrl() {
        return CHALLENGE_PATH;
    }
}
