// media3's HTTP data source factory stand-in (media.MediaSourceFactoryOptions) under the name the story player uses.
package datasource

typealias MediaSourceFactoryOptions = media.MediaSourceFactoryOptions
