package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for firebase-messaging's RemoteMessage: the message's extras ({@code bundle}), its
 * string data once collected ({@code dataMap}) and its notification part.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> dataMap;
    public final Notification notification;

    public RemoteMessage(Bundle bundle, Notification notification) {
        this.bundle = bundle;
        this.notification = notification;
    }

    public final Notification getNotification() {
        return notification;
    }

    /** The notification part of a message: title, body and image URL. */
    public static final class Notification {
        public final String title;
        public final String body;
        public final String imageUrl;

        public Notification(String title, String body, String imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }
    }
}
