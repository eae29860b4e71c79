/*
 * Data holder for a user's profile and balances: name, referral code, creation time, country,
 * currency symbol, coin and diamond counts, total amount and referral reward. The full constructor
 * sets every field. The empty constructor leaves them at their defaults for later filling. Only
 * name and totalCoin have setters.
 */
package com.beldeno.colorup;

public class Users {

    String name, referCode, creationTime, userCountry, currencySymbol;
    /**
     * As boxed Longs these may be null when never set, unlike the double fields below, which
     * default to 0.0.
     */
    Long totalCoin, totalDiamond, addDiamond;
    double totalAmount, referReward;


    public Users(String name, String referCode, String creationTime, Long totalCoin, Long totalDiamond,
                 Long addDiamond, double totalAmount, double referReward, String currencySymbol, String userCountry){

        this.name = name;
        this.referCode = referCode;
        this.creationTime = creationTime;
        this.totalCoin = totalCoin;
        this.totalDiamond = totalDiamond;
        this.addDiamond = addDiamond;
        this.totalAmount = totalAmount;
        this.referReward = referReward;
        this.currencySymbol = currencySymbol;
        this.userCountry = userCountry;

    }

    /**
     * Leaves the Strings and Longs null and the doubles at 0.0.
     */
    public Users(){

    }

    public String getUserCountry() {
        return userCountry;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getReferReward() {
        return referReward;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Long getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(Long totalCoin) {
        this.totalCoin = totalCoin;
    }

    public Long getTotalDiamond() {
        return totalDiamond;
    }

    public Long getAddDiamond() {
        return addDiamond;
    }
}
