// Stand-in for AppLovin MAX, written for this project: why an ad failed.
package com.applovin.mediation;

public interface MaxError {
}
