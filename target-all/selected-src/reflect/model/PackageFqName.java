package reflect.model;

import java.util.Collection;

import checks.NullChecks;
import collections.EmptyItems;
import names.QualifiedName;
import structure.ItemModel;
import structure.PackageModel;

public final class PackageFqName extends ReflectElement implements PackageModel {
    public final QualifiedName fqName;

    public PackageFqName(QualifiedName qualifiedName) {
        NullChecks.checkParameter("fqName", qualifiedName);
        this.fqName = qualifiedName;
    }

    /**
     * Equality depends only on the qualified name, compared null-tolerantly; nothing else in the
     * instance takes part.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PackageFqName) {
            QualifiedName otherName = ((PackageFqName) obj).fqName;
            QualifiedName ownName = this.fqName;
            if (NullChecks.areEqual(ownName, otherName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A package model here never has items, so an empty collection is always returned.
     */
    @Override
    public final Collection getItems() {
        return EmptyItems.INSTANCE;
    }

    /**
     * The name is checked for null, then the lookup always returns null.
     */
    @Override
    public final ItemModel findByName(QualifiedName qualifiedName) {
        NullChecks.checkParameter("fqName", qualifiedName);
        return null;
    }

    /**
     * Hashes the name alone, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    public final String toString() {
        return PackageFqName.class.getName() + ": " + this.fqName;
    }
}
