// Stand-in for a measurement component whose log callback LibraryHandler serves.
package app.measurement;

public class ConfigCache extends playback.PlaybackController {
}
