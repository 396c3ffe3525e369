package G2;

/** play-services' module-install GmsClient under its shrunk name: o() = the bound IModuleInstallService. */
public class j_2 extends C2.e_2 {
    public j_2(e_2 service) {
        super(service);
    }
}
