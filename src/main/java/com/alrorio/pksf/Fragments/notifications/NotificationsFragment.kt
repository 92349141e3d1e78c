/*
 * Builds the notifications screen: a welcome line, a weather card and three notification lists
 * (today, yesterday and date-wise), each with its own RecyclerView. onCreateView reads the user
 * name, id and token from PreferenceHelper, shows a loading overlay and starts one view-model
 * request per section; LiveData observers tied to the view lifecycle then fill or hide each
 * section and dismiss the overlay. token, user_id, binding, viewModel and customLoading are shared
 * by every fetch method, so they must be set before any of them runs. Pull-to-refresh repeats only
 * the three notification requests, not the weather one.
 */
package com.alrorio.pksf.Fragments.notifications

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrorio.pksf.Adapter.NotificationDatewiseAdapter
import com.alrorio.pksf.Adapter.NotificationTodayAdapter
import com.alrorio.pksf.Adapter.NotificationYesterdayAdapter
import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Model.NotificationDatewiseResponse
import com.alrorio.pksf.Model.NotificationTodayResponse
import com.alrorio.pksf.Model.NotificationYesterdayResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.R
import com.alrorio.pksf.databinding.FragmentNotificationsBinding
import java.util.Timer

class NotificationsFragment : Fragment() {


    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance is returned
     * while the fragment lives; every fetch method reads its LiveData from here.
     */
    private lateinit var viewModel: NotificationsViewModel
    /**
     * Assigned by inflation in onCreateView; every other method reaches its views through it, so
     * none may run before that assignment.
     */
    private lateinit var binding: FragmentNotificationsBinding
    /**
     * Shown once in onCreateView and dismissed by every fetch path, so whichever response arrives
     * first hides it.
     */
    private lateinit var customLoading: CustomLoading
    /**
     * Replaced with a new adapter each time the date-wise response has items; the other two
     * adapters below follow the same rule for their own lists.
     */
    lateinit var adapter:NotificationDatewiseAdapter
    lateinit var yesterdayAdapter:NotificationYesterdayAdapter
    lateinit var todayAdapter:NotificationTodayAdapter


