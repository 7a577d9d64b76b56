// Stand-in for the consent SDK: location unknown.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        // Always true in this stub, whereas the consent SDK answers from the location status
        // fetched by a consent info update.
        return true;
    }
}
