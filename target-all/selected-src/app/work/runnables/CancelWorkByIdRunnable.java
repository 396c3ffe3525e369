package app.work.runnables;

import engine.WorkRunContext;

import h1.s_2;

import java.util.UUID;

import storage.SqlDatabase;

public final class CancelWorkByIdRunnable extends StatefulRunnable {
  public final WorkRunContext workRequest;
  public final UUID workId;

  public CancelWorkByIdRunnable(final WorkRunContext workRequest, final UUID workId) {
    super();
    this.workRequest = workRequest;
    this.workId = workId;
  }

  @Override
  public final void doWork() {
    final SqlDatabase workDatabase = this.workRequest.install;
    // The work and its dependents are cancelled in one transaction, so either all of them are
    // marked or none are.
    workDatabase.beginTransaction();
    try {
      cancelWorkRecursively(this.workRequest, this.workId.toString());
      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }
    // Runs after the transaction has ended, whether or not anything changed.
    s_2.b(this.workRequest.startRecord, this.workRequest.install, this.workRequest.renderableType);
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
