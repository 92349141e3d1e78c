/*
 * Fills each row of a land list from a nullable list of land records and opens a details screen
 * when a row is tapped. onCreateViewHolder inflates the row layout, and MyViewHolder looks up its
 * views once so later binds can reuse them. onBindViewHolder then writes the record at the bound
 * position into those views. Each soil reading turns red or black depending on its matching level
 * field, and the device status picks an icon, a label and a color. A tap swaps the host container
 * for a DetailsFragment that carries the land's id and name, using the parent fragment manager of
 * the given HomeFragment.
 */
package com.alrorio.pksf.Adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Fragments.details.DetailsFragment
import com.alrorio.pksf.Fragments.home.HomeFragment
import com.alrorio.pksf.Model.LandListResponse
import com.alrorio.pksf.R

/**
 * Changing landList does not redraw any rows by itself, because RecyclerView only rebinds after
 * one of the adapter's notify calls.
 */
class LandListAdapter(var context: Context, var homeFragment: HomeFragment, var landList: List<LandListResponse.Data>?) :
    RecyclerView.Adapter<LandListAdapter.MyViewHolder?>() {

    /**
     * Passing parent with attachToRoot set to false applies the parent's layout params but leaves
     * attaching the view to RecyclerView, which is what RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_land_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Being an inner class gives the holder access to the adapter's members, and each view is
     * found once here rather than on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtLandId: AppCompatTextView
        var txtLocation: AppCompatTextView
        var txtTemperature: AppCompatTextView
        var txtTemperatureDate: AppCompatTextView
        var txtPh: AppCompatTextView
        var txtMoist: AppCompatTextView
        var txtNitrogen: AppCompatTextView
        var txtPotas: AppCompatTextView
        var txtPhos: AppCompatTextView
        var imgDot: ImageView
        var txtEC: AppCompatTextView
        var txtStatus: AppCompatTextView

        init {
            txtLandId = itemView.findViewById(R.id.txtLandId)
            txtLocation = itemView.findViewById(R.id.txtLocation)
            txtTemperature = itemView.findViewById(R.id.txtTemperature)
            txtTemperatureDate = itemView.findViewById(R.id.txtTemperatureDate)
            txtPh = itemView.findViewById(R.id.txtPh)
            txtMoist = itemView.findViewById(R.id.txtMoist)
            txtNitrogen = itemView.findViewById(R.id.txtNitrogen)
            txtPotas = itemView.findViewById(R.id.txtPotas)
            txtPhos = itemView.findViewById(R.id.txtPhos)
            imgDot = itemView.findViewById(R.id.imgDot)
            txtEC = itemView.findViewById(R.id.txtEC)
            txtStatus = itemView.findViewById(R.id.txtStatus)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // A string template writes a null field as the text "null", so a record with no name shows
        // that word instead of an empty row.
        holder.txtLandId.text = "${landList!![position].name}"
        holder.txtLocation.text = "Location: ${landList!![position].astAddress}"
        // equals on a nullable String is false for null and case-sensitive, so only exact "High"
        // or "Low" turns the reading red; any other level sets it back to black, since a recycled
        // row may still be red.
        if(landList!![position].temperatureLevel.equals("High") ||
            landList!![position].temperatureLevel.equals("Low")
        ) {
            holder.txtTemperature.setTextColor(Color.parseColor("#F15F61"))
        } else {
            holder.txtTemperature.setTextColor(Color.BLACK)
        }
        holder.txtTemperature.text = "Temp: ${landList!![position].temperature}"
        // The temperature time is shown exactly as received, with no date parsing or formatting.
        holder.txtTemperatureDate.text = "${landList!![position].temperatureTime}"
        // The same exact-match rule used for temperature applies here and to every reading below,
        // each with its own level field.
        if(landList!![position].phLevel.equals("High") ||
            landList!![position].phLevel.equals("Low")
        ) {
            holder.txtPh.setTextColor(Color.parseColor("#F15F61"))
        } else {
            holder.txtPh.setTextColor(Color.BLACK)
        }
        holder.txtPh.text = "pH: ${landList!![position].ph}"

        if(landList!![position].soilMoistureLevel.equals("High") ||
            landList!![position].soilMoistureLevel.equals("Low")
        ) {
            holder.txtMoist.setTextColor(Color.parseColor("#F15F61"))
        } else {
            holder.txtMoist.setTextColor(Color.BLACK)
        }
        holder.txtMoist.text = "Moisture: ${landList!![position].soilMoisture}"

        if(landList!![position].nitrogenLevel.equals("High") ||
            landList!![position].nitrogenLevel.equals("Low")
        ) {
            holder.txtNitrogen.setTextColor(Color.parseColor("#F15F61"))
        } else {
            holder.txtNitrogen.setTextColor(Color.BLACK)
        }
        holder.txtNitrogen.text = "N: ${landList!![position].nitrogen}"

        if(landList!![position].phosphorusLevel.equals("High") ||
            landList!![position].phosphorusLevel.equals("Low")
        ) {
            holder.txtPhos.setTextColor(Color.parseColor("#F15F61"))
        } else {
            holder.txtPhos.setTextColor(Color.BLACK)
        }
        holder.txtPhos.text = "P: ${landList!![position].phosphorus}"

        if(landList!![position].potassiumLevel.equals("High") ||
            landList!![position].potassiumLevel.equals("Low")
        ) {
            holder.txtPotas.setTextColor(Color.parseColor("#F15F61"))
        } else {
            holder.txtPotas.setTextColor(Color.BLACK)
        }
        holder.txtPotas.text = "K: ${landList!![position].potassium}"

        if(landList!![position].salinityLevel.equals("High") ||
            landList!![position].salinityLevel.equals("Low")
        ) {
            holder.txtEC.setTextColor(Color.parseColor("#F15F61"))
        } else {
            holder.txtEC.setTextColor(Color.BLACK)
        }
        holder.txtEC.text = "Salinity: ${landList!![position].salinity}"

        // Only the exact strings "Online", "Offline" and "Sensor Problem" change the dot icon, the
        // label and its color, and the label shows the status string itself.
        if (landList!![position].deviceStatus.equals("Online")) {
            holder.imgDot.setImageResource((R.drawable.ic_onlione))
            // The !! cannot fail here, because equals on a null receiver returns false, so this
            // branch only runs when deviceStatus is non-null.
            holder.txtStatus.text = landList!![position].deviceStatus!!
            holder.txtStatus.setTextColor(Color.parseColor("#48B279"))
        } else if (landList!![position].deviceStatus.equals("Offline")) {
            holder.imgDot.setImageResource((R.drawable.ic_offline))
            holder.txtStatus.text = landList!![position].deviceStatus!!
            holder.txtStatus.setTextColor(Color.parseColor("#FF0000"))
        } else if (landList!![position].deviceStatus.equals("Sensor Problem")) {
            holder.imgDot.setImageResource((R.drawable.ic_problem))
            holder.txtStatus.text = landList!![position].deviceStatus!!
            holder.txtStatus.setTextColor(Color.parseColor("#FF9100"))
        }


        // A new listener replaces the old one on every bind, and it reads landList at the position
        // this row was bound with.
        holder.itemView.setOnClickListener {
            val detailsFragment = DetailsFragment()
            val fm: FragmentManager = homeFragment.parentFragmentManager
            val ft: FragmentTransaction = fm.beginTransaction()

            val bundle = Bundle()
            // If the id or name is null, the !! throws when the row is tapped, not when it is
            // bound.
            bundle.putInt("LAND_ID", landList!![position].id!!)
            bundle.putString("LAND_NAME", landList!![position].name!!)
            detailsFragment.arguments = bundle
            Log.e("TAG: ", "" + landList!![position].id!!)
            // replace removes whatever fragment is in navHostFragment, and addToBackStack(null)
            // lets Back undo this transaction and restore the home list.
            ft.replace(R.id.navHostFragment, detailsFragment)
            ft.addToBackStack(null)
            ft.commit()
        }
    }

    override fun getItemCount(): Int {
        // The count comes from a non-null assertion, so the list must be set before RecyclerView
        // first asks for it, otherwise this line throws.
        return landList!!.size
    }
}
