/*
 * Carries the required "productId" string between a Bundle or SavedStateHandle and typed code. The
 * two factory methods check the argument and throw IllegalArgumentException if it is absent or
 * null. toBundle writes the value back under the same key. equals, hashCode and toString all work
 * on that one stored value.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

/**
 * Holds the single required "productId" argument of BuyQuotaFragment, as
 * QuotaFragmentDirections.toBuyQuotaFragment puts it into the Bundle.
 */
public class BuyQuotaFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only "productId" is ever put, and only by the factory
     * methods.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance comes from fromBundle or fromSavedStateHandle and holds a
     * non-null productId.
     */
    private BuyQuotaFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BuyQuotaFragmentArgs fromBundle(Bundle bundle) {
        BuyQuotaFragmentArgs __result = new BuyQuotaFragmentArgs();
        // The bundle's class loader is set to this app's before any value is read.
        bundle.setClassLoader(BuyQuotaFragmentArgs.class.getClassLoader());
        // A missing key and a stored null are rejected with different messages; an empty string
        // passes both checks.
        if (bundle.containsKey("productId")) {
            String productId = bundle.getString("productId");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productId", productId);
        } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static BuyQuotaFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        BuyQuotaFragmentArgs __result = new BuyQuotaFragmentArgs();
        if (savedStateHandle.contains("productId")) {
            // The generic get is unchecked, so a non-String value under this key fails here with
            // ClassCastException.
            String productId = savedStateHandle.get("productId");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productId", productId);
        } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getProductId() {
        return (String) arguments.get("productId");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For a factory-built instance the key is always present; the check keeps toBundle from
        // writing a null.
        if (arguments.containsKey("productId")) {
            __result.putString("productId", (String) arguments.get("productId"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BuyQuotaFragmentArgs that = (BuyQuotaFragmentArgs) object;
        // A stored key with a null value and a missing key compare unequal here, even though
        // getProductId returns null for both.
        if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
            return false;
        }
        return getProductId() != null ? getProductId().equals(that.getProductId()) : that.getProductId() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the value, matching equals; a null productId gives 31 * 1 + 0 = 31.
        result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BuyQuotaFragmentArgs{"
            + "productId=" + getProductId()
            + "}";
    }
}
