// Stand-in for the ad-consent SDK's status, which no registry here serves.
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED, NON_PERSONALIZED, UNKNOWN
}
