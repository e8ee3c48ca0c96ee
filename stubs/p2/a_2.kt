// Stand-in for the unidentified shrunk value ResponseStateCallback kind 8 stores in g2.x_2.
package p2

class a_2
