package t8;

import P7.i_2;
import T7.d_2;
import k8.e_2;

/** kotlin-reflect MemberScope under its shrunk name: b = getContributedClassifier. */
public interface p_2 {
    i_2 b(e_2 name, d_2 location);
}
