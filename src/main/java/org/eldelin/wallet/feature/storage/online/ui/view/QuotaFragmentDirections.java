/*
 * Builds the two navigation actions that leave the quota screen, each a NavDirections carrying its
 * action id and its arguments. toBuyQuotaFragment takes a required product id;
 * toUpdateQuotaFragment takes a required subscription id and product plus a downgrade flag. Each
 * action keeps its arguments in a private map keyed by argument name, rejects null for required
 * arguments in its constructor and setters, and turns the map into a Bundle only when getArguments
 * is called. equals and hashCode combine the arguments with the action id.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.subscription.domain.model.Product;

public class QuotaFragmentDirections {

    public static class ToBuyQuotaFragment implements NavDirections {
        /**
         * After construction this always holds "productId", because a null id throws before the
         * object exists.
         */
        private final HashMap arguments;

        /**
         * Private, so callers create the action through
         * QuotaFragmentDirections.toBuyQuotaFragment.
         */
        private ToBuyQuotaFragment(String productId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (productId != null) {
                hashMap.put("productId", productId);
                return;
            }
            throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBuyQuotaFragment toBuyQuotaFragment = (ToBuyQuotaFragment) object;
            // Key presence is compared before the values, then a null-safe comparison of productId
            // follows.
            if (this.arguments.containsKey("productId") != toBuyQuotaFragment.arguments.containsKey("productId")) {
                return false;
            }
            if (getProductId() != null) {
                if (!getProductId().equals(toBuyQuotaFragment.getProductId())) {
                    return false;
                }
            } else if (toBuyQuotaFragment.getProductId() != null) {
                return false;
            }
            // Within this class the action id is a constant, so in practice equality rests on
            // productId.
            return getActionId() == toBuyQuotaFragment.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.toBuyQuotaFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("productId")) {
                bundle.putString("productId", (String) this.arguments.get("productId"));
            }
            return bundle;
        }

        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        @Override
        public int hashCode() {
            // Example: productId "a" has hashCode 97, giving (31 + 97) * 31 + actionId, that is
            // 3968 plus the action id.
            return (31 + (getProductId() != null ? getProductId().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Lets the id be replaced after creation while keeping the non-null rule; returns this so
         * calls can be chained.
         */
        public ToBuyQuotaFragment setProductId(String productId) {
            if (productId != null) {
                this.arguments.put("productId", productId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ToBuyQuotaFragment(actionId=" + getActionId() + "){productId=" + getProductId() + "}";
        }
    }

    /**
     * Private: the class only groups the static factory methods and the nested action types.
     */
    private QuotaFragmentDirections() {
    }

    public static ToBuyQuotaFragment toBuyQuotaFragment(String productId) {
        return new ToBuyQuotaFragment(productId);
    }

    public static ToUpdateQuotaFragment toUpdateQuotaFragment(String subscriptionId, Product product, boolean isDowngrade) {
        return new ToUpdateQuotaFragment(subscriptionId, product, isDowngrade);
    }

    public static class ToUpdateQuotaFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Checks subscriptionId first and then product, so a call with both null reports
         * subscriptionId; isDowngrade is a primitive and is stored in every case that does not
         * throw.
         */
        private ToUpdateQuotaFragment(String subscriptionId, Product product, boolean isDowngrade) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (subscriptionId != null) {
                hashMap.put("subscriptionId", subscriptionId);
                if (product != null) {
                    hashMap.put("product", product);
                    hashMap.put("isDowngrade", Boolean.valueOf(isDowngrade));
                    return;
                }
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToUpdateQuotaFragment toUpdateQuotaFragment = (ToUpdateQuotaFragment) object;
            if (this.arguments.containsKey("subscriptionId") != toUpdateQuotaFragment.arguments.containsKey("subscriptionId")) {
                return false;
            }
            // Null-safe comparison: when this side's value is null the other side must be null
            // too, otherwise the values must be equal.
            if (getSubscriptionId() != null ? !getSubscriptionId().equals(toUpdateQuotaFragment.getSubscriptionId()) : toUpdateQuotaFragment.getSubscriptionId() != null) {
                return false;
            }
            if (this.arguments.containsKey("product") != toUpdateQuotaFragment.arguments.containsKey("product")) {
                return false;
            }
            if (getProduct() != null ? !getProduct().equals(toUpdateQuotaFragment.getProduct()) : toUpdateQuotaFragment.getProduct() != null) {
                return false;
            }
            if (this.arguments.containsKey("isDowngrade") != toUpdateQuotaFragment.arguments.containsKey("isDowngrade")) {
                return false;
            }
            // getIsDowngrade unboxes the stored Boolean; the constructor always stores it, so the
            // key is present on every instance.
            if (getIsDowngrade() != toUpdateQuotaFragment.getIsDowngrade()) {
                return false;
            }
            return getActionId() == toUpdateQuotaFragment.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.toUpdateQuotaFragment;
        }

        /**
         * Writes subscriptionId as a String, product according to whether the Product class is
         * Parcelable or Serializable, and isDowngrade as a boolean.
         */
        @Override
        public Bundle getArguments() {
            Product product;
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("subscriptionId")) {
                bundle.putString("subscriptionId", (String) this.arguments.get("subscriptionId"));
            }
            if (this.arguments.containsKey("product")) {
                product = (Product) this.arguments.get("product");
                // The check is on Product's class, not the value: if Product is not Parcelable it
                // must be Serializable, otherwise getArguments throws
                // UnsupportedOperationException when navigation asks for the bundle.
                if (!Parcelable.class.isAssignableFrom(Product.class) && product != null) {
                    if (Serializable.class.isAssignableFrom(Product.class)) {
                        bundle.putSerializable("product", Serializable.class.cast(product));
                    } else {
                        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("product", Parcelable.class.cast(product));
                }
            }
            if (this.arguments.containsKey("isDowngrade")) {
                bundle.putBoolean("isDowngrade", ((Boolean) this.arguments.get("isDowngrade")).booleanValue());
            }
            return bundle;
        }

        public boolean getIsDowngrade() {
            return ((Boolean) this.arguments.get("isDowngrade")).booleanValue();
        }

        public Product getProduct() {
            return (Product) this.arguments.get("product");
        }

        public String getSubscriptionId() {
            return (String) this.arguments.get("subscriptionId");
        }

        @Override
        public int hashCode() {
            // Folds the parts in order with multiplier 31; for example, with both hashes 0 and
            // isDowngrade true: 31 * 31 = 961, 961 * 31 = 29791, plus 1 gives 29792, times 31
            // gives 923552, then the action id is added.
            return (((((31 + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0)) * 31) + (getProduct() != null ? getProduct().hashCode() : 0)) * 31) + (getIsDowngrade() ? 1 : 0)) * 31 + getActionId();
        }

        /**
         * No null check is needed because the parameter is a primitive.
         */
        public ToUpdateQuotaFragment setIsDowngrade(boolean isDowngrade) {
            this.arguments.put("isDowngrade", Boolean.valueOf(isDowngrade));
            return this;
        }

        public ToUpdateQuotaFragment setProduct(Product product) {
            if (product != null) {
                this.arguments.put("product", product);
                return this;
            }
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }

        public ToUpdateQuotaFragment setSubscriptionId(String subscriptionId) {
            if (subscriptionId != null) {
                this.arguments.put("subscriptionId", subscriptionId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ToUpdateQuotaFragment(actionId=" + getActionId() + "){subscriptionId=" + getSubscriptionId() + ", product=" + getProduct() + ", isDowngrade=" + getIsDowngrade() + "}";
        }
    }
}
