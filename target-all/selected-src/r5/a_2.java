package r5;

/** kotlin-reflect TypeAliasConstructorDescriptorImpl.Companion. */
public final class a_2 {
}
