package app.work.factory;

import android.content.Context;

import failures.InstantiationFailure;
import failures.WorkerCreationException;

import java.util.LinkedHashSet;

import p1.c_2;

import t.B_2;

public final class WorkerInstantiator {
  /**
   * Rethrows InstantiationFailure as WorkerCreationException, passing the failure on, so callers
   * handle a single checked type.
   */
  public static c_2 create(final Context context, final B_2 workSpec, final LinkedHashSet tags) throws WorkerCreationException {
    try {
      return new c_2(context, workSpec, tags);
    } catch (InstantiationFailure failure) {
      throw new WorkerCreationException(failure);
    }
  }
}
