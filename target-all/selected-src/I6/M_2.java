package I6;

/** grpc's SharedResourceHolder.Resource under its shrunk name: f = create, g = close. */
public interface M_2 {
    Object f();

    void g(Object instance);
}
