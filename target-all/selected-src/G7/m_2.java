package G7;

/** kotlin.reflect.KProperty under its shrunk name (the $$delegatedProperties arrays). */
public interface m_2 extends kotlin.reflect.KProperty<Object> {
}
