package org.eldelin.wallet.base.platform.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The scope for activity-level components.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
