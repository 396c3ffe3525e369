package ui.grievance;

import android.view.View;

import b4.c_2;

import util.UiExtensions;

/**
 * One listener class serves both taps: type 0 copies the tracking number, and any other type
 * passes it to the fragment's navigator.
 */
public final class TrackingClickListener implements View.OnClickListener {
    public final int type;
    public final String trackingNumber;
    public final GrievanceSuccessFragment fragment;

    public TrackingClickListener(String trackingNumber, GrievanceSuccessFragment grievanceSuccessFragment, int i) {
        this.type = i;
        this.trackingNumber = trackingNumber;
        this.fragment = grievanceSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = GrievanceSuccessFragment.DEFAULT_ARG;
        switch (this.type) {
            case 0:
                // Copies the tracking number to the clipboard.
                String str = this.trackingNumber;
                c_2.g("this$0", this.fragment);
                // A null tracking number makes the tap do nothing.
                if (str != null) {
                    UiExtensions.copyToClipboard(this.fragment, str, "Grievance Tracking Number copied to clipboard.");
                    return;
                }
                return;
            default:
                // Hands the tracking number to the fragment's navigation callback.
                String str2 = this.trackingNumber;
                c_2.g("this$0", this.fragment);
                if (str2 != null) {
                    z7.c_2 navigator = this.fragment.navigator;
                    // If no navigator has been set on the fragment, the tap is ignored.
                    if (navigator != null) {
                        navigator.k(this.fragment, str2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
