package M5;

/** dagger.hilt.components.SingletonComponent under its shrunk name (the application's component). */
public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
