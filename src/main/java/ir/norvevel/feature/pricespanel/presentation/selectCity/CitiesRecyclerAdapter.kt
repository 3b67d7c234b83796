/*
 * Lists city names and reports a tapped name through onCityClick; setItems replaces the whole list
 * and rebinds every row.
 */
package ir.norvevel.feature.pricespanel.presentation.selectCity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.norvevel.feature.pricespanel.databinding.CellCityBinding

class CitiesRecyclerAdapter(private val onCityClick: (String) -> Unit) :
    RecyclerView.Adapter<CitiesRecyclerAdapter.ViewHolder>() {

    private var items = listOf<String>()

    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CellCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = items[position]
        holder.binding.cityNameView.text = city
        // Set on every bind, so a recycled row reports the city it now shows, not the one it was
        // first bound to.
        holder.binding.root.setOnClickListener { onCityClick(city) }
    }

    class ViewHolder(val binding: CellCityBinding) : RecyclerView.ViewHolder(binding.root)
}
