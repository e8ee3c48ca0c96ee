// Stand-in for the unidentified shrunk type ResponseStateCallback kind 4 hands to T.n_2.
package V1

interface i_2
