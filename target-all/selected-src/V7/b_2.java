package V7;

/** kotlin-reflect lambda resolving a Java annotation's built-in class: d = its fq name. */
public abstract class b_2 {
    public k8.b_2 d;
}
