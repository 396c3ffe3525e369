package app.listener;

import crashreport.CrashEvent;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Listener {
    void onEvent(CrashEvent event);
}
