package app.work.runnables;

import androidx.work.impl.WorkDatabase;

import engine.WorkRunContext;

import work.s_2;
import work.v_2;
import work.y_2;

import h1.H_2;
import h1.o_2;
import h1.q_2;

import p1.c_2;
import p1.l_2;
import p1.r_2;

import scoping.ScopedContext;

import shared.SharedStatement;

import statements.SqlStatement;

import storage.SqlDatabase;

import transport.ErrorCallback;
import transport.SinkSession;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * state selects what run() does and what payload must be: 0 runs doWork with an l_2 payload, 1
 * runs cleanup inside a ScopedContext, and any other value runs writeData with a SinkSession.
 */
public abstract class StatefulRunnable implements Runnable {
  public final Object payload;
  public int state;

  public StatefulRunnable(final int state, final Object object) {
    super();
    this.state = state;
    this.payload = object;
  }

  public StatefulRunnable() {
    this(0, new l_2(7));
  }

  public StatefulRunnable(final SinkSession session) {
    this(2, session);
  }

  public static void cancelWorkRecursively(final WorkRunContext workRunContext, final String s) {
    final SqlDatabase install = workRunContext.install;
    final r_2 specDao = install.u();
    final c_2 dependencyDao = install.p();
    // Walks the given work and every work that depends on it.
    final LinkedList list = new LinkedList();
    list.add(s);
    while (!list.isEmpty()) {
      final String id = (String)list.remove();
      final int workState = specDao.f(id);
      // Ids in state 3 or 4 are not updated, but their dependents are still queued below.
      if (workState != 3 && workState != 4) {
        final SqlDatabase database = specDao.a;
        database.assertNotSuspendingTransaction();
        final SharedStatement sharedStatement = specDao.e;
        final SqlStatement statement = sharedStatement.acquire();
        // A null id is bound as SQL NULL.
        if (id == null) {
          statement.bindNull(1);
        }
        else {
          statement.bindString(1, id);
        }
        database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          database.setTransactionSuccessful();
        }
        finally {
          database.endTransaction();
          // Released in finally so the shared statement goes back even when the update throws.
          sharedStatement.release(statement);
        }
      }
      list.addAll(dependencyDao.j(id));
    }
    final o_2 processor = workRunContext.growth;
    final H_2 wrapper;
    // processor.k guards processor.i and the lookup by b.
    synchronized (processor.k) {
      s_2.d().a(o_2.l, "Processor cancelling " + s);
      processor.i.add(s);
      wrapper = processor.b(s);
    }
    // Called outside the lock.
    o_2.e(s, wrapper, 1);
    // Only the root id reaches the processor and schedulers; dependents are handled only in the
    // database.
    for (final q_2 scheduler : (List<q_2>) workRunContext.renderableType) {
      scheduler.a(s);
    }
  }

  public abstract void doWork();

  public abstract void cleanup();

  public abstract void writeData() throws IOException;

  @Override
  public final void run() {
    switch (this.state) {
      case 0: {
        // Any Throwable, Errors included, is reported to the payload instead of escaping run().
        try {
          this.doWork();
          ((l_2)this.payload).m(y_2.a0);
        }
        catch (Throwable t) {
          ((l_2)this.payload).m(new v_2(t));
        }
        return;
      }
      case 1: {
        final ScopedContext scopedContext = (ScopedContext)this.payload;
        final ScopedContext enter = scopedContext.enter();
        // exit runs in finally, so the context is restored even if cleanup throws.
        try {
          this.cleanup();
        }
        finally {
          scopedContext.exit(enter);
        }
        return;
      }
      default: {
        try {
          // A missing sink is raised as IOException, so it reaches the same callback as write
          // failures. Errors are not caught.
          if (((SinkSession)this.payload).sink == null) {
            throw new IOException("Unable to perform write due to unavailable sink.");
          }
          this.writeData();
        }
        catch (Exception ex) {
          ((ErrorCallback)((SinkSession)this.payload).callback).onError(ex);
        }
        return;
      }
    }
  }
}
