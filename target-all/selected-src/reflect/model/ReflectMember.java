package reflect.model;

import java.lang.reflect.Member;

/**
 * kotlin-reflect's ReflectJavaMember: a reflected field, method or constructor.
 */
public abstract class ReflectMember extends ReflectElement {
    public abstract Member getMember();
}
