package D0;

/** Provider type of Dagger's graph under its shrunk name; only its instances are passed around. */
public interface b_2 {
}
