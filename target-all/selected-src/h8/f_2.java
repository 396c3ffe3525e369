package h8;

/** kotlin-reflect NameResolver under its shrunk name (the metadata string and class-id tables): getClassId = the class id at an index. */
public interface f_2 {
    k8.a_2 getClassId(int index);
}
