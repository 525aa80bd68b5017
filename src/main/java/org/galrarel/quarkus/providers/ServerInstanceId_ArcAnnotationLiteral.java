/*
 * Provides one shared instance of the @ServerInstanceId annotation for use as a qualifier value,
 * and the private constructor keeps INSTANCE the only one. Any Annotation whose annotationType is
 * ServerInstanceId compares equal, and hashCode is 0, which is what the annotation contract gives
 * an annotation with no members.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class ServerInstanceId_ArcAnnotationLiteral extends AbstractAnnotationLiteral
    implements ServerInstanceId {
  public static final ServerInstanceId_ArcAnnotationLiteral INSTANCE =
      new ServerInstanceId_ArcAnnotationLiteral();

  private ServerInstanceId_ArcAnnotationLiteral() {}

  public Class annotationType() {
    return ServerInstanceId.class;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof Annotation) {
      Class otherType = ((Annotation) other).annotationType();
      return ServerInstanceId.class.equals(otherType);
    } else {
      return false;
    }
  }

  public int hashCode() {
    return 0;
  }

  public String toString() {
    return "@org.galrarel.quarkus.providers.ServerInstanceId()";
  }
}
