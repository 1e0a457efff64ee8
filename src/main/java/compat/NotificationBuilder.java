/*
 * Callers fill the public fields, then call build, which hands them to a platform
 * Notification.Builder bound to the channel id. The small icon is read from notification.icon, so
 * it must be set there before build.
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Collects a notification's fields and builds it on the given channel.
 */
public final class NotificationBuilder {

    private static final int MAX_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts overly long text, as notifications do not show more. */
    public static CharSequence limitLength(CharSequence text) {
        // Null passes through unchanged; a 6000-char text becomes its first 5120 chars, and text
        // of 5120 chars or fewer is returned as is.
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    /**
     * Suppresses the warning for setPriority, which the platform deprecated once notification
     * channels took over priority.
     */
    @SuppressWarnings("deprecation")
    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setSmallIcon(notification.icon)
                .setPriority(priority)
                .build();
    }
}
