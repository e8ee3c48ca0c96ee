// Stand-in for a shrunk Glide model loader built around the factory it is given.
package uriloader

import loader.LoadData
import referrer.ReferrerResultHandler

class ReferrerModelLoader(val factory: ReferrerResultHandler) : LoadData
