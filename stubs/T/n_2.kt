// Stand-in for an unidentified shrunk lambda that ResponseStateCallback kind 4 builds from a back-stack entry.
package T

class n_2(val kind: Int, val target: V1.i_2, val entry: Any?)
