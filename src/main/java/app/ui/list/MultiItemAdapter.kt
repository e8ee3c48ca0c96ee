/*
 * Serves one of two lists chosen by constructor: the no-arg constructor sets kind 0 for
 * SubscriptionDetail rows in item_transaction layouts held by AccountViewModel, and the other sets
 * kind 1 for OtherCastMembers rows in item_others_elements layouts held by TrailerHolder.
 * onCreateViewHolder and onBindViewHolder both branch on the same kind, so items must hold the
 * matching element type. Each bind sets the item on the binding, marks a dirty bit under the
 * binding's lock, then calls k and C.
 */
package app.ui.list

import android.content.Context
import android.view.ViewGroup
import app.databinding.CastMemberBinding
import app.databinding.SubscriptionItemBinding
import app.home.adapter.TrailerHolder
import app.utils.ViewInflater
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.OtherCastMembers
import com.galravan.tveverywhere.data.model.subscription.SubscriptionDetail
import f2.V_2
import f2.y_2
import java.util.ArrayList

class MultiItemAdapter : y_2 {
    val kind: Int
    /**
     * The no-arg constructor leaves this unset, so it must be assigned before the adapter is
     * queried, or access throws.
     */
    lateinit var items: List<*>

    constructor() : super() {
        kind = 0
    }

    constructor(context: Context, items: ArrayList<*>) : super() {
        kind = 1
        this.items = items
    }

    override fun getItemCount(): Int {
        return when (kind) {
            // Kind 1 holds an ArrayList from its constructor; reassigning items to another List
            // type would make this cast throw.
            0 -> items.size
            else -> (items as ArrayList<*>).size
        }
    }

    override fun onBindViewHolder(holder: V_2, position: Int) {
        when (kind) {
            0 -> {
                val holder = holder as AccountViewModel
                // An element of the wrong type throws ClassCastException here.
                val item = items[position] as SubscriptionDetail
                val binding = holder.binding
                when (binding.mLayoutId) {
                    0 -> {
                        binding.subscription = item
                        synchronized(binding) {
                            // The bit is ORed in under the binding's lock so other set bits
                            // survive, and it is set before k and C run.
                            binding.mDirtyFlags = binding.mDirtyFlags or 0b1L
                        }
                        binding.k()
                        binding.C()
                    }
                    else -> {
                        binding.subscription = item
                        synchronized(binding) {
                            binding.mDirtyFlags = binding.mDirtyFlags or 0b1L
                        }
                        binding.k()
                        binding.C()
                    }
                }
            }

            else -> {
                val holder1 = holder as TrailerHolder
                // Same steps as kind 0, for OtherCastMembers on the cast binding.
                val item = items[position] as OtherCastMembers
                val binding = holder1.binding
                when (binding.variant) {
                    0 -> {
                        binding.cast = item
                        synchronized(binding) {
                            binding.dirtyFlags = binding.dirtyFlags or 0b1L
                        }
                        binding.k()
                        binding.C()
                    }
                    else -> {
                        binding.cast = item
                        synchronized(binding) {
                            binding.dirtyFlags = binding.dirtyFlags or 0b1L
                        }
                        binding.k()
                        binding.C()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): V_2 {
        // viewType is not consulted; kind alone picks layout and holder.
        when (kind) {
            0 -> {
                val t2: SubscriptionItemBinding =
                    ViewInflater.inflateBinding(parent, "parent", R.layout.item_transaction, parent, "inflate(...)") as SubscriptionItemBinding
                // The holder wraps the binding's e view, and the binding is stored on it for
                // onBindViewHolder.
                val holder = AccountViewModel(
                    t2.e
                )
                holder.binding = t2
                return holder
            }

            else -> {
                val f1: CastMemberBinding =
                    ViewInflater.inflateBinding(parent, "parent", R.layout.item_others_elements, parent, "inflate(...)") as CastMemberBinding
                val holder = TrailerHolder(
                    f1.e
                )
                holder.binding = f1
                return holder
            }
        }
    }
}
