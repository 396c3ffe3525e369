package app.page;

/** A dependency that may become available later (Firebase's Deferred; library code merged into the app). */
public interface Page {
}
