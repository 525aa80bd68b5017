/*
 * Provides one shared instance of the @RepositoryId annotation for use as a qualifier value, as in
 * the producer bean's qualifier set. Any Annotation whose annotationType is RepositoryId compares
 * equal, and hashCode is 0, which is what the annotation contract gives an annotation with no
 * members.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class RepositoryId_ArcAnnotationLiteral extends AbstractAnnotationLiteral
    implements RepositoryId {
  public static final RepositoryId_ArcAnnotationLiteral INSTANCE =
      new RepositoryId_ArcAnnotationLiteral();

  private RepositoryId_ArcAnnotationLiteral() {}

  public Class annotationType() {
    return RepositoryId.class;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof Annotation) {
      Class otherType = ((Annotation) other).annotationType();
      return RepositoryId.class.equals(otherType);
    } else {
      return false;
    }
  }

  public int hashCode() {
    return 0;
  }

  public String toString() {
    return "@org.galrarel.quarkus.providers.RepositoryId()";
  }
}
