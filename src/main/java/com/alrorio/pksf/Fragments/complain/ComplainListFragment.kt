/*
 * Shows the signed-in user's complaint list together with a weather summary, reading the user
 * name, id and token from PreferenceHelper when the view is created. onCreateView shows a loading
 * overlay, then calls getWeather and getComplainList, each of which observes LiveData from
 * ComplainViewModel and writes the result into the binding. The overlay is dismissed from
 * getComplainList or setComplainListAdapter. Pull-to-refresh and the two buttons reuse the same
 * methods or replace this fragment inside navHostFragment.
 */
package com.alrorio.pksf.Fragments.complain

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrorio.pksf.Adapter.ComplainListAdapter
import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Fragments.more.MoreFragment
import com.alrorio.pksf.Model.ComplainListResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.R
import com.alrorio.pksf.databinding.FragmentComplainListBinding

class ComplainListFragment : Fragment() {
    private lateinit var binding:FragmentComplainListBinding
    private lateinit var token:String
    /**
     * Parsed once in onCreateView and used by both requests; the userId parameter of getWeather is
     * not read, so this field is the value sent.
     */
    var user_id=0
    private lateinit var adapter:ComplainListAdapter
    private lateinit var customLoading:CustomLoading
    /**
     * Scoped to this fragment, so it survives configuration changes while the fragment instance
     * does.
     */
    private lateinit var viewModel:ComplainViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentComplainListBinding.inflate(inflater,container,false)
        customLoading=CustomLoading(requireContext())
        binding.txtUserName.text="Welcome "+PreferenceHelper.retriveData(requireContext(),"userName")
        viewModel= ViewModelProvider(this)[ComplainViewModel::class.java]
        // The !! throws if "userID" was never stored, and toInt throws NumberFormatException for a
        // non-numeric value, so onCreateView needs a logged-in user.
        user_id=  PreferenceHelper.retriveData(requireContext(),"userID")!!.toInt()
        token= PreferenceHelper.retriveData(requireContext(), "userToken").toString()
        // The overlay stays up until a getComplainList branch dismisses it; getWeather never
        // dismisses it.
        customLoading.showLoading("Loading...")
        binding.complainSwipe.setOnRefreshListener {
            binding.complainSwipe.setColorScheme(
                R.color.refresh_blue,
                R.color.refresh_purple,
                R.color.refresh_green,
                R.color.refresh_orange
            )

            // After 2000 ms the spinner is stopped first, then both reloads are queued on the root
            // view's message queue. Each refresh calls observe again, so another observer is added
            // per pull.
            Handler().postDelayed({
                binding.complainSwipe.isRefreshing = false
                binding.root.post {
                    getWeather(token, user_id)
                    getComplainList()
                }
            },2000)

        }
        // addToBackStack(null) lets the system back button return to this list after
        // ComplainFragment replaces it.
        binding.addBtn.setOnClickListener {
            val supportTicketFragment=ComplainFragment()
            val fm=fragmentManager
            val ft =fm!!.beginTransaction()
            ft.replace(R.id.navHostFragment,supportTicketFragment)
            ft.addToBackStack(null)
            ft.commit()
        }
        // This pushes a new MoreFragment onto the back stack rather than popping, so repeated
        // back-and-forth visits keep growing the stack.
        binding.backArrow.setOnClickListener {
            val moreFragment= MoreFragment()
            val fm=fragmentManager
            val ft =fm!!.beginTransaction()
            ft.replace(R.id.navHostFragment,moreFragment)
            ft.addToBackStack(null)
            ft.commit()
        }

       getWeather(token, user_id)
        getComplainList()

