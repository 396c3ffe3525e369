/*
 * Cancels every work id that workDatabase.u().g returns for tag, each together with its
 * dependents, all inside one outer transaction on install. It calls s_2.b afterwards only when
 * reschedule is true, and it starts in state 0 through the no-argument super().
 */
package app.work.runnables;

import storage.SqlDatabase;

import engine.WorkRunContext;

import h1.s_2;

import java.util.ArrayList;

public final class CancelWorkByTagRunnable extends StatefulRunnable {
  public final WorkRunContext workRequest;
  public final String tag;
  public final boolean reschedule;

  public CancelWorkByTagRunnable(final WorkRunContext workRequest, final String tag, final boolean reschedule) {
    super();
    this.workRequest = workRequest;
    this.tag = tag;
    this.reschedule = reschedule;
  }

  @Override
  public final void doWork() {
    final SqlDatabase workDatabase = this.workRequest.install;
    workDatabase.beginTransaction();
    try {
      // Each id gets its own dependency walk. An exception from any of them skips
      // setTransactionSuccessful for the whole batch, while an empty list still marks the
      // transaction successful.
      for (final String id : (ArrayList<String>) workDatabase.u().g(this.tag)) {
        cancelWorkRecursively(this.workRequest, id);
      }
      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }
    // Only when reschedule is set.
    if (this.reschedule) {
      s_2.b(this.workRequest.startRecord, this.workRequest.install, this.workRequest.renderableType);
    }
  }

  // Not used by this runnable.
  @Override
  public void cleanup() {
  }

  // Not used by this runnable.
  @Override
  public void writeData() {
  }
}
