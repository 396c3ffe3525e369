package velneren;

/** Members injector of VelneRenActivity; the activity component implements it. */
public interface VelneRenActivityInjector {
}
