package E2

/**
 * Stand-in for Play Billing's ProductDetails (billing is not rebuilt here): the subscription offers
 * [i], each with its pricing phases (b.a), a phase giving the formatted price (a) and its micros (b);
 * [f] is the product's name.
 */
class k @JvmOverloads constructor(@JvmField val i: List<Offer>?, @JvmField val f: String? = null) {
    class Offer(@JvmField val b: Phases)
    class Phases(@JvmField val a: List<Phase>)
    class Phase(@JvmField val a: String?, @JvmField val b: Long)
}
