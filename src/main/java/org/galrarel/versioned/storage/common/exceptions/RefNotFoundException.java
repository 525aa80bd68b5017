package org.galrarel.versioned.storage.common.exceptions;

/** The reference does not exist. */
public class RefNotFoundException extends Exception {

  private final String name;

  public RefNotFoundException(String name) {
    super("Reference " + name + " does not exist");
    this.name = name;
  }

  public String name() {
    return name;
  }
}
