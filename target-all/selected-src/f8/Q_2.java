package f8;

import java.util.List;

/** kotlin-reflect ProtoBuf.Type under its shrunk name: e0 = its argument list, outerType = the type it is nested in (null when none). */
public final class Q_2 {
    public final List e0;
    public final Q_2 outerType;

    public Q_2(List argumentList, Q_2 outerType) {
        this.e0 = argumentList;
        this.outerType = outerType;
    }
}
