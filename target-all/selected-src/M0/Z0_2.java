package M0;

/** A merged paging value that M0.f_2 holds as its current one. */
public interface Z0_2 {
}
