// Stand-in for AppLovin MAX, written for this project: the reward of a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
}
