/*
 * Stand-in for Google Mobile Ads' AdRequest (the ads SDK is not served): a request carries
 * nothing, as there is no ad server to ask.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
