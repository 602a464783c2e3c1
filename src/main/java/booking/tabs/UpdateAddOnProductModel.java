/*
 * Immutable record of a product id, a quantity and a selected flag, compared and hashed on all
 * three fields. Each pair of getters reads the same field. copy and copy$default build a new
 * instance instead of changing this one.
 */
package booking.tabs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateAddOnProductModel {
    private final int productId;
    private final int quantity;
    private final boolean selected;

    public UpdateAddOnProductModel(int productId, int quantity, boolean selected) {
        this.productId = productId;
        this.quantity = quantity;
        this.selected = selected;
    }

    // Takes each argument whose bit is set in mask from the given instance instead.
    public static UpdateAddOnProductModel copy$default(UpdateAddOnProductModel updateAddOnProductModel, int productId, int quantity, boolean selected, int mask, Object marker) {
        // Bits map 1 to productId, 2 to quantity and 4 to selected; mask 5 keeps only the passed
        // quantity and takes the other two fields from the source.
        if ((mask & 1) != 0) {
            productId = updateAddOnProductModel.productId;
        }
        if ((mask & 2) != 0) {
            quantity = updateAddOnProductModel.quantity;
        }
        if ((mask & 4) != 0) {
            selected = updateAddOnProductModel.selected;
        }
        return updateAddOnProductModel.copy(productId, quantity, selected);
    }

    /**
     * getProductId and getProductIdValue return identical values, and the same holds for the
     * quantity and selected pairs below.
     */
    public final int getProductId() {
        return this.productId;
    }

    public final int getProductIdValue() {
        return this.productId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int getQuantityValue() {
        return this.quantity;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isSelectedFlag() {
        return this.selected;
    }

    @NotNull
    public final UpdateAddOnProductModel copy(int productId, int quantity, boolean selected) {
        return new UpdateAddOnProductModel(productId, quantity, selected);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAddOnProductModel)) {
            return false;
        }
        UpdateAddOnProductModel updateAddOnProductModel = (UpdateAddOnProductModel) obj;
        // Two models are equal only when all three fields match; the same product with another
        // quantity is a different value.
        return this.productId == updateAddOnProductModel.productId && this.quantity == updateAddOnProductModel.quantity && this.selected == updateAddOnProductModel.selected;
    }

    @Override
    public int hashCode() {
        // Example: productId 1, quantity 2 and selected true give (1*31+2)*31+1231 = 2254, where
        // 1231 is Boolean.hashCode(true).
        return (((Integer.hashCode(this.productId) * 31) + Integer.hashCode(this.quantity)) * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateAddOnProductModel(productId=" + this.productId + ", quantity=" + this.quantity + ", selected=" + this.selected + ")";
    }
}
