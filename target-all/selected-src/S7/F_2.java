package S7;

/** kotlin-reflect ModuleDescriptorImpl. */
public abstract class F_2 implements P7.u_2 {
}
