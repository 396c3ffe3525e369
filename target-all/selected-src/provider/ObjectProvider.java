package provider;

/** javax.inject.Provider as the dashboard graph names it (the same type as R5.b_2). */
public interface ObjectProvider extends R5.b_2 {
}
