// Stand-in for AppLovin MAX, written for this project: a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
}
