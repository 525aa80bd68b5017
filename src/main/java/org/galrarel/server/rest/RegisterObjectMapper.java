package org.galrarel.server.rest;

import io.quarkus.arc.Unremovable;

import jakarta.inject.Singleton;

/** A bean of the REST layer the server's bean registry names; it holds no state. */
@Singleton
@Unremovable
public class RegisterObjectMapper {}
