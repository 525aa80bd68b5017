/*
 * Provides one shared instance of the CatalogS3Client qualifier for code that needs the annotation
 * as an object, such as qualifier sets in bean metadata. Its equals, hashCode and toString follow
 * the java.lang.annotation.Annotation rules for an annotation without members.
 */
package org.galrarel.server.catalog;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.util.Objects;

public class CatalogS3Client_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements CatalogS3Client {

    public static final CatalogS3Client_ArcAnnotationLiteral INSTANCE = new CatalogS3Client_ArcAnnotationLiteral();

    private CatalogS3Client_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return CatalogS3Client.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof java.lang.annotation.Annotation)) {
            return false;
        }
        java.lang.annotation.Annotation other = (java.lang.annotation.Annotation) obj;
        return Objects.equals(annotationType(), other.annotationType());
    }

    /**
     * An annotation's hash is the sum over its members, and with none the sum is 0.
     */
    public int hashCode() {
        int result = 0;
        return result;
    }

    public String toString() {
        // Produces "@org.galrarel.server.catalog.CatalogS3Client()".
        StringBuilder builder = new StringBuilder().append("@").append("org.galrarel.server.catalog.CatalogS3Client").append("(").append(")");
        return builder.toString();
    }

}
