/*
 * A CDI qualifier, retained at runtime so the container can read it. A bean and an injection point
 * carrying it match only when their value strings are equal, which lets several Authorizer beans
 * exist side by side.
 */
package org.galrarel.services.authz;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import jakarta.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/** Qualifies an {@link Authorizer} bean by the authorization type it implements, e.g. "CEL". */
@Qualifier
@Documented
@Retention(RUNTIME)
@Target({TYPE, METHOD, FIELD, PARAMETER})
public @interface AuthorizerType {
  String value();
}
