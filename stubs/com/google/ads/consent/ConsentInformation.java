// Stand-in for the ad-consent SDK's consent information. There is no consent server or location
// service here: the status is kept in the app's SharedPreferences (UNKNOWN while none is kept),
// and the location counts as unknown unless the boolean kept under LOCATION_KEY says otherwise.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public static final String PREFERENCES = "consent";
    public static final String STATUS_KEY = "status";
    public static final String LOCATION_KEY = "in_eea_or_unknown";

    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    /** Reports the kept status on the main thread, or fails for an id that is not pub- and digits. */
    public void requestConsentInfoUpdate(final String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (String id : publisherIds) {
                    if (id == null || !id.matches("pub-\\d+")) {
                        listener.onFailedToUpdateConsentInfo("Invalid publisher id: " + id);
                        return;
                    }
                }
                listener.onConsentInfoUpdated(ConsentStatus.valueOf(
                        preferences.getString(STATUS_KEY, ConsentStatus.UNKNOWN.name())));
            }
        });
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString(STATUS_KEY, status.name()).apply();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return preferences.getBoolean(LOCATION_KEY, true);
    }
}
