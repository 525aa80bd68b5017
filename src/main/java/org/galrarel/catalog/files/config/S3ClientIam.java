package org.galrarel.catalog.files.config;

import java.util.List;
import java.util.Optional;

/** The role assumed for the credentials vended to clients. */
public interface S3ClientIam extends S3Iam {

  /** Additional IAM policy statements (JSON) for the vended credentials. */
  Optional<List<String>> statements();
}
