package org.eldelin.wallet.base.platform.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The scope for the components that depend on user session.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UserSessionScope {
}
