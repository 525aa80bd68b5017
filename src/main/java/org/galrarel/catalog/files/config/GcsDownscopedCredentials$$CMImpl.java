/*
 * Reads three optional settings from a SmallRye config mapping context and exposes them through
 * the GcsDownscopedCredentials accessors: two durations and one boolean. The constructor builds
 * each property's full name on the context's shared name builder, converts the value, and restores
 * the builder before moving on. Conversion failures are handed to the context instead of being
 * thrown, so every property is tried. The static getNames and getDefaults describe the accepted
 * property names and the (empty) defaults for this mapping.
 */
package org.galrarel.catalog.files.config;

public class GcsDownscopedCredentials$$CMImpl implements io.smallrye.config.ConfigMappingObject, org.galrarel.catalog.files.config.GcsDownscopedCredentials {

    public GcsDownscopedCredentials$$CMImpl() { }

    /**
     * Uses the context's shared StringBuilder, so the prefix it holds on entry must be left
     * unchanged on exit.
     */
    public GcsDownscopedCredentials$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        java.lang.StringBuilder nb$;
        // Prefix length saved here lets each block trim back, e.g. prefix "x" (length 1) grows to
        // "x." plus the name, then setLength(1) restores "x".
        int l$ = (nb$ = mc.getNameBuilder()).length();
        java.util.function.Function nf$ = mc.propertyName();
        lf$ : {
            // An empty prefix means the mapping sits at the root, so no leading dot is added.
            if (nb$.length() != 0) {
                nb$.append('.');
            }
            nb$.append((String)nf$.apply("expirationMargin"));
            final io.smallrye.config.ConfigMappingContext.ObjectCreator prop = mc.new ObjectCreator(nb$.toString());
            try {
                // The returned supplier only converts on get(), so a bad value surfaces as a
                // RuntimeException inside this try.
                this.expirationMargin = (java.util.Optional)prop.optionalValue(java.time.Duration.class, null).get();
            } catch (RuntimeException ex) {
                // Reporting rather than rethrowing lets the remaining properties load; this field
                // stays null.
                mc.reportProblem(ex);
            }
            nb$.setLength(l$);
        }
        lf$ : {
            if (nb$.length() != 0) {
                nb$.append('.');
            }
            nb$.append((String)nf$.apply("enable"));
            final io.smallrye.config.ConfigMappingContext.ObjectCreator prop = mc.new ObjectCreator(nb$.toString());
            try {
                this.enable = (java.util.Optional)prop.optionalValue(java.lang.Boolean.class, null).get();
            } catch (RuntimeException ex) {
                mc.reportProblem(ex);
            }
            nb$.setLength(l$);
        }
        lf$ : {
            if (nb$.length() != 0) {
                nb$.append('.');
            }
            nb$.append((String)nf$.apply("refreshMargin"));
            final io.smallrye.config.ConfigMappingContext.ObjectCreator prop = mc.new ObjectCreator(nb$.toString());
            try {
                this.refreshMargin = (java.util.Optional)prop.optionalValue(java.time.Duration.class, null).get();
            } catch (RuntimeException ex) {
                mc.reportProblem(ex);
            }
            nb$.setLength(l$);
        }
    }

    private java.util.Optional<java.time.Duration> expirationMargin;

    @Override
    public java.util.Optional<java.time.Duration> expirationMargin() {
        return expirationMargin;
    }

    private java.util.Optional<java.lang.Boolean> enable;

    @Override
    public java.util.Optional<java.lang.Boolean> enable() {
        return enable;
    }

    private java.util.Optional<java.time.Duration> refreshMargin;

    @Override
    public java.util.Optional<java.time.Duration> refreshMargin() {
        return refreshMargin;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        org.galrarel.catalog.files.config.GcsDownscopedCredentials$$CMImpl other = (org.galrarel.catalog.files.config.GcsDownscopedCredentials$$CMImpl) o;
        return java.util.Objects.equals(expirationMargin(), other.expirationMargin())
            && java.util.Objects.equals(enable(), other.enable())
            && java.util.Objects.equals(refreshMargin(), other.refreshMargin())
            ;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, keeping the two consistent.
        return java.util.Objects.hash(expirationMargin, enable, refreshMargin);
    }

    /**
     * Keyed by interface name, with an empty-string path for the root; property names are in
     * dashed form, not the accessor names.
     */
    public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames() {
        java.util.HashMap<String, java.util.Map<String, java.util.Set<String>>> paths_$ = new java.util.HashMap<String, java.util.Map<String, java.util.Set<String>>>();
        java.util.HashMap<String, java.util.Set<String>> names_$ = new java.util.HashMap<String, java.util.Set<String>>();
        java.util.HashSet<String> s_$ = new java.util.HashSet<String>();
        s_$.add("enable");
        s_$.add("expiration-margin");
        s_$.add("refresh-margin");
        names_$.put("", s_$);
        paths_$.put("org.galrarel.catalog.files.config.GcsDownscopedCredentials", names_$);
        return paths_$;
    }

    public static java.util.Map<String, String> getDefaults() {
        return new java.util.HashMap<String, String>();
    }

}
