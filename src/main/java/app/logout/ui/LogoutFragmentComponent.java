package app.logout.ui;

/** Members injector of LogoutFragment; the fragment component implements it. */
public interface LogoutFragmentComponent {
}
