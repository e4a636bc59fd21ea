/*
 * Carries three required navigation arguments for the quota update screen: a subscription id
 * string, a Product and an isDowngrade flag. All three sit in one map keyed by argument name. The
 * Builder constructor requires all of them at once, its setters replace one at a time, and build()
 * copies the map into a new instance. fromBundle and fromSavedStateHandle read the keys in a fixed
 * order (subscriptionId, then product, then isDowngrade) and throw on the first one that is
 * missing or null. toBundle and toSavedStateHandle write each present key in its matching typed
 * form, so the from methods can read those values back.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.subscription.domain.model.Product;

public class UpdateQuotaFragmentArgs implements NavArgs {
    /**
     * Holds the String, the Product and a boxed Boolean under their names. Keeping the flag boxed
     * lets its presence be tested like the other keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static final class Builder {
        /**
         * The builder's own map. build() copies it, so setters called after build do not affect
         * instances already built.
         */
        private final HashMap arguments;

        /**
         * Checks subscriptionId before product, so when both are null the subscriptionId error is
         * the one reported. isDowngrade is a primitive and cannot be null.
         */
        public Builder(String subscriptionId, Product product, boolean isDowngrade) {
            this.arguments = new HashMap();
            if (subscriptionId != null) {
                this.arguments.put("subscriptionId", subscriptionId);
                if (product != null) {
                    this.arguments.put("product", product);
                    this.arguments.put("isDowngrade", Boolean.valueOf(isDowngrade));
                    return;
                }
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies every entry of an existing instance, so a caller can change a single argument and
         * keep the others.
         */
        public Builder(UpdateQuotaFragmentArgs navArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(navArgs.arguments);
        }

        public UpdateQuotaFragmentArgs build() {
            return new UpdateQuotaFragmentArgs(this.arguments);
        }

        /**
         * Unboxes the stored Boolean. Every creation path puts a Boolean under this key, so there
         * is a value to unbox.
         */
        public boolean getIsDowngrade() {
            return ((Boolean) this.arguments.get("isDowngrade")).booleanValue();
        }

        public Product getProduct() {
            return (Product) this.arguments.get("product");
        }

        public String getSubscriptionId() {
            return (String) this.arguments.get("subscriptionId");
        }

        /**
         * Needs no null check because the primitive parameter is boxed on the way in.
         */
        public Builder setIsDowngrade(boolean isDowngrade) {
            this.arguments.put("isDowngrade", Boolean.valueOf(isDowngrade));
            return this;
        }

        public Builder setProduct(Product product) {
            if (product != null) {
                this.arguments.put("product", product);
                return this;
            }
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }

        public Builder setSubscriptionId(String subscriptionId) {
            if (subscriptionId != null) {
                this.arguments.put("subscriptionId", subscriptionId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
        }
    }

    public static UpdateQuotaFragmentArgs fromBundle(Bundle bundle) {
        UpdateQuotaFragmentArgs updateQuotaFragmentArgs = new UpdateQuotaFragmentArgs();
        // Set before reading so that a parcelled Product can be rebuilt with a loader that sees
        // the app's classes.
        bundle.setClassLoader(UpdateQuotaFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("subscriptionId")) {
            throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for a stored null and for a value of another type, and
        // either case ends in the non-null error below.
        String subscriptionId = bundle.getString("subscriptionId");
        if (subscriptionId == null) {
            throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
        }
        updateQuotaFragmentArgs.arguments.put("subscriptionId", subscriptionId);
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // The type check is on the Product class, not on the value. If Product is neither
        // Parcelable nor Serializable, the method throws UnsupportedOperationException, even
        // though subscriptionId was already read.
        if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
            Product product = (Product) bundle.get("product");
            if (product == null) {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
            updateQuotaFragmentArgs.arguments.put("product", product);
            // Presence is checked explicitly because getBoolean would return false for a missing
            // key. This keeps the flag required instead of letting it default to false.
            if (bundle.containsKey("isDowngrade")) {
                updateQuotaFragmentArgs.arguments.put("isDowngrade", Boolean.valueOf(bundle.getBoolean("isDowngrade")));
                return updateQuotaFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"isDowngrade\" is missing and does not have an android:defaultValue");
        }
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public static UpdateQuotaFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UpdateQuotaFragmentArgs updateQuotaFragmentArgs = new UpdateQuotaFragmentArgs();
        if (!savedStateHandle.contains("subscriptionId")) {
            throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
        }
        String subscriptionId = (String) savedStateHandle.get("subscriptionId");
        if (subscriptionId == null) {
            throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
        }
        updateQuotaFragmentArgs.arguments.put("subscriptionId", subscriptionId);
        if (!savedStateHandle.contains("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // The handle hands back the stored object, so no class loader or type check is involved,
        // unlike fromBundle.
        Product product = (Product) savedStateHandle.get("product");
        if (product == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        updateQuotaFragmentArgs.arguments.put("product", product);
        // Applies the same required check as fromBundle. The stored Boolean is unboxed and then
        // boxed again into the map.
        if (savedStateHandle.contains("isDowngrade")) {
            updateQuotaFragmentArgs.arguments.put("isDowngrade", ((Boolean) savedStateHandle.get("isDowngrade")).booleanValue());
            return updateQuotaFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isDowngrade\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdateQuotaFragmentArgs updateQuotaFragmentArgs = (UpdateQuotaFragmentArgs) object;
        // Each key is compared for presence before its value, so a missing entry and one present
        // with null are treated as different.
        if (this.arguments.containsKey("subscriptionId") != updateQuotaFragmentArgs.arguments.containsKey("subscriptionId")) {
            return false;
        }
        if (getSubscriptionId() == null ? updateQuotaFragmentArgs.getSubscriptionId() != null : !getSubscriptionId().equals(updateQuotaFragmentArgs.getSubscriptionId())) {
            return false;
        }
        if (this.arguments.containsKey("product") != updateQuotaFragmentArgs.arguments.containsKey("product")) {
            return false;
        }
        if (getProduct() == null ? updateQuotaFragmentArgs.getProduct() != null : !getProduct().equals(updateQuotaFragmentArgs.getProduct())) {
            return false;
        }
        // The flag is compared last, only after both objects are known to match on id and product.
        return this.arguments.containsKey("isDowngrade") == updateQuotaFragmentArgs.arguments.containsKey("isDowngrade") && getIsDowngrade() == updateQuotaFragmentArgs.getIsDowngrade();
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
        // Combines the fields with the multiplier 31, subscriptionId first. Example: with hash 10
        // for the id, hash 20 for the product and isDowngrade true, (31 + 10) * 31 = 1271, plus 20
        // is 1291, times 31 is 40021, plus 1 gives 40022.
        return ((((31 + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0)) * 31) + (getProduct() != null ? getProduct().hashCode() : 0)) * 31) + (getIsDowngrade() ? 1 : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A key absent from the map is left out of the Bundle rather than written as null, and
        // fromBundle would then report it missing.
        if (this.arguments.containsKey("subscriptionId")) {
            bundle.putString("subscriptionId", (String) this.arguments.get("subscriptionId"));
        }
        if (this.arguments.containsKey("product")) {
            Product product = (Product) this.arguments.get("product");
            // The Parcelable branch is taken when Product implements Parcelable or the value is
            // null. Only a non-null Product of a Serializable, non-Parcelable class goes through
            // putSerializable.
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
            // Written as a primitive boolean, which fromBundle reads back with getBoolean.
            bundle.putBoolean("isDowngrade", ((Boolean) this.arguments.get("isDowngrade")).booleanValue());
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
        if (this.arguments.containsKey("subscriptionId")) {
            savedStateHandle.set("subscriptionId", (String) this.arguments.get("subscriptionId"));
        }
        if (this.arguments.containsKey("product")) {
            Product product = (Product) this.arguments.get("product");
            if (!Parcelable.class.isAssignableFrom(Product.class) && product != null) {
                if (Serializable.class.isAssignableFrom(Product.class)) {
                    savedStateHandle.set("product", Serializable.class.cast(product));
                } else {
                    throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("product", Parcelable.class.cast(product));
            }
        }
        if (this.arguments.containsKey("isDowngrade")) {
            savedStateHandle.set("isDowngrade", ((Boolean) this.arguments.get("isDowngrade")).booleanValue());
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "UpdateQuotaFragmentArgs{subscriptionId=" + getSubscriptionId() + ", product=" + getProduct() + ", isDowngrade=" + getIsDowngrade() + "}";
    }

    /**
     * Used only by the two from methods, which either fill every key or throw.
     */
    private UpdateQuotaFragmentArgs() {
    }

    /**
     * Copies the builder's map so that later builder changes do not reach this instance.
     */
    private UpdateQuotaFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
