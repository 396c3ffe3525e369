package holder;

/** dagger.hilt.internal.GeneratedComponent under another name; the dashboard graph implements it. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponent {
}
