package A8;

/** kotlin-reflect TypeProjection. */
public interface Q_2 {
}
