package S7;

import P7.i_2;

/** kotlin-reflect AbstractTypeAliasDescriptor. */
public interface g_2 extends i_2 {
}
