package G2;

/** play-services ModuleInstallClient's implementation (the client that asks for optional modules). */
public class i_2 {
}
