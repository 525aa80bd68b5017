/*
 * Runtime instance of the @SecretsManagerType annotation with a single value, used in bean
 * qualifier sets to tell the AMAZON, AZURE and GOOGLE builders apart.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class SecretsManagerType_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements SecretsManagerType {
  private final String value;

  public SecretsManagerType_ArcAnnotationLiteral(String value) {
    this.value = value;
  }

  @Override
  public String value() {
    return this.value;
  }

  @Override
  public Class annotationType() {
    return SecretsManagerType.class;
  }

  @Override
  public java.lang.String toString() {
    final java.lang.StringBuilder buf = new java.lang.StringBuilder();
    buf.append(
        "@org.galrarel.server.catalog.secrets.SecretsManagerType(");
    buf.append("value=");
    buf.append(value);
    buf.append(')');
    return buf.toString();
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof org.galrarel.server.catalog.secrets.SecretsManagerType)) {
      return false;
    }
    org.galrarel.server.catalog.secrets.SecretsManagerType that = (org.galrarel.server.catalog.secrets.SecretsManagerType) other;
    if (!this.value.equals(that.value())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Follows the java.lang.annotation.Annotation rule: 127 times the member name's hash, XORed
    // with the value's hash, so it agrees with real annotation instances.
    result += (127 * "value".hashCode()) ^ value.hashCode();
    return result;
  }
}
