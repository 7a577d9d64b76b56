// Stand-in for the ads platform SDK.
package com.adsplatform;

public class AdsPlatform {

    public static void sendAnonymousData(boolean enabled) {
    }
}
