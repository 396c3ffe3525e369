package Q5;

/** dagger.hilt.internal.GeneratedComponent under its shrunk name: marks the generated components. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
