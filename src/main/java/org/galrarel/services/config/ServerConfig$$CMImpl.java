/*
 * Holds two server settings, a flag for sending stack traces to clients and a default branch name,
 * read from configuration when built with a mapping context. The constructor builds each
 * property's full name on the context's shared name builder, reads the value, and hands any
 * failure to the context instead of throwing, so a bad first value does not stop the second from
 * loading. The static getNames and getDefaults describe the property names and defaults of this
 * mapping.
 */
package org.galrarel.services.config;

public class ServerConfig$$CMImpl implements io.smallrye.config.ConfigMappingObject, org.galrarel.services.config.ServerConfig {
    private boolean sendStacktraceToClient;
    private java.lang.String getDefaultBranch;

    /**
     * Leaves the flag false and the branch null.
     */
    public ServerConfig$$CMImpl() {
    }

    public ServerConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        final java.lang.StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // Saved prefix length: each property name is appended to the shared builder and then
        // trimmed back to this length, so both names start from the same prefix and the builder is
        // returned to the caller unchanged.
        final int len = nameBuilder.length();
        final java.util.function.Function<java.lang.String, java.lang.String> propertyName = mappingContext.propertyName();
        // A dot is added only under a non-empty prefix, so prefix "server" gives "server.<name>"
        // while an empty prefix gives just "<name>".
        if (! nameBuilder.isEmpty()) { nameBuilder.append('.'); }
        nameBuilder.append(propertyName.apply("sendStacktraceToClient"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.Boolean> creator__sendStacktraceToClient = mappingContext.new ObjectCreator<java.lang.Boolean>(nameBuilder.toString());
        try {
            // Unboxing a null result throws NullPointerException, which is caught and reported
            // like any other failure; on any failure the field keeps its default of false.
            sendStacktraceToClient = creator__sendStacktraceToClient.value(java.lang.Boolean.class, null).get();
        } catch (java.lang.RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(len);
        if (! nameBuilder.isEmpty()) { nameBuilder.append('.'); }
        nameBuilder.append(propertyName.apply("getDefaultBranch"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.String> creator_getDefaultBranch = mappingContext.new ObjectCreator<java.lang.String>(nameBuilder.toString());
        try {
            // On failure this field stays null.
            getDefaultBranch = creator_getDefaultBranch.value(java.lang.String.class, null).get();
        } catch (java.lang.RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(len);
    }
    public boolean sendStacktraceToClient() {
        return sendStacktraceToClient;
    }

    public java.lang.String getDefaultBranch() {
        return getDefaultBranch;
    }

    public boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an instance of a subclass is never equal.
        if (o == null || this.getClass() != o.getClass()) return false;
        final ServerConfig$$CMImpl strict = (ServerConfig$$CMImpl) o;
        return this.sendStacktraceToClient() == strict.sendStacktraceToClient() && java.util.Objects.equals(this.getDefaultBranch(), strict.getDefaultBranch());
    }

    public int hashCode() {
        return java.util.Objects.hash(sendStacktraceToClient, getDefaultBranch);
    }

    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> names = new java.util.HashMap<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>>();
        java.util.Map<java.lang.String, java.util.Set<java.lang.String>> defaults = new java.util.HashMap<java.lang.String, java.util.Set<java.lang.String>>();
        java.util.Set<java.lang.String> propertyNames = new java.util.HashSet<java.lang.String>();
        // The names listed here are the dashed forms of the two accessors.
        propertyNames.add("send-stacktrace-to-client");
        propertyNames.add("get-default-branch");
        defaults.put("", propertyNames);
        names.put("org.galrarel.services.config.ServerConfig", defaults);
        return names;
    }

    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        // Left empty: neither property has a default value in this mapping.
        java.util.Map<java.lang.String, java.lang.String> defaults = new java.util.HashMap<java.lang.String, java.lang.String>();
        return defaults;
    }
}
