package app.session;

import app.events.EventSource;
import app.listener.DefaultListener;
import app.listener.Listener;
import app.page.Page;
import app.storage.SimpleStore;
import app.store.Store;

import java.util.ArrayList;

/**
 * Creating a holder registers a click listener that keeps a reference to it, so the page must
 * implement EventSource.
 */
public final class SessionHolder {
    public final ArrayList listeners;
    public volatile Store store;
    public volatile Listener loader;
    public SessionHolder(Page page) {
        this.loader = new DefaultListener();
        this.listeners = new ArrayList();
        this.store = new SimpleStore(2);
        TrackingClickListener listener = new TrackingClickListener(this);
        // A page that is not an EventSource throws ClassCastException here.
        EventSource source = (EventSource) page;
        source.addListener(listener);
    }
}
