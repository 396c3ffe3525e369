package V6;

/** RxJava's Function under its shrunk name: a(value) is apply. */
public interface c_2 {
    Object a(Object value) throws Exception;
}
