package app.analytics;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/** What every measurement component reads from its runtime. */
public interface RuntimeServices {
    Clock clock();

    Logger logger();

    Context context();
}
