package org.galrarel.catalog.secrets;

/**
 * A secret the catalog reads through {@link SecretsProvider}: {@link BasicCredentials}, {@link
 * KeySecret} or {@link TokenSecret}. The {@code toString()} of a secret never shows its value.
 */
public interface Secret {}
