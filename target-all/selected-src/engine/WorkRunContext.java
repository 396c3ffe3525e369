package engine;

import androidx.work.Configuration;

import h1.o_2;

import java.util.List;

import storage.SqlDatabase;

/**
 * WorkManager's WorkManagerImpl as the merged cancel runnables read it (library code merged into the
 * app): install = the work database, growth = the processor, renderableType = the schedulers,
 * startRecord = the configuration.
 */
public final class WorkRunContext {
    public final SqlDatabase install;
    public final o_2 growth;
    public final List renderableType;
    public final Configuration startRecord;

    public WorkRunContext(SqlDatabase install, o_2 growth, List renderableType, Configuration startRecord) {
        this.install = install;
        this.growth = growth;
        this.renderableType = renderableType;
        this.startRecord = startRecord;
    }
}
