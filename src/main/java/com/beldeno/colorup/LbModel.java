/*
 * Holds one leaderboard entry with a name, coin total and profile; the empty constructor lets a
 * mapper create it before setting fields.
 */
package com.beldeno.colorup;

public class LbModel {
    String name;
    Long totalCoin;
    String profile;

    public LbModel(String name, Long totalCoin, String profile) {
        this.name = name;
        this.totalCoin = totalCoin;
        this.profile = profile;
    }

    public LbModel() {
    }

    public String getName() {
        return name;
    }

    public Long getTotalCoin() {
        return totalCoin;
    }

    public String getProfile() {
        return profile;
    }
}
