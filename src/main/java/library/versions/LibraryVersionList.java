package library.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A container for a formatted version list of libraries. Each entry is of the form "A/B", where
 * "A" is the name of the library and "B" is its version. Entries are separated with white spaces.
 */
public final class LibraryVersionList {
  /**
   * Formatted once in the constructor, so later changes to the passed set do not change it.
   */
  public final String header;
  public final LibraryHandler owner;

  public LibraryVersionList(Set versions, LibraryHandler owner) {
    header = formatVersions(versions);
    this.owner = owner;
  }

  /**
   * Returns a list of library versions as a formatted string.
   */
  public static String formatVersions(Set versions) {
    StringBuilder userVersion = new StringBuilder();
    // Entries follow the set's iteration order. Every element must be a LibraryVersion, or the
    // cast throws.
    for (Iterator it = versions.iterator(); it.hasNext(); ) {
      LibraryVersion libraryVersion = (LibraryVersion) it.next();
      userVersion.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);
      // A space goes only between entries, so {a/1, b/2} gives "a/1 b/2" and an empty set gives
      // "".
      if (it.hasNext()) {
        userVersion.append(' ');
      }
    }
    return userVersion.toString();
  }

  /**
   * Returns the header followed by the versions held by the owner, if there are any.
   */
  public final String getFullDescription() {
    // The owner's delegate must be a HashSet, as made by the int-only constructor's default
    // branch. Both reads lock on that set instance.
    LibraryHandler handler = owner;
    Set registered;
    synchronized ((HashSet) handler.delegate) {
      registered = Collections.unmodifiableSet((HashSet) handler.delegate);
    }
    // With no versions held, the header is returned as is, without a trailing space.
    if (registered.isEmpty()) {
      return header;
    }
    StringBuilder description = new StringBuilder().append(header).append(' ');
    String current;
    synchronized ((HashSet) handler.delegate) {
      current = formatVersions(Collections.unmodifiableSet((HashSet) handler.delegate));
    }
    // For example, header "a/1" and an owner holding {b/2} give "a/1 b/2".
    return description.append(current).toString();
  }
}
