package app.listener;

import crashreport.CrashEvent;

/** The listener a session holder starts with before analytics is available: it drops every event. */
public final class DefaultListener implements Listener {
    @Override
    public void onEvent(CrashEvent event) {
    }
}
