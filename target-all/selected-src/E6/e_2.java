package E6;

/** Quickie's QRResult.QRSuccess; a = the scanned content, a.a() = its raw text. */
public final class e_2 extends f_2 {
    public final Content a;

    public e_2(Content content) {
        this.a = content;
    }

    /** Quickie's QRContent: the raw text of the code. */
    public static final class Content {
        public final String rawValue;

        public Content(String rawValue) {
            this.rawValue = rawValue;
        }

        public final String a() {
            return rawValue;
        }
    }
}
