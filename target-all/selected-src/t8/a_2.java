package t8;

/** kotlin-reflect MemberScope (a package's scope) under a second shrunk name. */
public interface a_2 extends p_2 {
}
