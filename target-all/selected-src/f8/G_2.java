package f8;

/** kotlin-reflect ProtoBuf.Property. */
public final class G_2 {
}
