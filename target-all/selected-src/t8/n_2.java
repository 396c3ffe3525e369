package t8;

/** kotlin-reflect MemberScope. */
public interface n_2 {
}