        return binding.root
    }
    private fun getWeather(token:String,userId:Int){
        val weatherRequest= WeatherRequest()
        weatherRequest.userId=user_id.toString()
        Log.e("HomeFragment","Data User: "+weatherRequest.userId)
        val data=viewModel.weatherResponse(token,weatherRequest)
        // Observing with viewLifecycleOwner removes the observer when this fragment's view is
        // destroyed, so binding is not touched after onDestroyView.
        data.observe(viewLifecycleOwner){    it->
            if(!NetworkChecking.isNetworkAvailable(requireContext())){
                if(it?.data!=null) {
                    val weatherData=it.data
                    Log.e("Fag", "check: ${weatherData!!.weatherTemperature}")
                    binding.txtTemp.text = weatherData.weatherTemperature

                    binding.txtHumidity.text = weatherData.weatherHumidity
                    binding.txtLocation.text = weatherData.weatherCity

                    binding.txtTemp.visibility = View.VISIBLE
                    binding.txtHumidity.visibility = View.VISIBLE
                    binding.txtTempLayer.visibility = View.VISIBLE
                    binding.txtHumidityLayer.visibility = View.VISIBLE
                    // The min and max fields are always hidden here, and only current temperature,
                    // humidity and city are shown.
                    binding.minTemp.visibility = View.GONE
                    binding.minHumidity.visibility = View.GONE
                    binding.maxHumidity.visibility = View.GONE
                    binding.maxTemp.visibility = View.GONE
                    binding.txtLocation.visibility = View.VISIBLE
                    binding.imgLocation.visibility = View.VISIBLE

                    // Matching is exact and case-sensitive, so "Light Rain Shower" misses the
                    // "light rain shower" case and is shown as Haze. Any description not listed
                    // also falls through to the else branch.
                    when (weatherData.weatherDescription) {

                        "sunny" -> {
                            binding.txtDescription.text = "Sunny"
                            binding.imgWeather.setImageResource(R.drawable.sunny)
                        }

                        "rainy", "light rain shower" -> {
                            binding.txtDescription.text = "Rainy"
                            binding.imgWeather.setImageResource(R.drawable.rainy)
                        }

                        "patchy rain possible" -> {
                            binding.txtDescription.text = "Rain Possible"
                            binding.imgWeather.setImageResource(R.drawable.patchyrain)
                        }

                        "cloudy" -> {
                            binding.txtDescription.text = "Cloudy"
                            binding.imgWeather.setImageResource(R.drawable.cloudy)
                        }

                        "partly cloudy", "scattered clouds", "broken clouds" -> {
                            binding.txtDescription.text = "Partly cloudy"
                            binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                        }

                        "windy" -> {
                            binding.txtDescription.text = "Windy"
                            binding.imgWeather.setImageResource(R.drawable.windy)
                        }

                        "clear sky" -> {
                            binding.txtDescription.text = "Clear Sky"
                            binding.imgWeather.setImageResource(R.drawable.ic_clear)
                        }

                        "few clouds" -> {
                            binding.txtDescription.text = "Few Clouds"
                            binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                        }


                        else -> {
                            binding.txtDescription.text = "Haze"
                            binding.imgWeather.setImageResource(R.drawable.ic_haze)
                        }
                    }
                }
            }

        }
    }
    /**
     * The branch taken depends on NetworkChecking.isNetworkAvailable. One branch shows a retry
     * dialog and dismisses the overlay. The other observes the list and dismisses the overlay on
     * every emission.
     */
    private fun getComplainList() {
        if(NetworkChecking.isNetworkAvailable(requireContext())){
            val builder= AlertDialog.Builder(requireContext())
            val itemView=LayoutInflater.from(requireContext()).inflate(R.layout.layout_no_internet_alert_dialog,null)
            val btnRetry=itemView.findViewById<AppCompatButton>(R.id.btnRetry)
            builder.setView(itemView)
            val dialog=builder.create()
            // Touching outside does not close the dialog, so the retry button is the intended way
            // out.
            dialog.setCanceledOnTouchOutside(false)
            // window is non-null once create() has returned, so the !! holds here.
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            btnRetry.setOnClickListener {
                // Retry recreates the whole hosting activity instead of calling getComplainList
                // again.
                requireActivity().recreate()
            }
            customLoading.dismissLoading()
        }else{
            val data=viewModel.complainList(token,user_id)
            data.observe(viewLifecycleOwner){    it->
                if(it!= null ){
                    it.data?.let { list -> setComplainListAdapter(list) }

                }else{
                    binding.complainRecycler.visibility=View.GONE
                    binding.txtNoComplain.visibility=View.VISIBLE
                }
                customLoading.dismissLoading()
            }
        }

    }
    /**
     * Each call builds a new ComplainListAdapter and replaces the previous one, so a refresh
     * redraws the whole list rather than diffing it. An empty list shows the no-complaint text in
     * place of the recycler.
     */
    private fun setComplainListAdapter(data: List<ComplainListResponse.Data>) {
        if(data.isNotEmpty()){
            binding.complainRecycler.visibility=View.VISIBLE
            binding.txtNoComplain.visibility=View.GONE
            binding.complainRecycler.layoutManager= LinearLayoutManager(context)
            adapter= ComplainListAdapter(requireContext(),data)
            // setHasFixedSize tells the RecyclerView that its own size does not change with
            // adapter content, which lets it skip a relayout when items change.
            binding.complainRecycler.setHasFixedSize(true)
            binding.complainRecycler.adapter=adapter
            customLoading.dismissLoading()
        }else{
            customLoading.dismissLoading()
            binding.complainRecycler.visibility=View.GONE
            binding.txtNoComplain.visibility=View.VISIBLE
        }
    }
}
