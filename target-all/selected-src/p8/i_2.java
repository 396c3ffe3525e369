package p8;

/** kotlin-reflect EnumValue: the enum class's id and the entry's name. */
public class i_2 extends g_2 {
    public final k8.a_2 enumClassId;
    public final k8.e_2 enumEntryName;

    public i_2(k8.a_2 enumClassId, k8.e_2 enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
