/*
 * Immutable value holding six non-null strings with field-by-field equality. The constructor
 * rejects nulls, which lets equals, hashCode and toString cover every field and dereference each
 * one without checks.
 */
package app.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class BranchLocalModel {
    public final String id;

    public final String nameEn;

    public final String nameAr;

    public final String barCode;

    public final String jBarCode;

    public final String barType;

    /**
     * Each check throws as soon as its argument is null and names that parameter, so no instance
     * ever holds a null field.
     */
    public BranchLocalModel(String id, String nameEn, String nameAr, String barCode, String jBarCode, String barType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(nameAr, "nameAr");
        Intrinsics.checkNotNullParameter(barCode, "barCode");
        Intrinsics.checkNotNullParameter(jBarCode, "jBarCode");
        Intrinsics.checkNotNullParameter(barType, "barType");
        this.id = id;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.barCode = barCode;
        this.jBarCode = jBarCode;
        this.barType = barType;
    }

    public final String getBarCode() {
        return this.barCode;
    }

    public final String getBarType() {
        return this.barType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getJBarCode() {
        return this.jBarCode;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for null; fields are then compared in declaration
        // order, stopping at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchLocalModel)) {
            return false;
        }
        BranchLocalModel branchLocalModel = (BranchLocalModel) obj;
        if (!Intrinsics.areEqual(this.id, branchLocalModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, branchLocalModel.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameAr, branchLocalModel.nameAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barCode, branchLocalModel.barCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jBarCode, branchLocalModel.jBarCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barType, branchLocalModel.barType)) {
            return false;
        }
        return true;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    @Override
    public int hashCode() {
        // Starting from id's hash, each step computes h * 31 + next field's hash with wrapping int
        // overflow. Objects that are equal under equals therefore always get equal hashes.
        return (((((((((this.id.hashCode() * 31) + this.nameEn.hashCode()) * 31) + this.nameAr.hashCode()) * 31) + this.barCode.hashCode()) * 31) + this.jBarCode.hashCode()) * 31) + this.barType.hashCode();
    }

    @Override
    public String toString() {
        // Lists the fields as name=value pairs in declaration order, for example
        // BranchLocalModel(id=1, nameEn=..., ...).
        return "BranchLocalModel(id=" + this.id + ", nameEn=" + this.nameEn + ", nameAr=" + this.nameAr + ", barCode=" + this.barCode + ", jBarCode=" + this.jBarCode + ", barType=" + this.barType + ")";
    }
}
