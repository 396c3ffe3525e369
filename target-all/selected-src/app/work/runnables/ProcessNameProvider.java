package app.work.runnables;

import android.app.Application;

import b4.c_2;

public final class ProcessNameProvider {
  public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

  public final String getCurrentProcessName() {
    // Application.getProcessName() exists only from API 28.
    final String processName = Application.getProcessName();
    c_2.f("getProcessName()", processName);
    return processName;
  }
}
