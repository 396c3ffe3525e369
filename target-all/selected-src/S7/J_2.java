package S7;

/** kotlin-reflect PropertyDescriptorImpl (a Java field's property). */
public abstract class J_2 {
}
