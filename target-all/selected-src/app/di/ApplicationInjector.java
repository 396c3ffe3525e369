package app.di;

/**
 * Members injector of the application class. The application has no injected members, so the
 * singleton component only declares that it can inject it.
 */
public interface ApplicationInjector {
}
