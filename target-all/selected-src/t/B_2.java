package t;

/** The spec a worker is created for (WorkManager's WorkSpec under a second shrunk name; library code merged into the app). */
public final class B_2 {
}
