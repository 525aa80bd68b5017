/*
 * Supplies one shared instance of the Private qualifier, so code can use it wherever an Annotation
 * value is needed, such as a bean's qualifier set.
 */
package io.quarkus.vault.runtime.client;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for {@link Private}.
 */
@SuppressWarnings("all")
public class Private_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Private {
    /**
     * This is the only instance, since the constructor is private; the private-client bean puts it
     * into its qualifier set.
     */
    public static final Private_ArcAnnotationLiteral INSTANCE = new Private_ArcAnnotationLiteral();

    private Private_ArcAnnotationLiteral() {
    }

    @java.lang.Override
    public Class annotationType() {
        return Private.class;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality ignores members and accepts any Annotation whose type is Private, so it also
        // matches Private instances made elsewhere.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        Annotation that = (Annotation) other;
        Class otherAnnotationType = that.annotationType();
        return Private.class.equals(otherAnnotationType);
    }

    @java.lang.Override
    public int hashCode() {
        // Every Private annotation this literal equals must hash the same way, so the value is a
        // constant; zero is also what the Annotation hash rule gives for an annotation with no
        // members.
        return 0;
    }

    @java.lang.Override
    public String toString() {
        return "@io.quarkus.vault.runtime.client.Private()";
    }
}
