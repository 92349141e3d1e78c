/*
 * Shows one land's sensor readings as scrolling lists for one of three groups (temperature and
 * moisture, N-P-K, pH and salinity), plus a weather card and a live date and clock. onCreateView
 * reads the land from the fragment arguments and the user id and token from PreferenceHelper, then
 * wires the range buttons and the spinner and requests weather. The spinner decides the group and
 * the buttons decide the range. Both paths go through the shared fields selectedItem and type to
 * one of three fetch methods. Each fetch observes the view model's graph result and passes the
 * list to a method that shows one scroll view and binds a fresh adapter, while CustomLoading
 * covers the wait. onResume starts a Timer that updates the clock and onPause cancels it.
 */
package com.alrorio.pksf.Fragments.details

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrorio.pksf.R
import com.alrorio.pksf.Adapter.NitrogenAndPotasAndPhosListAdapter
import com.alrorio.pksf.Adapter.PhAndECListAdapter
import com.alrorio.pksf.Adapter.TempAndMoistureListAdapter
import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Fragments.home.HomeFragment
import com.alrorio.pksf.Model.GraphResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.databinding.FragmentDetailsBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Expects LAND_ID and LAND_NAME in its arguments and userName, userID and userToken in
 * PreferenceHelper before its view is created.
 */
class DetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsBinding
    /**
     * Each adapter field is replaced by a new instance every time its group receives a non-empty
     * list.
     */
    private var tempAndMoistureAdapter: TempAndMoistureListAdapter? = null
    private var nitrogenAndPotasAndPhosAdapter: NitrogenAndPotasAndPhosListAdapter? = null
    private var phAndSalinityAdapter: PhAndECListAdapter? = null

    /**
     * Stays null when the fragment has no arguments, and becomes 0 when the arguments lack
     * LAND_ID; it is passed as is into every graph request.
     */
    private var landID: Int? = null
    private lateinit var landName: String
    /**
     * Spinner text of the current group. The spinner listener writes it, and filterByType reads it
     * to know which group to fetch again.
     */
    private lateinit var selectedItem: String
    private lateinit var viewModel: DetailsViewModel
    private lateinit var timer: Timer
    private lateinit var user_id: String
    private lateinit var token: String
    /**
     * Range string sent with every graph request. It starts as daily, so requests made before any
     * range button is pressed ask for daily data.
     */
    private var type = "daily"
    private lateinit var customLoading: CustomLoading

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentDetailsBinding.inflate(inflater, container, false)

        customLoading = CustomLoading(requireContext())

        // When isNetworkAvailable returns true, only the retry dialog is shown. The view model,
        // listeners, token and user_id of the else branch are then never set, and no request is
        // made.
        if(NetworkChecking.isNetworkAvailable(requireContext())){
            val dialogBuilder = AlertDialog.Builder(requireContext())
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_no_internet_alert_dialog, null)
            val btnRetry = dialogView.findViewById<AppCompatButton>(R.id.btnRetry)
            dialogBuilder.setView(dialogView)
            val alertDialog = dialogBuilder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            // The dialog's window is sized to wrap the custom layout, and its background is made
            // transparent so only the inflated layout's own drawing shows.
            alertDialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()
            btnRetry.setOnClickListener {
                // Recreating the activity rebuilds this fragment, so onCreateView and its network
                // check run again from the start.
                requireActivity().recreate()
            }
            customLoading.dismissLoading()
        }
        else{
            // Scoped to this fragment, so the view model is shared by the weather request and all
            // graph requests made here.
            viewModel = ViewModelProvider(this).get(DetailsViewModel::class.java)
            binding.txtUserName.text = "Welcome ${PreferenceHelper.retriveData(requireContext(), "userName")}"
            binding.backArrow.setOnClickListener {
                val homeFragment: Fragment = HomeFragment()
                // Going back swaps in a new HomeFragment and adds the transaction to the back
                // stack, so the system back key can bring this screen back.
                val fm = fragmentManager

                val ft = fm!!.beginTransaction()
                ft.replace(R.id.navHostFragment, homeFragment)
                ft.addToBackStack(null)
                ft.commit()
            }
            val bundle: Bundle? = arguments

            if(bundle != null){
                // getInt returns 0 when the key is absent.
                landID = bundle.getInt("LAND_ID", 0)
                landName = bundle.getString("LAND_NAME", null)
                binding.txtLandName.text = landName
                Log.e("Val", "Land ID: $landID")
            }

            // Both reads use !!, so a missing userID or userToken preference throws here before
            // any request is made.
            user_id = PreferenceHelper.retriveData(requireContext(), "userID")!!
            token = PreferenceHelper.retriveData(requireContext(), "userToken")!!

            // The range buttons and the spinner listener are set before any data arrives. The
            // spinner then reports its initial item, and that makes the first graph request
            // without a tap.
            filterButtonClick()
            spinnerDefaultItemDataByDaily()
            getWeather(token, user_id)
        }

        return binding.root
    }

    /**
     * Builds the weather request from the user id alone and fills the weather card from the
     * observed response.
     */
    private fun getWeather(token: String, user_id: String) {
        val weatherRequest = WeatherRequest()
        weatherRequest.userId = user_id
        Log.e("HomeFragment", "Data User: ${weatherRequest.userId}")

        // Text and icon are only updated for a response with data. The min/max views are hidden
        // while the current values are shown.
        viewModel.weatherResponse(token, weatherRequest).observe(viewLifecycleOwner){ weather ->
            if (!NetworkChecking.isNetworkAvailable(requireContext())) {
                // A null response or null data leaves the card as it was.
                if (weather?.data != null){
                    Log.e("Fag", "check: ${weather.data!!.weatherTemperature}")
                    binding.txtTemp.text = weather.data!!.weatherTemperature
                    binding.txtHumidity.text = weather.data!!.weatherHumidity
                    binding.txtLocation.text = weather.data!!.weatherCity
                    binding.txtTemp.visibility = View.VISIBLE
                    binding.txtHumidity.visibility = View.VISIBLE
                    binding.txtTempLayer.visibility = View.VISIBLE
                    binding.txtHumidityLayer.visibility = View.VISIBLE
                    binding.minTemp.visibility = View.GONE
                    binding.minHumidity.visibility = View.GONE
                    binding.maxHumidity.visibility = View.GONE
                    binding.maxTemp.visibility = View.GONE
                    binding.txtLocation.visibility = View.VISIBLE
                    binding.imgLocation.visibility = View.VISIBLE
                    // Descriptions are compared ignoring case. For example, "Light Rain Shower"
                    // gets the label Rainy and the rainy icon, and "patchy rain possible" gets
                    // Rain Possible with the patchy-rain icon.
                    if (weather.data!!.weatherDescription.equals("light rain shower", true)) {
                        binding.txtDescription.text = "Rainy"
                        binding.imgWeather.setImageResource(R.drawable.rainy)
                    } else if (weather.data!!.weatherDescription.equals("sunny", true)) {
                        binding.txtDescription.text = "Sunny"
                        binding.imgWeather.setImageResource(R.drawable.sunny)
                    } else if (weather.data!!.weatherDescription.equals("rainy", true)) {
                        binding.txtDescription.text = "Rainy"
                        binding.imgWeather.setImageResource(R.drawable.rainy)
                    } else if (weather.data!!.weatherDescription.equals("patchy rain possible", true)) {
                        binding.txtDescription.text = "Rain Possible"
                        binding.imgWeather.setImageResource(R.drawable.patchyrain)
                    } else if (weather.data!!.weatherDescription.equals("cloudy", true)) {
                        binding.txtDescription.text = "Cloudy"
                        binding.imgWeather.setImageResource(R.drawable.cloudy)
                    } else if (weather.data!!.weatherDescription.equals("partly cloudy", true)) {
                        binding.txtDescription.text = "Partly cloudy"
                        binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                    } else if (weather.data!!.weatherDescription.equals("scattered clouds", true)) {
                        binding.txtDescription.text = "Partly cloudy"
                        binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                    } else if (weather.data!!.weatherDescription.equals("broken clouds", true)) {
                        binding.txtDescription.text = "Partly cloudy"
                        binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                    } else if (weather.data!!.weatherDescription.equals("windy", true)) {
                        binding.txtDescription.text = "Windy"
                        binding.imgWeather.setImageResource(R.drawable.windy)
                    } else if (weather.data!!.weatherDescription.equals("clear sky", true)) {
                        binding.txtDescription.text = "Clear Sky"
                        binding.imgWeather.setImageResource(R.drawable.ic_clear)
                    } else if (weather.data!!.weatherDescription.equals("few clouds", true)) {
                        binding.txtDescription.text = "Few Clouds"
                        binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                    } else {
                        binding.txtDescription.text = "Haze"
                        binding.imgWeather.setImageResource(R.drawable.ic_haze)
                    }
                }
            }
        }
    }

    /**
     * Fills the spinner from R.array.Spinner_Items and makes each selection load the matching
     * group for the current range in type.
     */
    private fun spinnerDefaultItemDataByDaily(){
        val adapter = ArrayAdapter.createFromResource(requireContext(), R.array.Spinner_Items, R.layout.layout_color_spinner)
        adapter.setDropDownViewResource(R.layout.layout_spinner_dropdown)
        binding.actionBarSpinner.adapter = adapter
        binding.actionBarSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                selectedItem = parent.getItemAtPosition(position).toString()
                // The loader is shown before the request, and only the fetch's observer dismisses
                // it. A selection text other than the three below starts no request.
                customLoading.showLoading("Loading...")
                when (selectedItem) {
                    "Temp-Moisture" -> {
                        getTempAndMoisture(token, landID, type)
                    }
                    "N-P-K" -> {
                        getNitrogenAndPotasAndPhos(token, landID, type)
                    }
                    "pH-Salinity" -> {
                        getPhAndEC(token, landID, type)
                    }
                }
            }
            // Shows a short toast when the spinner ends up with no selection.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Toast.makeText(context, "No item here", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Requests graph data for the land and range and shows it in the temperature and moisture
     * list.
     */
    private fun getTempAndMoisture(token: String, landID: Int?, type: String){
        viewModel.graphListResponse(token,  landID, type).observe(viewLifecycleOwner){ graph ->
            if (graph != null){
                // graph.data!! throws if the response has no data list.
                Log.e("Val", "Graph Response: ${graph.data!!.size}")
                graphListAdapterForTempAndMoisture(graph.data)
                customLoading.dismissLoading()
            }
        }
    }

    /**
     * Each of the five range buttons gives itself the active background and clears the other four
     * to transparent, then refetches with its range. Day maps to daily, week to weekly, one month
     * to monthly, six months to half-yearly and one year to yearly. Text stays white on every
     * button, so the background alone marks the active one.
     */
    private fun filterButtonClick(){
        binding.btnDay.setOnClickListener {
            binding.btnDay.setBackgroundResource(R.drawable.active_button_bg)
            binding.btnDay.setTextColor(resources.getColor(R.color.white))
            binding.btnWeek.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnWeek.setTextColor(resources.getColor(R.color.white))
            binding.btnOneMonth.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnOneMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnSixMonth.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnSixMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnOneYear.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnOneYear.setTextColor(resources.getColor(R.color.white))
            filterByType("daily")

        }
        binding.btnWeek.setOnClickListener {
            binding.btnDay.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnDay.setTextColor(resources.getColor(R.color.white))
            binding.btnWeek.setBackgroundResource(R.drawable.active_button_bg)
            binding.btnWeek.setTextColor(resources.getColor(R.color.white))
            binding.btnOneMonth.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnOneMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnSixMonth.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnSixMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnOneYear.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnOneYear.setTextColor(resources.getColor(R.color.white))
            filterByType("weekly")
        }
        binding.btnOneMonth.setOnClickListener {
            binding.btnDay.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnDay.setTextColor(resources.getColor(R.color.white))
            binding.btnWeek.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnWeek.setTextColor(resources.getColor(R.color.white))
            binding.btnOneMonth.setBackgroundResource(R.drawable.active_button_bg)
            binding.btnOneMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnSixMonth.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnSixMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnOneYear.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnOneYear.setTextColor(resources.getColor(R.color.white))
            filterByType("monthly")

        }
        binding.btnSixMonth.setOnClickListener {
            binding.btnDay.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnDay.setTextColor(resources.getColor(R.color.white))
            binding.btnWeek.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnWeek.setTextColor(resources.getColor(R.color.white))
            binding.btnOneMonth.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnOneMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnSixMonth.setBackgroundResource(R.drawable.active_button_bg)
            binding.btnSixMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnOneYear.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnOneYear.setTextColor(resources.getColor(R.color.white))
            filterByType("half-yearly")

        }
        binding.btnOneYear.setOnClickListener {
            binding.btnDay.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnDay.setTextColor(resources.getColor(R.color.white))
            binding.btnWeek.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnWeek.setTextColor(resources.getColor(R.color.white))
            binding.btnOneMonth.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnOneMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnSixMonth.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnSixMonth.setTextColor(resources.getColor(R.color.white))
            binding.btnOneYear.setBackgroundResource(R.drawable.active_button_bg)
            binding.btnOneYear.setTextColor(resources.getColor(R.color.white))
            filterByType("yearly")

        }
    }

    /**
     * Saves the range in type, so a later spinner change reuses it. It then refetches the group in
     * selectedItem, behind the loader.
     */
    private fun filterByType(filter_type: String){
        type = filter_type
        customLoading.showLoading("Loading...")
        when (selectedItem) {
            "Temp-Moisture" -> {
                getTempAndMoisture(token, landID, type)
            }
            "N-P-K" -> {
                getNitrogenAndPotasAndPhos(token, landID, type)
            }
            "pH-Salinity" -> {
                getPhAndEC(token, landID, type)
            }
        }
    }

    /**
     * Sends the same graphListResponse call as the other two groups; only the list method it hands
     * the data to differs.
     */
    private fun getNitrogenAndPotasAndPhos(token: String, landID: Int?, type: String){
        viewModel.graphListResponse(token,  landID, type).observe(viewLifecycleOwner){ graph ->
            if (graph != null){
                Log.e("Val", "Graph Response: ${graph.data!!.size}")
                graphListAdapterForNitrogenAndPotasAndPhos(graph.data)
                customLoading.dismissLoading()
            }
        }

    }


    /**
     * For a non-empty list, only the N-P-K scroll view is made visible, with its recycler shown
     * again after an empty period. For an empty list, all three recyclers are hidden and the
     * loader is dismissed. A null list throws at the !!.
     */
    private fun graphListAdapterForNitrogenAndPotasAndPhos(graphData: List<GraphResponse.Data>?) {
        if (graphData!!.isNotEmpty()){
            binding.scrollViewForTempAndMoisture.visibility = View.GONE
            binding.scrollViewForNitrogenAndPotasAndPhos.visibility = View.VISIBLE
            binding.scrollViewForPHAndEC.visibility = View.GONE
            binding.recyclerGraphForNitrogenAndPotasAndPhos.layoutManager = LinearLayoutManager(context)
            nitrogenAndPotasAndPhosAdapter = NitrogenAndPotasAndPhosListAdapter(
                requireContext(),
                graphData)
            binding.recyclerGraphForNitrogenAndPotasAndPhos.setHasFixedSize(true)
            binding.recyclerGraphForNitrogenAndPotasAndPhos.visibility = View.VISIBLE
            binding.recyclerGraphForNitrogenAndPotasAndPhos.adapter = nitrogenAndPotasAndPhosAdapter
            customLoading.dismissLoading()
        } else {
            customLoading.dismissLoading()
            binding.recyclerGraphForTempAndMoisture.visibility = View.GONE
            binding.recyclerGraphForPHAndEC.visibility = View.GONE
            binding.recyclerGraphForNitrogenAndPotasAndPhos.visibility = View.GONE
        }
    }

    /**
     * Same request as the other groups, rendered with the pH and salinity adapter.
     */
    private fun getPhAndEC(token: String, landID: Int?, type: String){
        viewModel.graphListResponse(token,  landID, type).observe(viewLifecycleOwner){ graph ->
            if (graph != null){
                Log.e("Val", "Graph Response: ${graph.data!!.size}")
                graphListAdapterForPhAndEC(graph.data)
                // The list method has already dismissed the loader, so this dismiss runs a second
                // time.
                customLoading.dismissLoading()
            }
        }
    }


    /**
     * A non-empty list makes only the pH and salinity scroll view visible and gives its recycler a
     * new layout manager and adapter. An empty list hides all three recyclers and dismisses the
     * loader, and a null list throws at the !!.
     */
    private fun graphListAdapterForPhAndEC(graphData: List<GraphResponse.Data>?) {
        if (graphData!!.isNotEmpty()){
            binding.scrollViewForTempAndMoisture.visibility = View.GONE
            binding.scrollViewForNitrogenAndPotasAndPhos.visibility = View.GONE
            binding.scrollViewForPHAndEC.visibility = View.VISIBLE
            // A new layout manager and adapter are made on every non-empty response, so the list
            // always shows just the latest data.
            binding.recyclerGraphForPHAndEC.layoutManager = LinearLayoutManager(context)
            phAndSalinityAdapter = PhAndECListAdapter(
                requireContext(), graphData
            )
            binding.recyclerGraphForPHAndEC.setHasFixedSize(true)
            // The recycler may have been hidden by an earlier empty response, so it is made
            // visible again here.
            binding.recyclerGraphForPHAndEC.visibility = View.VISIBLE
            binding.recyclerGraphForPHAndEC.adapter = phAndSalinityAdapter
            customLoading.dismissLoading()
        } else {
            customLoading.dismissLoading()
            binding.recyclerGraphForTempAndMoisture.visibility = View.GONE
            binding.recyclerGraphForPHAndEC.visibility = View.GONE
            binding.recyclerGraphForNitrogenAndPotasAndPhos.visibility = View.GONE
        }
    }

    /**
     * Same steps as the pH and salinity method, but it shows the temperature and moisture scroll
     * view and hides the other two. An empty list hides all three recyclers.
     */
    private fun graphListAdapterForTempAndMoisture(graphData: List<GraphResponse.Data>?) {
        if (graphData!!.isNotEmpty()){
            binding.scrollViewForTempAndMoisture.visibility = View.VISIBLE
            binding.scrollViewForNitrogenAndPotasAndPhos.visibility = View.GONE
            binding.scrollViewForPHAndEC.visibility = View.GONE
            binding.recyclerGraphForTempAndMoisture.layoutManager = LinearLayoutManager(context)
            tempAndMoistureAdapter = TempAndMoistureListAdapter(
                requireContext(),
                graphData)
            binding.recyclerGraphForTempAndMoisture.setHasFixedSize(true)
            binding.recyclerGraphForTempAndMoisture.visibility = View.VISIBLE
            binding.recyclerGraphForTempAndMoisture.adapter = tempAndMoistureAdapter
            customLoading.dismissLoading()
        } else {
            customLoading.dismissLoading()
            binding.recyclerGraphForTempAndMoisture.visibility = View.GONE
            binding.recyclerGraphForPHAndEC.visibility = View.GONE
            binding.recyclerGraphForNitrogenAndPotasAndPhos.visibility = View.GONE
        }
    }

    /**
     * Starts the clock each time the fragment becomes visible, and onPause stops it.
     */
    override fun onResume() {
        super.onResume()
        // A zero delay makes the first tick run at once, so the date and time fill in without
        // waiting one period.
        val noDelay: Long = 0
        val timerTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own background thread, so the view updates are
                // posted to the UI thread. When the fragment has no activity, activity?. skips the
                // update.
                activity?.runOnUiThread(Runnable {
                    val date = System.currentTimeMillis()
                    // Both formats use the default locale. The date is a two-digit day, short
                    // month name and four-digit year. The time is a 12-hour clock with seconds and
                    // an AM/PM marker.
                    val dateFormat = SimpleDateFormat("dd MMM yyyy")
                    val dateString: String = dateFormat.format(date)
                    binding.txtDate.text = dateString
                    binding.txtTime.text = SimpleDateFormat("hh:mm:ss aa").format(Date())
                })
            }
        }
        // A Timer cannot be rescheduled after cancel, so each resume creates a new one in place of
        // the one cancelled in onPause.
        timer = Timer()
        // everySecond is declared below but is set when the fragment is constructed, so it already
        // holds 1000 here.
        timer.schedule(timerTask, noDelay, everySecond)
    }

    /**
     * Cancelling stops further ticks while the fragment is paused. purge then drops the cancelled
     * task from the timer's queue.
     */
    override fun onPause() {
        super.onPause()
        if (timer != null) {
            timer.cancel()
            timer.purge()
        }
    }

    /**
     * Period of the clock timer in milliseconds, one tick per second.
     */
    private val everySecond = 1000L

    private fun backToPrevFragment(){
        val detailsFragment = DetailsFragment()

        val activity = context as FragmentActivity
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.navHostFragment, detailsFragment)
        ft.setReorderingAllowed(true)
        ft.addToBackStack(null)
        ft.commit()
    }
}
