package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks the segments of configuration property names against the known names, one level per
 * method. Each siParseKey_ method starts where its caller left the iterator, so its first
 * nextSegmentEquals test is against the segment right after the part already matched. A name that
 * matches a known path is handed on with the iterator moved past every matched segment. A name
 * that does not match is added to unknown instead of throwing, so one bad name does not stop the
 * others from being checked.
 */
public final class Config {
    /**
     * Shared by every parse method and never cleared here, so it builds up across calls. Being a
     * HashSet, the same name reported twice is stored once.
     */
    static Set unknown = new HashSet<>();
    /**
     * Parses what follows the swagger-ui segment. Fifty-three names are accepted. Every name
     * except urls is a single segment handed straight to emptyParseKey. urls takes one more key
     * segment, so it goes to siParseKey_quarkus_swagger_ui_urls. Hyphenated names such as
     * oauth2-redirect-url are one segment, not several.
     */
    private static void siParseKey_quarkus_swagger_ui(SmallRyeConfig config, NameIterator iterator) {
        // With no segment left, the name ends at the group itself, which is not a property on its
        // own, so it is recorded as unknown rather than accepted.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        // The names are tested one at a time in alphabetical order, each one nested inside the
        // failure branch of the one before. The innermost failure is therefore the only path to
        // unknown. To add a name, nest one more test at the right place and give it its own next,
        // delegate and return, in the same shape as its neighbours.
        if (! iterator.nextSegmentEquals("always-include")) {
            if (! iterator.nextSegmentEquals("deep-linking")) {
                if (! iterator.nextSegmentEquals("default-model-expand-depth")) {
                    if (! iterator.nextSegmentEquals("default-model-rendering")) {
                        if (! iterator.nextSegmentEquals("default-models-expand-depth")) {
                            if (! iterator.nextSegmentEquals("display-operation-id")) {
                                if (! iterator.nextSegmentEquals("display-request-duration")) {
                                    if (! iterator.nextSegmentEquals("doc-expansion")) {
                                        if (! iterator.nextSegmentEquals("enable")) {
                                            if (! iterator.nextSegmentEquals("filter")) {
                                                if (! iterator.nextSegmentEquals("footer")) {
                                                    if (! iterator.nextSegmentEquals("layout")) {
                                                        if (! iterator.nextSegmentEquals("max-displayed-tags")) {
                                                            if (! iterator.nextSegmentEquals("model-property-macro")) {
                                                                if (! iterator.nextSegmentEquals("oauth-additional-query-string-params")) {
                                                                    if (! iterator.nextSegmentEquals("oauth-app-name")) {
                                                                        if (! iterator.nextSegmentEquals("oauth-client-id")) {
                                                                            if (! iterator.nextSegmentEquals("oauth-client-secret")) {
                                                                                if (! iterator.nextSegmentEquals("oauth-realm")) {
                                                                                    if (! iterator.nextSegmentEquals("oauth-scope-separator")) {
                                                                                        if (! iterator.nextSegmentEquals("oauth-scopes")) {
                                                                                            if (! iterator.nextSegmentEquals("oauth-use-basic-authentication-with-access-code-grant")) {
                                                                                                if (! iterator.nextSegmentEquals("oauth-use-pkce-with-authorization-code-grant")) {
                                                                                                    if (! iterator.nextSegmentEquals("oauth2-redirect-url")) {
                                                                                                        if (! iterator.nextSegmentEquals("on-complete")) {
                                                                                                            if (! iterator.nextSegmentEquals("operations-sorter")) {
                                                                                                                if (! iterator.nextSegmentEquals("parameter-macro")) {
                                                                                                                    if (! iterator.nextSegmentEquals("path")) {
                                                                                                                        if (! iterator.nextSegmentEquals("persist-authorization")) {
                                                                                                                            if (! iterator.nextSegmentEquals("plugins")) {
                                                                                                                                if (! iterator.nextSegmentEquals("preauthorize-api-key-api-key-value")) {
                                                                                                                                    if (! iterator.nextSegmentEquals("preauthorize-api-key-auth-definition-key")) {
                                                                                                                                        if (! iterator.nextSegmentEquals("preauthorize-basic-auth-definition-key")) {
                                                                                                                                            if (! iterator.nextSegmentEquals("preauthorize-basic-password")) {
                                                                                                                                                if (! iterator.nextSegmentEquals("preauthorize-basic-username")) {
                                                                                                                                                    if (! iterator.nextSegmentEquals("presets")) {
                                                                                                                                                        if (! iterator.nextSegmentEquals("query-config-enabled")) {
                                                                                                                                                            if (! iterator.nextSegmentEquals("request-curl-options")) {
                                                                                                                                                                if (! iterator.nextSegmentEquals("request-interceptor")) {
                                                                                                                                                                    if (! iterator.nextSegmentEquals("response-interceptor")) {
                                                                                                                                                                        if (! iterator.nextSegmentEquals("show-common-extensions")) {
                                                                                                                                                                            if (! iterator.nextSegmentEquals("show-extensions")) {
                                                                                                                                                                                if (! iterator.nextSegmentEquals("show-mutated-request")) {
                                                                                                                                                                                    if (! iterator.nextSegmentEquals("supported-submit-methods")) {
                                                                                                                                                                                        if (! iterator.nextSegmentEquals("syntax-highlight")) {
                                                                                                                                                                                            if (! iterator.nextSegmentEquals("tags-sorter")) {
                                                                                                                                                                                                if (! iterator.nextSegmentEquals("theme")) {
                                                                                                                                                                                                    if (! iterator.nextSegmentEquals("title")) {
                                                                                                                                                                                                        if (! iterator.nextSegmentEquals("try-it-out-enabled")) {
                                                                                                                                                                                                            if (! iterator.nextSegmentEquals("urls")) {
                                                                                                                                                                                                                if (! iterator.nextSegmentEquals("urls-primary-name")) {
                                                                                                                                                                                                                    if (! iterator.nextSegmentEquals("validator-url")) {
                                                                                                                                                                                                                        if (! iterator.nextSegmentEquals("with-credentials")) {
                                                                                                                                                                                                                            // Reached only after all fifty-three tests have
                                                                                                                                                                                                                            // failed. The name is recorded and the rest of its
                                                                                                                                                                                                                            // segments are left unread.
                                                                                                                                                                                                                            String name = iterator.getName();
                                                                                                                                                                                                                            unknown.add( name );
                                                                                                                                                                                                                            // Without this return, control would leave the
                                                                                                                                                                                                                            // with-credentials test and run the matched branch
                                                                                                                                                                                                                            // below it. That would move the iterator and pass an
                                                                                                                                                                                                                            // unknown name on as if it had matched.
                                                                                                                                                                                                                            return;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        // The matched segment has only been compared, not
                                                                                                                                                                                                                        // consumed. next moves past it so emptyParseKey
                                                                                                                                                                                                                        // starts at whatever follows. For the remaining
                                                                                                                                                                                                                        // segments with-credentials, the iterator goes past
                                                                                                                                                                                                                        // with-credentials and emptyParseKey receives it
                                                                                                                                                                                                                        // with no segment left.
                                                                                                                                                                                                                        iterator.next();
                                                                                                                                                                                                                        emptyParseKey(config, iterator);
                                                                                                                                                                                                                        // Each matched branch must return. Otherwise control
                                                                                                                                                                                                                        // drops out into the enclosing test's matched
                                                                                                                                                                                                                        // branch, which calls next and emptyParseKey a
                                                                                                                                                                                                                        // second time and skips a segment.
                                                                                                                                                                                                                        return;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    iterator.next();
                                                                                                                                                                                                                    emptyParseKey(config, iterator);
                                                                                                                                                                                                                    return;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                iterator.next();
                                                                                                                                                                                                                emptyParseKey(config, iterator);
                                                                                                                                                                                                                return;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // urls goes to its own parser because it needs a
                                                                                                                                                                                                            // further key segment. urls-primary-name is a
                                                                                                                                                                                                            // separate single-segment name and has its own
                                                                                                                                                                                                            // branch.
                                                                                                                                                                                                            iterator.next();
                                                                                                                                                                                                            siParseKey_quarkus_swagger_ui_urls(config, iterator);
                                                                                                                                                                                                            return;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        iterator.next();
                                                                                                                                                                                                        emptyParseKey(config, iterator);
                                                                                                                                                                                                        return;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    iterator.next();
                                                                                                                                                                                                    emptyParseKey(config, iterator);
                                                                                                                                                                                                    return;
                                                                                                                                                                                                }
                                                                                                                                                                                                iterator.next();
                                                                                                                                                                                                emptyParseKey(config, iterator);
                                                                                                                                                                                                return;
                                                                                                                                                                                            }
                                                                                                                                                                                            iterator.next();
                                                                                                                                                                                            emptyParseKey(config, iterator);
                                                                                                                                                                                            return;
                                                                                                                                                                                        }
                                                                                                                                                                                        iterator.next();
                                                                                                                                                                                        emptyParseKey(config, iterator);
                                                                                                                                                                                        return;
                                                                                                                                                                                    }
                                                                                                                                                                                    iterator.next();
                                                                                                                                                                                    emptyParseKey(config, iterator);
                                                                                                                                                                                    return;
                                                                                                                                                                                }
                                                                                                                                                                                iterator.next();
                                                                                                                                                                                emptyParseKey(config, iterator);
                                                                                                                                                                                return;
                                                                                                                                                                            }
                                                                                                                                                                            iterator.next();
                                                                                                                                                                            emptyParseKey(config, iterator);
                                                                                                                                                                            return;
                                                                                                                                                                        }
                                                                                                                                                                        iterator.next();
                                                                                                                                                                        emptyParseKey(config, iterator);
                                                                                                                                                                        return;
                                                                                                                                                                    }
                                                                                                                                                                    iterator.next();
                                                                                                                                                                    emptyParseKey(config, iterator);
                                                                                                                                                                    return;
                                                                                                                                                                }
                                                                                                                                                                iterator.next();
                                                                                                                                                                emptyParseKey(config, iterator);
                                                                                                                                                                return;
                                                                                                                                                            }
                                                                                                                                                            iterator.next();
                                                                                                                                                            emptyParseKey(config, iterator);
                                                                                                                                                            return;
                                                                                                                                                        }
                                                                                                                                                        iterator.next();
                                                                                                                                                        emptyParseKey(config, iterator);
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                    iterator.next();
                                                                                                                                                    emptyParseKey(config, iterator);
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                                iterator.next();
                                                                                                                                                emptyParseKey(config, iterator);
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                            iterator.next();
                                                                                                                                            emptyParseKey(config, iterator);
                                                                                                                                            return;
                                                                                                                                        }
                                                                                                                                        iterator.next();
                                                                                                                                        emptyParseKey(config, iterator);
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                    iterator.next();
                                                                                                                                    emptyParseKey(config, iterator);
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                                iterator.next();
                                                                                                                                emptyParseKey(config, iterator);
                                                                                                                                return;
                                                                                                                            }
                                                                                                                            iterator.next();
                                                                                                                            emptyParseKey(config, iterator);
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        iterator.next();
                                                                                                                        emptyParseKey(config, iterator);
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    iterator.next();
                                                                                                                    emptyParseKey(config, iterator);
                                                                                                                    return;
                                                                                                                }
                                                                                                                iterator.next();
                                                                                                                emptyParseKey(config, iterator);
                                                                                                                return;
                                                                                                            }
                                                                                                            iterator.next();
                                                                                                            emptyParseKey(config, iterator);
                                                                                                            return;
                                                                                                        }
                                                                                                        iterator.next();
                                                                                                        emptyParseKey(config, iterator);
                                                                                                        return;
                                                                                                    }
                                                                                                    iterator.next();
                                                                                                    emptyParseKey(config, iterator);
                                                                                                    return;
                                                                                                }
                                                                                                iterator.next();
                                                                                                emptyParseKey(config, iterator);
                                                                                                return;
                                                                                            }
                                                                                            iterator.next();
                                                                                            emptyParseKey(config, iterator);
                                                                                            return;
                                                                                        }
                                                                                        iterator.next();
                                                                                        emptyParseKey(config, iterator);
                                                                                        return;
                                                                                    }
                                                                                    iterator.next();
                                                                                    emptyParseKey(config, iterator);
                                                                                    return;
                                                                                }
                                                                                iterator.next();
                                                                                emptyParseKey(config, iterator);
                                                                                return;
                                                                            }
                                                                            iterator.next();
                                                                            emptyParseKey(config, iterator);
                                                                            return;
                                                                        }
                                                                        iterator.next();
                                                                        emptyParseKey(config, iterator);
                                                                        return;
                                                                    }
                                                                    iterator.next();
                                                                    emptyParseKey(config, iterator);
                                                                    return;
                                                                }
                                                                iterator.next();
                                                                emptyParseKey(config, iterator);
                                                                return;
                                                            }
                                                            iterator.next();
                                                            emptyParseKey(config, iterator);
                                                            return;
                                                        }
                                                        iterator.next();
                                                        emptyParseKey(config, iterator);
                                                        return;
                                                    }
                                                    iterator.next();
                                                    emptyParseKey(config, iterator);
                                                    return;
                                                }
                                                iterator.next();
                                                emptyParseKey(config, iterator);
                                                return;
                                            }
                                            iterator.next();
                                            emptyParseKey(config, iterator);
                                            return;
                                        }
                                        iterator.next();
                                        emptyParseKey(config, iterator);
                                        return;
                                    }
                                    iterator.next();
                                    emptyParseKey(config, iterator);
                                    return;
                                }
                                iterator.next();
                                emptyParseKey(config, iterator);
                                return;
                            }
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

    /**
     * Parses what follows urls. The one segment after it is a free key: any text is accepted
     * without comparing it to a list. For the remaining segments petstore, petstore is consumed
     * and emptyParseKey gets the iterator after it.
     */
    private static void siParseKey_quarkus_swagger_ui_urls(SmallRyeConfig config, NameIterator iterator) {
        // A name that stops at urls itself gives no key, so it is recorded as unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }
        // The key segment is consumed unchecked. Its text is never tested, so any key is allowed
        // and none is reported as unknown at this level.
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

    /**
     * Parses what follows the test segment. Twenty-seven names are accepted. Three of them lead to
     * a further level: container to siParseKey_quarkus_test_container, env to
     * siParseKey_quarkus_test_env, and profile to siParseKey_quarkus_test_profile. All the others
     * are single segments handed to emptyParseKey.
     */
    private static void siParseKey_quarkus_test(SmallRyeConfig config, NameIterator iterator) {
        // A name ending at the test group itself is not a property, so it is recorded as unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        // The same alphabetical nesting is used here as in the swagger-ui parser. A new name must
        // keep its own next, delegate and return, or a match falls through into the branch of the
        // name that encloses it.
        if (! iterator.nextSegmentEquals("arg-line")) {
            if (! iterator.nextSegmentEquals("basic-console")) {
                if (! iterator.nextSegmentEquals("class-clone-pattern")) {
                    if (! iterator.nextSegmentEquals("console")) {
                        if (! iterator.nextSegmentEquals("container")) {
                            if (! iterator.nextSegmentEquals("continuous-testing")) {
                                if (! iterator.nextSegmentEquals("disable-color")) {
                                    if (! iterator.nextSegmentEquals("disable-console-input")) {
                                        if (! iterator.nextSegmentEquals("display-test-output")) {
                                            if (! iterator.nextSegmentEquals("enable-callbacks-for-integration-tests")) {
                                                if (! iterator.nextSegmentEquals("env")) {
                                                    if (! iterator.nextSegmentEquals("exclude-engines")) {
                                                        if (! iterator.nextSegmentEquals("exclude-module-pattern")) {
                                                            if (! iterator.nextSegmentEquals("exclude-pattern")) {
                                                                if (! iterator.nextSegmentEquals("exclude-tags")) {
                                                                    if (! iterator.nextSegmentEquals("flat-class-path")) {
                                                                        if (! iterator.nextSegmentEquals("hang-detection-timeout")) {
                                                                            if (! iterator.nextSegmentEquals("include-engines")) {
                                                                                if (! iterator.nextSegmentEquals("include-module-pattern")) {
                                                                                    if (! iterator.nextSegmentEquals("include-pattern")) {
                                                                                        if (! iterator.nextSegmentEquals("include-tags")) {
                                                                                            if (! iterator.nextSegmentEquals("integration-test-profile")) {
                                                                                                if (! iterator.nextSegmentEquals("native-image-profile")) {
                                                                                                    if (! iterator.nextSegmentEquals("only-test-application-module")) {
                                                                                                        if (! iterator.nextSegmentEquals("profile")) {
                                                                                                            if (! iterator.nextSegmentEquals("type")) {
                                                                                                                if (! iterator.nextSegmentEquals("wait-time")) {
                                                                                                                    // Reached only after every one of the twenty-seven
                                                                                                                    // tests has failed.
                                                                                                                    String name = iterator.getName();
                                                                                                                    unknown.add( name );
                                                                                                                    return;
                                                                                                                }
                                                                                                                iterator.next();
                                                                                                                emptyParseKey(config, iterator);
                                                                                                                return;
                                                                                                            }
                                                                                                            iterator.next();
                                                                                                            emptyParseKey(config, iterator);
                                                                                                            return;
                                                                                                        }
                                                                                                        // profile can stand alone or carry a tags segment,
                                                                                                        // so its parser accepts both. It does not go to
                                                                                                        // emptyParseKey directly.
                                                                                                        iterator.next();
                                                                                                        siParseKey_quarkus_test_profile(config, iterator);
                                                                                                        return;
                                                                                                    }
                                                                                                    iterator.next();
                                                                                                    emptyParseKey(config, iterator);
                                                                                                    return;
                                                                                                }
                                                                                                iterator.next();
                                                                                                emptyParseKey(config, iterator);
                                                                                                return;
                                                                                            }
                                                                                            iterator.next();
                                                                                            emptyParseKey(config, iterator);
                                                                                            return;
                                                                                        }
                                                                                        iterator.next();
                                                                                        emptyParseKey(config, iterator);
                                                                                        return;
                                                                                    }
                                                                                    iterator.next();
                                                                                    emptyParseKey(config, iterator);
                                                                                    return;
                                                                                }
                                                                                iterator.next();
                                                                                emptyParseKey(config, iterator);
                                                                                return;
                                                                            }
                                                                            iterator.next();
                                                                            emptyParseKey(config, iterator);
                                                                            return;
                                                                        }
                                                                        iterator.next();
                                                                        emptyParseKey(config, iterator);
                                                                        return;
                                                                    }
                                                                    iterator.next();
                                                                    emptyParseKey(config, iterator);
                                                                    return;
                                                                }
                                                                iterator.next();
                                                                emptyParseKey(config, iterator);
                                                                return;
                                                            }
                                                            iterator.next();
                                                            emptyParseKey(config, iterator);
                                                            return;
                                                        }
                                                        iterator.next();
                                                        emptyParseKey(config, iterator);
                                                        return;
                                                    }
                                                    iterator.next();
                                                    emptyParseKey(config, iterator);
                                                    return;
                                                }
                                                // env takes one free key segment after it. For the
                                                // remaining segments env, HOME, both are consumed
                                                // before emptyParseKey.
                                                iterator.next();
                                                siParseKey_quarkus_test_env(config, iterator);
                                                return;
                                            }
                                            iterator.next();
                                            emptyParseKey(config, iterator);
                                            return;
                                        }
                                        iterator.next();
                                        emptyParseKey(config, iterator);
                                        return;
                                    }
                                    iterator.next();
                                    emptyParseKey(config, iterator);
                                    return;
                                }
                                iterator.next();
                                emptyParseKey(config, iterator);
                                return;
                            }
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                        // container has four names below it, three of which take a free key, so it
                        // needs its own level.
                        iterator.next();
                        siParseKey_quarkus_test_container(config, iterator);
                        return;
                    }
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

    /**
     * Parses what follows container. network is a single segment. additional-exposed-ports, labels
     * and volume-mounts each take one free key segment and go to their own parser.
     */
    private static void siParseKey_quarkus_test_container(SmallRyeConfig config, NameIterator iterator) {
        // A name ending at container is a group, not a property, and is recorded as unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        if (! iterator.nextSegmentEquals("additional-exposed-ports")) {
            if (! iterator.nextSegmentEquals("labels")) {
                if (! iterator.nextSegmentEquals("network")) {
                    if (! iterator.nextSegmentEquals("volume-mounts")) {
                        // Any segment other than the four names is recorded here, and no segment
                        // after it is read.
                        String name = iterator.getName();
                        unknown.add( name );
                        return;
                    }
                    iterator.next();
                    siParseKey_quarkus_test_container_volume_mounts(config, iterator);
                    return;
                }
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
            iterator.next();
            siParseKey_quarkus_test_container_labels(config, iterator);
            return;
        }
        iterator.next();
        // Each of the three keyed names has its own parser method, even though the bodies are the
        // same. Because of that, one can change without touching the others.
        siParseKey_quarkus_test_container_additional_exposed_ports(config, iterator);
        return;
    }

    /**
     * Parses the key that follows additional-exposed-ports. Any segment text is accepted as the
     * key.
     */
    private static void siParseKey_quarkus_test_container_additional_exposed_ports(SmallRyeConfig config, NameIterator iterator) {
        // additional-exposed-ports with no key after it is recorded as unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }
        // For the remaining segments 8080, the key 8080 is consumed and emptyParseKey sees nothing
        // left.
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

    /**
     * Parses the key that follows labels. Any segment text is accepted. A name ending at labels is
     * recorded as unknown.
     */
    private static void siParseKey_quarkus_test_container_labels(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }
        // The label key is consumed without being compared to anything, so every key is accepted
        // at this level.
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

    /**
     * Parses the key that follows volume-mounts. Any segment text is accepted. A name ending at
     * volume-mounts is recorded as unknown.
     */
    private static void siParseKey_quarkus_test_container_volume_mounts(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }
        // The mount key is consumed unchecked before the rest goes to emptyParseKey.
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

    /**
     * Parses the key that follows env. Any segment text is accepted. A name ending at env is
     * recorded as unknown.
     */
    private static void siParseKey_quarkus_test_env(SmallRyeConfig config, NameIterator iterator) {
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        if (! iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }
        // The variable name is consumed unchecked. For the remaining segments HOME, emptyParseKey
        // gets the iterator after HOME.
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

    /**
     * Parses what follows profile. Unlike every other level, a name that ends here is valid,
     * because profile is itself a property as well as the parent of tags.
     */
    private static void siParseKey_quarkus_test_profile(SmallRyeConfig config, NameIterator iterator) {
        // Returns without recording anything: a bare profile name is accepted, not unknown.
        // Changing this to record it would flag a valid name.
        if (!iterator.hasNext()) {
            return;
        }

        // tags is the only name accepted below profile. Any other segment, for example the
        // remaining segments profile, other, is recorded as unknown.
        if (! iterator.nextSegmentEquals("tags")) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }
        // tags is consumed so that emptyParseKey starts after it.
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

    /**
     * Parses what follows the thread-pool segment. All nine accepted names are single segments
     * handed to emptyParseKey, so none leads to a deeper level.
     */
    private static void siParseKey_quarkus_thread_pool(SmallRyeConfig config, NameIterator iterator) {
        // A name ending at the thread-pool group itself is recorded as unknown.
        if (!iterator.hasNext()) {
            String name = iterator.getName();
            unknown.add( name );
            return;
        }

        // The nine names are tested in alphabetical order. A match must consume its segment with
        // next before delegating and must return, so that the enclosing test's branch does not run
        // as well.
        if (! iterator.nextSegmentEquals("core-threads")) {
            if (! iterator.nextSegmentEquals("growth-resistance")) {
                if (! iterator.nextSegmentEquals("keep-alive-time")) {
                    if (! iterator.nextSegmentEquals("max-threads")) {
                        if (! iterator.nextSegmentEquals("prefill")) {
                            if (! iterator.nextSegmentEquals("queue-size")) {
                                if (! iterator.nextSegmentEquals("shutdown-check-interval")) {
                                    if (! iterator.nextSegmentEquals("shutdown-interrupt")) {
                                        if (! iterator.nextSegmentEquals("shutdown-timeout")) {
                                            // A segment close to a real name is still unknown. For
                                            // the remaining segments max-thread, all nine tests
                                            // fail and the full name is recorded.
                                            String name = iterator.getName();
                                            unknown.add( name );
                                            return;
                                        }
                                        // For the remaining segments shutdown-timeout, the
                                        // iterator moves past it and emptyParseKey receives it
                                        // with no segment left.
                                        iterator.next();
                                        emptyParseKey(config, iterator);
                                        return;
                                    }
                                    iterator.next();
                                    emptyParseKey(config, iterator);
                                    return;
                                }
                                iterator.next();
                                emptyParseKey(config, iterator);
                                return;
                            }
                            iterator.next();
                            emptyParseKey(config, iterator);
                            return;
                        }
                        iterator.next();
                        emptyParseKey(config, iterator);
                        return;
                    }
                    iterator.next();
                    emptyParseKey(config, iterator);
                    return;
                }
                iterator.next();
                emptyParseKey(config, iterator);
                return;
            }
            iterator.next();
            emptyParseKey(config, iterator);
            return;
        }
        iterator.next();
        emptyParseKey(config, iterator);
        return;
    }

}
