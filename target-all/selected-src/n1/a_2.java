package n1;

/**
 * WorkManager's BatteryChargingTracker under its shrunk name (library code merged into the app).
 */
public abstract class a_2 extends f_2 {
}
