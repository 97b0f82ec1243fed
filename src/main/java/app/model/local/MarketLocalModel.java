/*
 * Immutable value of five non-null strings with field-by-field equality. Each of equals, hashCode
 * and toString covers all five fields, and the constructor's null checks let hashCode call each
 * field's hashCode directly.
 */
package app.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class MarketLocalModel {
    public final String id;

    public final String nameEn;

    public final String nameAr;

    public final String code;

    public final String area;

    /**
     * Arguments are checked in parameter order and the first null throws, so a partly built
     * instance is never returned.
     */
    public MarketLocalModel(String id, String nameEn, String nameAr, String code, String area) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(nameAr, "nameAr");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(area, "area");
        this.id = id;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.code = code;
        this.area = area;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null or any object that is not a MarketLocalModel; otherwise returns
        // true only if all five fields are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketLocalModel)) {
            return false;
        }
        MarketLocalModel marketLocalModel = (MarketLocalModel) obj;
        if (!Intrinsics.areEqual(this.id, marketLocalModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, marketLocalModel.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameAr, marketLocalModel.nameAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, marketLocalModel.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, marketLocalModel.area)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((((id * 31 + nameEn) * 31 + nameAr) * 31 + code) * 31 + area) over the fields'
        // hash codes with wrapping int arithmetic, so equal objects get equal hashes.
        return (((((((this.id.hashCode() * 31) + this.nameEn.hashCode()) * 31) + this.nameAr.hashCode()) * 31) + this.code.hashCode()) * 31) + this.area.hashCode();
    }

    @Override
    public String toString() {
        return "MarketLocalModel(id=" + this.id + ", nameEn=" + this.nameEn + ", nameAr=" + this.nameAr + ", code=" + this.code + ", area=" + this.area + ")";
    }
}
