package contract;

/** Generated-component marker of the dashboard graph (dagger.hilt.internal.GeneratedComponent). */
public interface ComponentContract extends dagger.hilt.internal.GeneratedComponent {
}
