/*
 * Holds a library name paired with its version as an immutable value, compared and hashed on both
 * fields. The name may be null, while a null version is rejected at construction.
 */
package library.versions;

import app.util.StringHelpers;
import java.util.Objects;

/**
 * Name and version of a library.
 */
public final class LibraryVersion {

  /**
   * The name of the library.
   */
  public final String libraryName;

  /**
   * The version of the library.
   */
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return Objects.equals(libraryName, other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The name's hash, 0 for a null name, is mixed with 1000003 before the version hash is XORed
    // in.
    return (Objects.hashCode(libraryName) ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return StringHelpers.INSTANCE.appendTwo(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }
}
