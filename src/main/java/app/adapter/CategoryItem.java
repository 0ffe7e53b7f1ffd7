/*
 * Immutable value for one category row: an id, a name, a row type and an optional data type.
 * equals and hashCode cover those four fields, and DiffCallback relies on them to compare row
 * contents. itemId and itemName copy id and name for the bindings and filters that read them. The
 * shorter constructors fill in defaults, either fixed values (UNCHECK and data type 1) or values
 * chosen by a bit mask.
 */
package app.adapter;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;

public final class CategoryItem {
    /**
     * DiffCallback.areItemsTheSame uses this as the row's identity, so a row keeps its place
     * across a change of type.
     */
    public final int id;
    public final String name;
    /** The same name, as the item bindings read it. */
    public final String itemName;
    public final CategoryType type;
    /**
     * May be null; equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final Integer dataType;
    /** The same as id, under the name the download screen's filters use. */
    public final int itemId;

    /**
     * type must not be null; str and num may be null.
     */
    public CategoryItem(int id, String str, CategoryType categoryType, Integer num) {
        Intrinsics.checkNotNullParameter(categoryType, "type");
        this.id = id;
        this.itemId = id;
        this.name = str;
        this.itemName = this.name;
        this.type = categoryType;
        this.dataType = num;
    }

    /** A plain category: unchecked, data type 1. */
    public CategoryItem(int id, String name) {
        this(id, name, CategoryType.UNCHECK, 1);
    }

    // Bits of defaultsMask pick the default for id (1), type (4) and dataType (8).
    public CategoryItem(int i, String str, CategoryType categoryType, Integer num, int defaultsMask) {
        // Example: the close row is built with id 0, type CLOSE, num null and mask 8, so it keeps
        // id 0 and type CLOSE and gets dataType 1. Mask 1 would set id to -1 and mask 4 would
        // force UNCHECK. Bit 2 is never read.
        this((defaultsMask & 1) != 0 ? -1 : i, str, (defaultsMask & 4) != 0 ? CategoryType.UNCHECK : categoryType, (defaultsMask & 8) != 0 ? Integer.valueOf(1) : num);
    }

    /**
     * itemId and itemName are left out of the comparison, but they always equal id and name, so
     * the result is the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (this.id != categoryItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, categoryItem.name)) {
            return false;
        }
        if (this.type != categoryItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataType, categoryItem.dataType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, name, type and dataType in that order with factor 31; the running value and
        // the factor go to HashUtil.combine together with the name.
        int i = this.id * 31;
        int nameHash = HashUtil.combine(this.name, i, 31);
        int hashCode = (this.type.hashCode() + nameHash) * 31;
        Integer num = this.dataType;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilderUtils.appendWithSuffix receives the builder, dataType and ')' to finish the
        // text.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("CategoryItem(id=").append(this.id).append(", name=").append(this.name).append(", type=")
                .append(this.type).append(", dataType="), this.dataType, ')');
    }
}
