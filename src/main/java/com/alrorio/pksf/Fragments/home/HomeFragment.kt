/*
 * Drives the home screen: it greets the user by the stored name, refreshes the stored bearer
 * token, loads weather and the user's land list through view models, and while resumed runs a
 * clock and a double-press back exit. onCreateView reads the token and user ID from
 * PreferenceHelper into fields first, because every later call reuses those fields, including
 * swipe refresh. A shared loading overlay is shown once in onCreateView and dismissed by whichever
 * load path ends. The clock Timer exists only between onResume and onPause: onPause cancels it and
 * onResume builds a fresh one, since a cancelled Timer cannot schedule again.
 */
package com.alrorio.pksf.Fragments.home

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrorio.pksf.Adapter.LandListAdapter
import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.LoginActivity
import com.alrorio.pksf.Model.LandListRequest
import com.alrorio.pksf.Model.LandListResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Network.ApiService
import com.alrorio.pksf.Network.RetrofitClient
import com.alrorio.pksf.R
import com.alrorio.pksf.databinding.FragmentHomeBinding
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var customLoading: CustomLoading
    private lateinit var weatherViewModel: WeatherViewModel


    private lateinit var viewModel: HomeViewModel
    private lateinit var adapter: LandListAdapter
    /**
     * Start delay and period in milliseconds for the clock Timer: the first tick runs at once,
     * then one every 1000 ms.
     */
    private val noDelay: Long = 0
    private val everySecond: Long = 1000
    /**
     * Built anew in each onResume and cancelled in onPause; it is lateinit, so onPause relies on
     * onResume having run first, which the fragment lifecycle ensures.
     */
    private lateinit var timer: Timer
    /**
     * True for 2000 ms after a back press; a second back press inside that window finishes the
     * activity.
     */
    private var isBackPressedOnce = false
    /**
     * Set once in onCreateView and reused by the weather, land-list and swipe-refresh calls;
     * getRefreshToken writes a new token only to preferences, so this field keeps the value read
     * at creation.
     */
    private lateinit var token: String
    private lateinit var user_id: String

    companion object {

        /**
         * Factory with no arguments; the fragment reads everything it needs from PreferenceHelper.
         */
        fun newInstance() =
            HomeFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        customLoading = CustomLoading(requireContext())
        // Builds, for example, "Welcome " followed by the stored userName; if retriveData gives
        // null, StringBuilder.append writes the text null.
        binding.txtUserName.text =
            StringBuilder("Welcome ").append(PreferenceHelper.retriveData(requireContext(), "userName"))

        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // recreation of the view, such as on rotation.
        weatherViewModel =
            ViewModelProvider(this).get(
                WeatherViewModel::class.java
            )

        // Bearer Token
        token = PreferenceHelper.retriveData(requireContext(), "userToken")!!
        //USER ID
        user_id = PreferenceHelper.retriveData(requireContext(), "userID")!!

        // Dismissed later by getAllLandList's branches or by setDataInAdapter; the empty-token
        // branch below also dismisses it directly.
        customLoading.showLoading("Loading...")

        // An empty stored token skips the refresh request, but getWeather and getAllLandList below
        // still run with it.
        if (PreferenceHelper.retriveData(requireContext(), "userToken")!!.isNotEmpty()) {
            // The request is queued asynchronously, so the log on the next line runs before any
            // reply arrives.
            getRefreshToken(token)
            Log.e("HomeFragmentRefreshToken", "Success 200")
        } else {
            Log.e("HomeFragmentRefreshToken", "Failed 400")
            customLoading.dismissLoading()
        }

        // Swipe refresh
        binding.notificationSwipe.setOnRefreshListener {
            // The colour scheme is set inside the listener, so it is applied again on every pull.
            binding.notificationSwipe.setColorScheme(
                R.color.refresh_blue,
                R.color.refresh_purple,
                R.color.refresh_green,
                R.color.refresh_orange
            )
            // After a fixed 2000 ms the spinner stops and the reload is posted to the root view's
            // queue; the spinner does not wait for the reload itself to finish.
            Handler().postDelayed({
                binding.notificationSwipe.isRefreshing = false
                binding.root.post {
                    getAllLandList(token, user_id)
                }
            }, 2000)
        }


        // Both loads run on every view creation, whether or not the token refresh above has
        // answered yet.
        getWeather(token, user_id)
        getAllLandList(token, user_id)


        return binding.root
    }

    //------------------------Function---------------------------------
    private fun getWeather(token: String, user_id: String) {
        // The request body carries only the user ID; the token is passed to the view model
        // separately.
        val userIDWeather = WeatherRequest().apply {
            userId = user_id
        }
        Log.e("HomeFragment", "Data User: ${userIDWeather.userId}")
        // Observed with viewLifecycleOwner, so updates stop once this fragment's view is
        // destroyed.
        weatherViewModel.weatherResponse(token, userIDWeather)
            .observe(viewLifecycleOwner) { response ->
                if (!NetworkChecking.isNetworkAvailable(requireContext())) {
                    // When data is null nothing changes on screen, so the previous text and
                    // visibilities stay.
                    if (response?.data != null) {
                        Log.e("Fag", "check: ${response.data!!.weatherTemperature}")
                        binding.txtTemp.text = response.data!!.weatherTemperature
                        binding.txtHumidity.text = response.data!!.weatherHumidity
                        binding.txtLocation.text = response.data!!.weatherCity
                        // Shows the current-reading views and the location, and hides the four
                        // min/max views.
                        binding.txtTemp.setVisibility(View.VISIBLE)
                        binding.txtHumidity.setVisibility(View.VISIBLE)
                        binding.txtTempLayer.setVisibility(View.VISIBLE)
                        binding.txtHumidityLayer.setVisibility(View.VISIBLE)
                        binding.minTemp.setVisibility(View.GONE)
                        binding.minHumidity.setVisibility(View.GONE)
                        binding.maxHumidity.setVisibility(View.GONE)
                        binding.maxTemp.setVisibility(View.GONE)
                        binding.txtLocation.setVisibility(View.VISIBLE)
                        binding.imgLocation.setVisibility(View.VISIBLE)
                        // Matches the exact lower-case description. Several inputs share a label:
                        // "scattered clouds" and "broken clouds" both give "Partly cloudy" with
                        // ic_cloudy. Any unlisted text, such as "mist", falls to Haze.
                        when (response.data!!.weatherDescription) {

                            "sunny" -> {
                                binding.txtDescription.text = "Sunny"
                                binding.imgWeather.setImageResource(R.drawable.sunny)
                            }

                            "light rain shower" -> {
                                binding.txtDescription.text = "Rainy"
                                binding.imgWeather.setImageResource(R.drawable.rainy)
                            }

                            "rainy" -> {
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

                            "partly cloudy" -> {
                                binding.txtDescription.text = "Partly cloudy"
                                binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                            }

                            "scattered clouds" -> {
                                binding.txtDescription.text = "Partly cloudy"
                                binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                            }

                            "broken clouds" -> {
                                binding.txtDescription.text = "Partly cloudy"
                                binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                            }
                            "windy"->{
                                binding.txtDescription.text = "Windy"
                                binding.imgWeather.setImageResource(R.drawable.windy)
                            }
                            "clear sky"->{
                                binding.txtDescription.text = "Clear Sky"
                                binding.imgWeather.setImageResource(R.drawable.ic_clear)

                            }
                            "few clouds"->{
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
     * Exchanges the current token for a new one and stores it under userToken; the result reaches
     * only preferences, never the token field used elsewhere in this fragment.
     */
    private fun getRefreshToken(getToken: String) {
        val api = RetrofitClient.getRetrofit("https://server.example:8013/").create(ApiService::class.java)
        // The answer may come after the user has left this screen, so it is stored through the
        // application context.
        val appContext = requireContext().applicationContext
        api.refreshToken(getToken).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.body() != null) {
                    try {
                        // The body's string form is parsed as JSON; a missing token key or
                        // unparseable text throws JSONException, which is printed and leaves the
                        // stored token untouched.
                        val jsonObject = JSONObject(response.body().toString())

                        val refreshToken = jsonObject.getString("token")
                        PreferenceHelper.insertData(appContext, "userToken", refreshToken)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        // Logs the error body as text; reading it can throw IOException, which is
                        // printed before the status check below.
                        Log.e("Error Response", response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // On HTTP 400 the stored token is removed and the login screen is opened;
                    // other codes are only logged.
                    if (response.code() == 400) {
                        PreferenceHelper.deleteData(appContext, "userToken")
                        val intent = Intent(appContext, LoginActivity::class.java)
                        // The reply may arrive after the fragment is detached, when
                        // Fragment.startActivity would throw, so the call runs only while isAdded.
                        if (isAdded) startActivity(intent)
                    }
                    Log.e("Error", "Token retrieval error!!")

                }
            }

            // Network or conversion failures are only logged; the stored token stays as it was.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                Log.e("Error", t.message.toString())

            }
        })

    }

    /**
     * Either shows the retry dialog or loads the land list for user_id with token; each branch
     * dismisses the loading overlay when it ends.
     */
    private fun getAllLandList(token: String, user_id: String) {
        if (NetworkChecking.isNetworkAvailable(requireContext())) {
            // Builds a custom dialog from layout_no_internet_alert_dialog; the window is sized to
            // its content and given a transparent background, so only the inflated layout's own
            // drawing shows.
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            val alertLayout =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_no_internet_alert_dialog, null)
            val btnRetry: AppCompatButton = alertLayout.findViewById(R.id.btnRetry)
            alertDialogBuilder.setView(alertLayout)
            val NetworkDialog = alertDialogBuilder.create()
            // Outside touches do not close it; setCancelable is left at its default, so back can
            // still close it.
            NetworkDialog.setCanceledOnTouchOutside(false)
            NetworkDialog.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            NetworkDialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            NetworkDialog.show()
            btnRetry.setOnClickListener {
                 // Recreating the activity rebuilds this fragment, so onCreateView runs every load
                 // again.
                 requireActivity().recreate()
            }
            customLoading.dismissLoading()

        } else {

            // ViewModelProvider returns the same HomeViewModel for this fragment on each call, so
            // re-entering here, as swipe refresh does, reuses one instance.
            viewModel =
                ViewModelProvider(this).get(
                    HomeViewModel::class.java
                )

            val userID_ = LandListRequest().apply {
                userId = user_id
            }
            Log.e("HomeFragment", "Data User: ${userID_.userId}")
            // A null response hides the list, shows txtNoDataFound and offers the server-problem
            // dialog with retry and call buttons.
            viewModel.landListResponse(token, userID_).observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    Log.e("HomeFragment", "Data: ${response.data}")
                    // response.data may be null; it is passed unchanged to the adapter.
                    setDataInAdapter(response.data)
                    customLoading.dismissLoading()

                } else {
                    binding.recyclerLandList.setVisibility(View.GONE)
                    binding.txtNoDataFound.setVisibility(View.VISIBLE)
                    val alertDialogBuilder = AlertDialog.Builder(requireContext())
                    val alertLayout =
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.layout_server_problem_alert_dialog, null)
                    val btnRetry: AppCompatButton = alertLayout.findViewById(R.id.btnRetry)
                    val btnCall: AppCompatButton = alertLayout.findViewById(R.id.btnCallAdmin)
                    alertDialogBuilder.setView(alertLayout)
                    val NetworkDialog = alertDialogBuilder.create()
                    NetworkDialog.setCanceledOnTouchOutside(false)
                    NetworkDialog.window!!.setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    NetworkDialog.window!!.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    )
                    NetworkDialog.show()
                    btnRetry.setOnClickListener {
                        requireActivity().recreate()
                    }

                    btnCall.setOnClickListener {
                        // Dexter requests CALL_PHONE. On grant the dialer opens prefilled with the
                        // admin number; on denial a toast asks the user to allow it. The rationale
                        // callback does nothing.
                        Dexter.withContext(context)
                            .withPermission(Manifest.permission.CALL_PHONE)
                            .withListener(object : PermissionListener {
                                override fun onPermissionGranted(p0: PermissionGrantedResponse?) {

                                    val intent = Intent(Intent.ACTION_DIAL)
                                    intent.data = Uri.parse("tel:+15555550100")
                                    startActivity(intent)
                                }

                                override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
                                    Toast.makeText(
                                        context,
                                        "Please allow this permission.",
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }

                                override fun onPermissionRationaleShouldBeShown(
                                    p0: PermissionRequest?,
                                    p1: PermissionToken?
                                ) {
                                }

                            }).check()

                    }
                    customLoading.dismissLoading()
                }


            }


        }
    }

    /**
     * Creates a new layout manager and adapter on every call, so a refresh replaces the whole list
     * instead of updating it; setHasFixedSize tells the RecyclerView that item changes do not
     * resize it.
     */
    private fun setDataInAdapter(landListData: List<LandListResponse.Data>?) {
        binding.recyclerLandList.apply {
            layoutManager = LinearLayoutManager(this@HomeFragment.context)
        }
        adapter = LandListAdapter(
            requireContext(),
            this@HomeFragment,
            landListData
        )
        binding.recyclerLandList.setHasFixedSize(true)
        binding.recyclerLandList.adapter = adapter
        customLoading.dismissLoading()

    }

    override fun onResume() {
        super.onResume()
        // TimerTask.run executes on the Timer's background thread, so the view updates are posted
        // to the UI thread; activity?. skips the tick when the fragment is detached.
        val timerTask1: TimerTask = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    val now1 = System.currentTimeMillis()
                    // "dd MMM yyyy" gives a two-digit day, a short month name and a four-digit
                    // year; "hh:mm:ss aa" gives 12-hour time with seconds and an AM/PM marker,
                    // such as 03:07:09 PM. Both use the default locale.
                    val sdf1 = SimpleDateFormat("dd MMM yyyy")
                    val date1 = sdf1.format(now1)
                    binding.txtDate.text = date1

                    val currentTime = SimpleDateFormat(
                        "hh:mm:ss aa"
                    ).format(Date())
                    binding.txtTime.text = currentTime

                }
            }
        }
        timer = Timer()
        // Fires at once, then every 1000 ms until onPause cancels it.
        timer.schedule(timerTask1, noDelay, everySecond)

        // Back Press Exit
        requireView().isFocusableInTouchMode = true
        // The root view must hold focus to receive key events, so focus is requested again on each
        // resume.
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                // Only ACTION_UP of back is handled, so each press counts once rather than once
                // for down and once for up.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // A second press within 2000 ms finishes the activity; the toast and flag
                    // lines below still run on that press.
                    if (isBackPressedOnce) {
                        requireActivity().finish()
                    }
                    Toast.makeText(activity, "Press again to exit!!", Toast.LENGTH_SHORT).show()
                    isBackPressedOnce = true
                    Handler().postDelayed({
                        isBackPressedOnce = false
                    }, 2000)
                    // Returning true consumes back, so the default handling does not run; other
                    // keys return false and pass on.
                    return@setOnKeyListener true
                }
            }
            false
        }

    }

    override fun onPause() {
        super.onPause()
        // cancel stops further ticks and discards the scheduled task, and purge drops cancelled
        // tasks from the queue; a cancelled Timer cannot schedule again, hence the new one in
        // onResume.
        timer.cancel()
        timer.purge()
    }


}
