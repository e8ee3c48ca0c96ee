// A shrunk listener and its per-index handler as the DelegatingCallback array constructor builds them.
package app.intentsender

interface ChannelActions

class ChannelActionHandler(val listener: ChannelActions)
