// Stand-in for a shrunk image request; only its type is used.
package images

class ImageRequest
