/*
 * Holds a certificate screen's three navigation arguments in a string-keyed map: a non-null
 * certificateId, a non-null title and a boolean newApi. It also converts them to and from a Bundle
 * or SavedStateHandle. The two readers check the keys in a fixed order and throw
 * IllegalArgumentException at the first key that is missing or null, so any instance they return
 * holds all three. The Builder enforces the same non-null rules. Its build copies the map into a
 * new instance, which has no setters.
 */
package org.eldelin.wallet.feature.certificate.ui.view;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class CertificateFragmentArgs implements NavArgs {
    /**
     * Keys are "certificateId", "title" and "newApi". Getters cast what they read, so a value of
     * the wrong type fails with ClassCastException only when it is read.
     */
    private final HashMap arguments;

    private CertificateFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies into a fresh map, so a Builder that keeps changing after build does not alter this
     * instance.
     */
    private CertificateFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static CertificateFragmentArgs fromBundle(Bundle bundle) {
        CertificateFragmentArgs certificateFragmentArgs = new CertificateFragmentArgs();
        // Sets this class's loader on the bundle before any value is read, so unparcelling its
        // contents uses it.
        bundle.setClassLoader(CertificateFragmentArgs.class.getClassLoader());
        // Checks run certificateId, then title, then newApi, and the first failure throws. For
        // example, a bundle holding only certificateId fails on title and never looks at newApi.
        if (bundle.containsKey("certificateId")) {
            String certificateId = bundle.getString("certificateId");
            if (certificateId != null) {
                certificateFragmentArgs.arguments.put("certificateId", certificateId);
                if (bundle.containsKey("title")) {
                    String title = bundle.getString("title");
                    if (title != null) {
                        certificateFragmentArgs.arguments.put("title", title);
                        if (bundle.containsKey("newApi")) {
                            // The containsKey check above matters here because getBoolean returns
                            // false for an absent key, which would otherwise pass silently as a
                            // real value.
                            certificateFragmentArgs.arguments.put("newApi", Boolean.valueOf(bundle.getBoolean("newApi")));
                            return certificateFragmentArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"newApi\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue");
    }

    public static CertificateFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CertificateFragmentArgs certificateFragmentArgs = new CertificateFragmentArgs();
        if (savedStateHandle.contains("certificateId")) {
            // The cast throws ClassCastException if something other than a String is stored under
            // this key.
            String certificateId = (String) savedStateHandle.get("certificateId");
            if (certificateId != null) {
                certificateFragmentArgs.arguments.put("certificateId", certificateId);
                if (savedStateHandle.contains("title")) {
                    String title = (String) savedStateHandle.get("title");
                    if (title != null) {
                        certificateFragmentArgs.arguments.put("title", title);
                        if (savedStateHandle.contains("newApi")) {
                            Boolean newApi = (Boolean) savedStateHandle.get("newApi");
                            // Unboxing throws NullPointerException when the handle holds null
                            // under newApi, so a null is never put into the map.
                            newApi.booleanValue();
                            certificateFragmentArgs.arguments.put("newApi", newApi);
                            return certificateFragmentArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"newApi\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CertificateFragmentArgs certificateFragmentArgs = (CertificateFragmentArgs) obj;
        // Key presence is compared before each value. Every construction path stores all three
        // keys, so these checks agree for any two instances built here.
        if (this.arguments.containsKey("certificateId") != certificateFragmentArgs.arguments.containsKey("certificateId")) {
            return false;
        }
        if (getCertificateId() != null ? !getCertificateId().equals(certificateFragmentArgs.getCertificateId()) : certificateFragmentArgs.getCertificateId() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != certificateFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(certificateFragmentArgs.getTitle()) : certificateFragmentArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("newApi") != certificateFragmentArgs.arguments.containsKey("newApi")) {
            return false;
        }
        // newApi is compared as primitive booleans, after unboxing in getNewApi.
        if (getNewApi() != certificateFragmentArgs.getNewApi()) {
            equal = false;
        }
        return equal;
    }

    public String getCertificateId() {
        return (String) this.arguments.get("certificateId");
    }

    public boolean getNewApi() {
        // Unboxes the stored Boolean. Every path that creates an instance stores newApi, so the
        // key is present.
        return ((Boolean) this.arguments.get("newApi")).booleanValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public int hashCode() {
        // Starts from 1 and folds in each field with multiplier 31, wrapping on int overflow. If
        // certificateId hashes to 2, title hashes to 3 and newApi is true: (2 + 31) * 31 = 1023,
        // plus 3 is 1026, times 31 is 31806, plus 1 gives 31807.
        return (((((getCertificateId() != null ? getCertificateId().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getNewApi() ? 1 : 0);
    }

    /**
     * Writes only the keys present. Since all three always are, fromBundle on the result gives an
     * instance equal to this one.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("certificateId")) {
            bundle.putString("certificateId", (String) this.arguments.get("certificateId"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("newApi")) {
            bundle.putBoolean("newApi", ((Boolean) this.arguments.get("newApi")).booleanValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for SavedStateHandle. fromSavedStateHandle on the result rebuilds an equal
     * instance.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("certificateId")) {
            savedStateHandle.set("certificateId", (String) this.arguments.get("certificateId"));
        }
        if (this.arguments.containsKey("title")) {
            savedStateHandle.set("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("newApi")) {
            savedStateHandle.set("newApi", (Boolean) this.arguments.get("newApi"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "CertificateFragmentArgs{certificateId=" + getCertificateId() + ", title=" + getTitle() + ", newApi=" + getNewApi() + "}";
    }

    /**
     * Starts either from an existing instance or from all three values. Each value can then be
     * replaced through setters that reject null strings.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's map, so later setter calls on the builder leave the source instance
         * unchanged.
         */
        public Builder(CertificateFragmentArgs certificateFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(certificateFragmentArgs.arguments);
        }

        /**
         * certificateId is checked first, so passing null for both strings reports certificateId,
         * not title.
         */
        public Builder(String certificateId, String title, boolean newApi) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (certificateId != null) {
                hashMap.put("certificateId", certificateId);
                if (title != null) {
                    hashMap.put("title", title);
                    hashMap.put("newApi", Boolean.valueOf(newApi));
                    return;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each build copies the current map, so one builder can produce several instances that
         * share no state.
         */
        public CertificateFragmentArgs build() {
            return new CertificateFragmentArgs(this.arguments);
        }

        public String getCertificateId() {
            return (String) this.arguments.get("certificateId");
        }

        public boolean getNewApi() {
            return ((Boolean) this.arguments.get("newApi")).booleanValue();
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public Builder setCertificateId(String certificateId) {
            if (certificateId != null) {
                this.arguments.put("certificateId", certificateId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
        }

        /**
         * No null check is needed because the parameter is a primitive boolean.
         */
        public Builder setNewApi(boolean newApi) {
            this.arguments.put("newApi", Boolean.valueOf(newApi));
            return this;
        }

        public Builder setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }
}