    /**
     * No-argument factory; the fragment takes no Bundle arguments and reads everything it needs
     * from preferences.
     */
    companion object {
        fun newInstance() = NotificationsFragment()
    }
    /**
     * Read once in onCreateView and passed to every view-model call; lateinit, so reading it
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String
    var user_id: Int =0

    private val everySecond: Long = 1000
    private var timer: Timer? = null
    private var noDelay: Long = 0

    /**
     * Wires the view, loads the shared user data, then fires all four requests; the returned root
     * is the binding's root view.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        customLoading = CustomLoading(requireContext())
        binding.txtUserName.setText("Welcome ${PreferenceHelper.retriveData(requireContext(),"userName")}")
        val root: View = binding.root
        // Must come before the fetch calls below, since each of them calls into viewModel.
        viewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]

        val userId = PreferenceHelper.retriveData(requireContext(), "userID")
        // The stored id must exist and be numeric: a null value throws NullPointerException and
        // text such as "abc" throws NumberFormatException, stopping the fragment before any
        // request.
        user_id = userId!!.toInt()
        token = PreferenceHelper.retriveData(requireContext(), "userToken").toString()

        // One overlay covers all four requests; it stays up until the first observer or dialog
        // path dismisses it.
        customLoading.showLoading("Loading...")



        // On a pull, the spinner colours are set, then after a fixed 2000 ms the spinner stops and
        // the three notification lists are requested again.
        binding.notificationSwipe.setOnRefreshListener {

            binding.notificationSwipe.setColorScheme(
                R.color.refresh_blue,
                R.color.refresh_purple,
                R.color.refresh_green,
                R.color.refresh_orange
            )

            // The no-argument Handler binds to the current thread's looper; the refresh listener
            // runs on the main thread, so the delayed block does too.
            Handler().postDelayed({
                binding.notificationSwipe.setRefreshing(false)

                // Posting to the root's queue runs the fetches after the spinner-stop change, in
                // the order today, yesterday, date-wise.
                binding.root.post {
                    getNotificationTodayData()
                    getNotificationYesterdayData()
                    getNotificationDateWise()

                }
            }, 2000)
        }

        // Initial load; the weather request is only made here, so refreshing never updates the
        // weather card.
        getNotificationTodayData()
        getNotificationYesterdayData()
        getNotificationDateWise()
        getWeather(token, user_id)



    return root
    }

    /**
     * Has two branches: one shows the retry dialog and dismisses the loader, the other observes
     * the yesterday request and binds its result.
     */
    private fun getNotificationYesterdayData() {

        if (NetworkChecking.isNetworkAvailable(requireContext())) {

            // The dialog body comes from layout_no_internet_alert_dialog, and its retry button is
            // looked up before the view is attached.
            val builder = AlertDialog.Builder(requireContext())
            val inflater = LayoutInflater.from(requireContext())
            val dialogView = inflater.inflate(R.layout.layout_no_internet_alert_dialog, null)
            val btnRetry = dialogView.findViewById<AppCompatButton>(R.id.btnRetry)

            builder.setView(dialogView)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false) // Prevent dismissing on outside touch
            // create() has already made the window, which is why the non-null assertions hold;
            // wrap-content sizing plus a transparent background leave only the inflated layout
            // visible.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            // Retry recreates the whole activity, which rebuilds its fragments and so runs
            // onCreateView and all requests again.
            btnRetry.setOnClickListener {
                requireActivity().recreate()
            }
            customLoading.dismissLoading()
        } else {

            // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each
            // call, including each refresh, observes the LiveData returned by that call.
            viewModel.notificationYesterday(token, user_id).observe(viewLifecycleOwner) {

                // Three outcomes: a null response hides the list and shows the shared no-data
                // text; an empty data list hides the whole yesterday section; otherwise the
                // section is shown and the list bound.
                if (it != null) {

                    if (it.data!!.size != 0) {
                        binding.layoutYesterday.visibility = View.VISIBLE
                        binding.TittleYesterday.text = it.message
                        binding.recyclerYesterdayNotification.visibility = View.VISIBLE
                        binding.TittleYesterday.visibility = View.VISIBLE

                        it.data?.let { it1 -> setYesterdayNotificationAdapter(it1) }
                    } else {
                        binding.layoutYesterday.visibility = View.GONE
                    }


                } else {
                    binding.recyclerYesterdayNotification.visibility = View.GONE
                    // txtNoDataFound is shared by all three sections, so its final state is set by
                    // whichever response is handled last; for example, today with items hides it,
                    // then a null yesterday response shows it again.
                    binding.txtNoDataFound.visibility = View.VISIBLE
                }
                // Dismissed after every emission whatever branch ran, so a late response cannot
                // leave the overlay up.
                customLoading.dismissLoading()
            }
        }
    }

    /**
     * Attaches a new LinearLayoutManager and a new adapter on every call rather than updating the
     * existing adapter; an empty list hides the RecyclerView and shows the shared no-data text.
     */
    private fun setYesterdayNotificationAdapter(it: List<NotificationYesterdayResponse.Data>) {

        if (it.isNotEmpty()) {
            binding.recyclerYesterdayNotification.visibility = View.VISIBLE
            binding.txtNoDataFound.visibility = View.GONE

            binding.recyclerYesterdayNotification.layoutManager =
                LinearLayoutManager(context)
            yesterdayAdapter = NotificationYesterdayAdapter(requireContext(), it)
            // Tells RecyclerView that adapter content changes do not alter its own size, so it can
            // skip re-layout of the parent.
            binding.recyclerYesterdayNotification.setHasFixedSize(true)
            binding.recyclerYesterdayNotification.adapter = yesterdayAdapter
            customLoading.dismissLoading()


        } else {
            customLoading.dismissLoading()
            binding.recyclerYesterdayNotification.visibility = View.GONE
            binding.txtNoDataFound.visibility = View.VISIBLE
        }
    }

    /**
     * The parameters shadow the fields of the same names; the caller passes the fields, so the
     * values match. The id goes into the request body as text, for example 42 becomes "42".
     */
    private fun getWeather(token: String, user_id: Int) {

        val weatherRequest = WeatherRequest()
        weatherRequest.userId = user_id.toString()

        Log.e("HomeFragment", "Data User: " + weatherRequest.userId)
        viewModel.weatherResponse(token, weatherRequest)
            .observe(viewLifecycleOwner) {

                if (!NetworkChecking.isNetworkAvailable(requireContext())) {
                    // Without data, the card's views keep whatever state the layout gave them.
                    if (it?.data != null) {

                        val data = it.data!!
                        Log.e("Fag", "check: ${data.weatherTemperature}")
                        binding.txtTemp.text = data.weatherTemperature
                        binding.txtHumidity.text = data.weatherHumidity
                        binding.txtLocation.text = data.weatherCity

                        // Shows the current temperature, humidity and location views and hides the
                        // min and max views, so only the current readings appear.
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


                        // Maps the service's description to a label and icon by exact,
                        // case-sensitive match; for example "scattered clouds" and "broken clouds"
                        // both become "Partly cloudy" with ic_cloudy, while "Cloudy" matches
                        // nothing here.
                        if (data.weatherDescription.equals("light rain shower")) {
                            binding.txtDescription.text = "Rainy"
                            binding.imgWeather.setImageResource(R.drawable.rainy)
                        } else if (data.weatherDescription.equals("sunny")) {
                            binding.txtDescription.text = "Sunny"
                            binding.imgWeather.setImageResource(R.drawable.sunny)
                        } else if (data.weatherDescription.equals("rainy")) {
                            binding.txtDescription.text = "Rainy"
                            binding.imgWeather.setImageResource(R.drawable.rainy)

                        } else if (data.weatherDescription.equals("patchy rain possible")) {
                            binding.txtDescription.text = "Rain Possible"
                            binding.imgWeather.setImageResource(R.drawable.patchyrain)

                        } else if (data.weatherDescription.equals("cloudy")) {
                            binding.txtDescription.text = "Cloudy"
                            binding.imgWeather.setImageResource(R.drawable.cloudy)

                        } else if (data.weatherDescription.equals("partly cloudy")) {
                            binding.txtDescription.text = "Partly cloudy"
                            binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                        } else if (data.weatherDescription.equals("scattered clouds")) {
                            binding.txtDescription.text = "Partly cloudy"
                            binding.imgWeather.setImageResource(R.drawable.ic_cloudy)

                        } else if (data.weatherDescription.equals("broken clouds")) {
                            binding.txtDescription.text = "Partly cloudy"
                            binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                        } else if (data.weatherDescription.equals("windy")) {
                            binding.txtDescription.text = "Windy"
                            binding.imgWeather.setImageResource(R.drawable.windy)

                        } else if (data.weatherDescription.equals("clear sky")) {
                            binding.txtDescription.text = "Clear Sky"
                            binding.imgWeather.setImageResource(R.drawable.ic_clear)

                        } else if (data.weatherDescription.equals("few clouds")) {
                            binding.txtDescription.text = "Few Clouds"
                            binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                        } else {
                            // Any description not listed above, such as "Cloudy", "mist" or "light
                            // rain", falls through to the Haze label and icon.
                            binding.txtDescription.text = "Haze"
                            binding.imgWeather.setImageResource(R.drawable.ic_haze)
                        }
                    }

                }
            }
    }

    /**
     * Same structure as the yesterday fetch, bound to the today views: the retry dialog on one
     * branch, the observed today request on the other.
     */
    private fun getNotificationTodayData() {

        if (NetworkChecking.isNetworkAvailable(requireContext())) {

            val builder = AlertDialog.Builder(requireContext())
            val inflater = LayoutInflater.from(requireContext())
            val dialogView = inflater.inflate(R.layout.layout_no_internet_alert_dialog, null)
            val btnRetry = dialogView.findViewById<AppCompatButton>(R.id.btnRetry)

            builder.setView(dialogView)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false) // Prevent dismissing on outside touch
            dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            btnRetry.setOnClickListener {
                requireActivity().recreate()
            }
            customLoading.dismissLoading()
        } else {

            viewModel.notificationToday(token, user_id).observe(viewLifecycleOwner) {

                if (it != null) {

                    // An empty list hides only layoutToday; the no-data text is left as another
                    // section set it.
                    if (it.data!!.size != 0) {
                        binding.layoutToday.visibility = View.VISIBLE
                        binding.TittleDay.text = it.message
                        binding.recyclerTodayNotification.visibility = View.VISIBLE
                        binding.TittleDay.visibility = View.VISIBLE

                        // The data is non-null here, since the size check above already
                        // dereferenced it, so this let always runs.
                        it.data?.let { it1 -> setTodayNotificationAdapter(it1) }
                    } else {
                        binding.layoutToday.visibility = View.GONE
                    }


                } else {
                    binding.recyclerTodayNotification.visibility = View.GONE
                    binding.txtNoDataFound.visibility = View.VISIBLE
                }
                customLoading.dismissLoading()
            }
        }
    }

    /**
     * Same binding rules as the yesterday adapter: a fresh layout manager and adapter on each
     * call, and the shared no-data text hidden when there are items.
     */
    private fun setTodayNotificationAdapter(it: List<NotificationTodayResponse.Data>) {

        if (it.isNotEmpty()) {
            binding.recyclerTodayNotification.visibility = View.VISIBLE
            binding.txtNoDataFound.visibility = View.GONE

            binding.recyclerTodayNotification.layoutManager =
                LinearLayoutManager(context)
            todayAdapter = NotificationTodayAdapter(requireContext(), it)
            binding.recyclerTodayNotification.setHasFixedSize(true)
            binding.recyclerTodayNotification.adapter = todayAdapter
            customLoading.dismissLoading()


        } else {
            customLoading.dismissLoading()
            binding.recyclerTodayNotification.visibility = View.GONE
            binding.txtNoDataFound.visibility = View.VISIBLE
        }
    }


    /**
     * Same structure as the other two fetches, bound to the date-wise views; its title comes from
     * the response message, not from a fixed string.
     */
    private fun getNotificationDateWise() {

        if (NetworkChecking.isNetworkAvailable(requireContext())) {

            val builder = AlertDialog.Builder(requireContext())
            val inflater = LayoutInflater.from(requireContext())
            val dialogView = inflater.inflate(R.layout.layout_no_internet_alert_dialog, null)
            val btnRetry = dialogView.findViewById<AppCompatButton>(R.id.btnRetry)

            builder.setView(dialogView)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false) // Prevent dismissing on outside touch
            dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            btnRetry.setOnClickListener {
                requireActivity().recreate()
            }
            customLoading.dismissLoading()
        } else {

            // As with the other sections, the response message becomes the section title only when
            // the list has items.
            viewModel.notificationDateWise(token, user_id).observe(viewLifecycleOwner) {


                if (it != null) {

                    if (it.data!!.size != 0) {
                        binding.layoutDay.visibility = View.VISIBLE
                        binding.notificationTittle.text = it.message
                        binding.recyclerDatewiseNotification.visibility = View.VISIBLE
                        binding.notificationTittle.visibility = View.VISIBLE

                        it.data?.let { it1 -> setDateWiseNotificationAdapter(it1) }
                    } else {
                        binding.layoutDay.visibility = View.GONE
                    }


                } else {
                    binding.recyclerDatewiseNotification.visibility = View.GONE
                    binding.txtNoDataFound.visibility = View.VISIBLE
                }
                customLoading.dismissLoading()
            }
        }
    }


    /**
     * Binds the date-wise list into the adapter field declared first; an empty list hides the
     * RecyclerView and shows the shared no-data text.
     */
    private fun setDateWiseNotificationAdapter(it: List<NotificationDatewiseResponse.Data>) {

        if (it.isNotEmpty()) {
            binding.recyclerDatewiseNotification.visibility = View.VISIBLE
            binding.txtNoDataFound.visibility = View.GONE

            binding.recyclerDatewiseNotification.layoutManager =
                LinearLayoutManager(context)
            adapter = NotificationDatewiseAdapter(requireContext(), it)
            binding.recyclerDatewiseNotification.setHasFixedSize(true)
            binding.recyclerDatewiseNotification.adapter = adapter
            customLoading.dismissLoading()


        } else {
            customLoading.dismissLoading()
            binding.recyclerDatewiseNotification.visibility = View.GONE
            binding.txtNoDataFound.visibility = View.VISIBLE
        }
    }

}
