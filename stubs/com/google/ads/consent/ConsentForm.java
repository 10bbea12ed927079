// Stand-in for the ad-consent SDK's form: a plain dialog offering the options that the builder
// asked for. A choice is kept through ConsentInformation and reported with the form's closing.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {
    private final Context context;
    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final List<ConsentStatus> options;

    private ConsentForm(Builder builder) {
        context = builder.context;
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
        options = builder.options;
    }

    public void load() {
        if (privacyUrl == null) {
            listener.onConsentFormError("No privacy policy URL");
        } else {
            listener.onConsentFormLoaded();
        }
    }

    public void show() {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(i) == ConsentStatus.PERSONALIZED ? "Personalized ads" : "Non-personalized ads";
        }
        new AlertDialog.Builder(context)
                .setTitle("Ad consent, privacy policy: " + privacyUrl)
                .setCancelable(false)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConsentInformation.getInstance(context).setConsentStatus(options.get(which));
                        // The stub always reports false here because it offers no ad-free option;
                        // the SDK's builder also has withAdFreeOption, and choosing ad-free
                        // reports true.
                        listener.onConsentFormClosed(options.get(which), false);
                    }
                })
                .show();
        listener.onConsentFormOpened();
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private final List<ConsentStatus> options = new ArrayList<>();

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            options.add(ConsentStatus.PERSONALIZED);
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            options.add(ConsentStatus.NON_PERSONALIZED);
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
