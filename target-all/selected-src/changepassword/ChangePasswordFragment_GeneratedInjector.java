package changepassword;

/** Members injector of ChangePasswordFragment; the fragment component implements it. */
public interface ChangePasswordFragment_GeneratedInjector {
}
