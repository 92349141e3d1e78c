/*
 * Shows the user's notifications next to a live clock and the current weather, and lets the user
 * narrow the list to a history between two picked dates. onCreateView reads the user name, id and
 * token from PreferenceHelper and shows a loading overlay. It then wires the back arrow, both date
 * fields and swipe refresh, and requests the notification list and the weather through
 * NotificationsViewModel. Picking either date fills its text field in year-month-day form and
 * requests the history for whatever start and end text is present. Both notification fetch paths
 * dismiss the overlay, and a Timer runs between onResume and onPause to refresh the date and time
 * every second.
 */
package com.alrorio.pksf.Fragments.notificationHistory

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrorio.pksf.Adapter.NotificationAdapter
import com.alrorio.pksf.Adapter.NotificationHistoryAdapter
import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Fragments.more.MoreFragment
import com.alrorio.pksf.Fragments.notifications.NotificationsViewModel
import com.alrorio.pksf.Model.NotificationHistoryRequest
import com.alrorio.pksf.Model.NotificationHistoryResponse
import com.alrorio.pksf.Model.NotificationListResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.R
import com.alrorio.pksf.databinding.FragmentNotificationHistoryBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class NotificationHistoryFragment : Fragment() {

    private lateinit var binding: FragmentNotificationHistoryBinding
    /**
     * Session token read once in onCreateView and passed to the list, history and weather
     * requests; a missing preference becomes the literal text "null" through toString.
     */
    private lateinit var token: String
    var user_id: Int = 0
    private lateinit var customLoading: CustomLoading
    /**
     * viewModel and mViewModel both come from ViewModelProvider(this) for the same class, so they
     * resolve to the same fragment-scoped instance; mViewModel is assigned only when a history
     * request is made.
     */
    private lateinit var viewModel: NotificationsViewModel
    private lateinit var adapter: NotificationAdapter
    private lateinit var mViewModel: NotificationsViewModel
    private lateinit var historyAdapter: NotificationHistoryAdapter
    /**
     * A new Timer is built on every onResume because a cancelled Timer cannot schedule further
     * tasks.
     */
    private lateinit var timer: Timer

    /**
     * Delays for the clock Timer, in milliseconds.
     */
    private var noDelay = 0L
    private val everySecond = 1000L

    /**
     * Snapshots of the date fields' text taken at each history request; a field that was never
     * picked is sent as empty text.
     */
    lateinit var edtStartDate: String
    lateinit var edtEndDate: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationHistoryBinding.inflate(inflater, container, false)

        customLoading = CustomLoading(requireContext())
        binding.txtUserName.setText("Welcome " + PreferenceHelper.retriveData(requireContext(), "userName"))

        viewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]

        // The !! throws if no user id is stored, and parseInt throws NumberFormatException for
        // non-numeric text, so a usable id must already be saved before this screen opens.
        user_id = Integer.parseInt(PreferenceHelper.retriveData(requireContext(), "userID")!!)
        token = PreferenceHelper.retriveData(requireContext(), "userToken").toString()

        // The overlay stays up until a notification fetch callback or the no-connection branch
        // dismisses it.
        customLoading.showLoading("Loading...")

        // Replaces the contents of navHostFragment with MoreFragment and adds the change to the
        // back stack, so system Back returns to this screen.
        binding.backArrow.setOnClickListener {
            val moreFragment = MoreFragment()
            val fm: FragmentManager = fragmentManager!!
            val ft: FragmentTransaction = fm.beginTransaction()

            ft.replace(R.id.navHostFragment, moreFragment)
            ft.addToBackStack(null)
            ft.commit()
        }

        // Each date layout passes itself as the clicked view because the picker looks up its text
        // field inside that view.
        binding.dateLayoutStart.setOnClickListener {
            it?.let { it1 -> showDatePickerStart(it1) }
        }

        binding.dateLayoutEnd.setOnClickListener {
            showDatePickerEnd(it)
        }

        binding.notificationSwipe.setOnRefreshListener {
            binding.notificationSwipe.setColorScheme(
                R.color.refresh_blue,
                R.color.refresh_purple,
                R.color.refresh_green,
                R.color.refresh_orange
            )
            // A Handler built without a looper uses the calling thread's looper, which is the main
            // thread here; the 2000 ms delay keeps the spinner showing for two seconds before the
            // reset.
            val handler = Handler()
            handler.postDelayed(Runnable {
                binding.notificationSwipe.setRefreshing(false)
                // The reset reloads the main list, hides the history list and its empty message,
                // and clears both dates, so a later date pick starts without an old range.
                binding.root.post(
                    Runnable {
                        getNotificationData()
                        binding.recyclerNotificationHistory.visibility = View.GONE
                        binding.txtNoDataFoundHistory.visibility = View.GONE
                        binding.edtDateStart.setText("")
                        binding.edtDateEnd.setText("")
                    })
            }, 2000)
        }

        // The weather request is independent of the list; its result only fills the weather panel.
        getNotificationData()
        getWeather(token, user_id)

        return binding.root
    }

    /**
     * Either shows the no-connection dialog, or sends the current start and end text with the user
     * id and shows the returned history in the second RecyclerView.
     */
    private fun getNotificationHistoryData(token: String, user_id: Int) {

        if (NetworkChecking.isNetworkAvailable(requireContext())) {
            // Retry recreates the whole activity, which rebuilds this fragment and repeats the
            // initial list and weather fetches.
            val mDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_no_internet_alert_dialog, null)
            val retry: AppCompatButton = mDialogView.findViewById<AppCompatButton>(R.id.btnRetry)

            val builder = AlertDialog.Builder(requireContext())
            builder.setView(mDialogView)
            val alert: AlertDialog = builder.create()
            alert.setCanceledOnTouchOutside(false)
            alert.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alert.show()

            retry.setOnClickListener {
                requireActivity().recreate()
            }

            // No request is sent in this branch, so the overlay is dismissed here.
            customLoading.dismissLoading()
        } else {
            mViewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]

            // Reads whatever the fields hold right now, so picking only a start date sends an
            // empty end date.
            edtStartDate = binding.edtDateStart.text.toString()
            edtEndDate = binding.edtDateEnd.text.toString()

            val notificationHistoryRequest = NotificationHistoryRequest()
            notificationHistoryRequest.userId = user_id.toString()
            notificationHistoryRequest.startDate = edtStartDate
            notificationHistoryRequest.endDate = edtEndDate

            val data = mViewModel.notificationHistoryResponse(token, notificationHistoryRequest)

            // Observing with viewLifecycleOwner stops delivery once this fragment's view is
            // destroyed.
            data.observe(viewLifecycleOwner, Observer {

                if (!NetworkChecking.isNetworkAvailable(requireContext()).equals("Wifi enabled") || NetworkChecking.isNetworkAvailable(requireContext()).equals("Mobile data enabled")) {
                    if (it != null) {
                        // A non-null response hides the main list so the history list takes its
                        // place; if its data is null nothing else changes.
                        binding.recyclerNotification.visibility = View.GONE
                        val data = it.data
                        if (data != null) {
                            setNotificationHistoryAdapter(data)
                        }
                    } else {

                        binding.recyclerNotificationHistory.visibility = View.GONE
                        binding.txtNoDataFoundHistory.visibility = View.VISIBLE
                    }

                    customLoading.dismissLoading()
                } else {
                    customLoading.dismissLoading()
                }
            })
        }
    }

    /**
     * Builds a fresh adapter on every call, replacing any earlier one; it also hides the main
     * list's empty message so only one message shows, and an empty list shows the history message
     * instead.
     */
    private fun setNotificationHistoryAdapter(data: List<NotificationHistoryResponse.Data>) {
        if (data.isNotEmpty()) {

            binding.recyclerNotificationHistory.visibility = View.VISIBLE
            binding.txtNoDataFoundHistory.visibility = View.GONE
            binding.txtNoDataFound.visibility = View.GONE

            binding.recyclerNotificationHistory.layoutManager = LinearLayoutManager(requireContext())
            historyAdapter = NotificationHistoryAdapter(requireContext(), data)
            binding.recyclerNotificationHistory.setHasFixedSize(true)
            binding.recyclerNotificationHistory.adapter = historyAdapter

            customLoading.dismissLoading()
        } else {
            customLoading.dismissLoading()
            binding.recyclerNotificationHistory.visibility = View.GONE
            binding.txtNoDataFoundHistory.visibility = View.VISIBLE
        }
    }

    /**
     * Opens a picker preset to today; confirming writes the padded date into the start field and
     * immediately requests the history.
     */
    private fun showDatePickerStart(v: View) {
        val c = Calendar.getInstance()

        val mDate = c.get(Calendar.DAY_OF_MONTH)
        val mMonth = c.get(Calendar.MONTH)
        val mYear = c.get(Calendar.YEAR)

        // The listener's month is zero-based, so month + 1 is written and month < 9 marks a
        // one-digit month; the four branches add a leading zero to the month, the day, both or
        // neither.
        val datePickerDialog = DatePickerDialog(requireContext(), R.style.my_dialog_theme, { view, year, month, dayOfMonth ->
            if (dayOfMonth < 10 && month >= 9) {
                // Example: month index 10 and day 7 take this branch and give year-11-07; month
                // index 2 and day 5 take the third branch and give year-03-05.
                val nextIntDateStart = "" + year + "-" + (month + 1) + "-" + "0" + dayOfMonth
                // findViewById searches only inside v, the clicked layout, so the start field must
                // sit within dateLayoutStart for this lookup to find it.
                val edtDateStart = v.findViewById<TextView>(R.id.edtDateStart)
                edtDateStart.setText(nextIntDateStart)
            } else if (month < 9 && dayOfMonth >= 10) {
                val nextIntDateStart = "" + year + "-" + "0" + (month + 1) + "-" + dayOfMonth
                val edtDateStart = v.findViewById<TextView>(R.id.edtDateStart)
                edtDateStart.setText(nextIntDateStart)
            } else if (month < 9 && dayOfMonth < 10) {
                val nextIntDateStart = "" + year + "-" + "0" + (month + 1) + "-" + "0" + dayOfMonth
                val edtDateStart = v.findViewById<TextView>(R.id.edtDateStart)
                edtDateStart.setText(nextIntDateStart)
            } else {
                val nextIntDateStart = "" + year + "-" + (month + 1) + "-" + dayOfMonth
                val edtDateStart = v.findViewById<TextView>(R.id.edtDateStart)
                edtDateStart.setText(nextIntDateStart)
            }
            // The request runs after every pick, using both fields' current text.
            getNotificationHistoryData(token, user_id)
        }, mYear, mMonth, mDate)
        datePickerDialog.show()
    }

    /**
     * Mirrors the start picker but writes into the end field found inside the clicked end layout.
     */
    private fun showDatePickerEnd(view1: View) {
        val c = Calendar.getInstance()

        val mDate = c.get(Calendar.DAY_OF_MONTH)
        val mMonth = c.get(Calendar.MONTH)
        val mYear = c.get(Calendar.YEAR)

        // Same padding rules as the start picker: month index 11 and day 25 fall to the last
        // branch and give year-12-25.
        val datePickerDialog = DatePickerDialog(requireContext(), R.style.my_dialog_theme, { view, year, month, dayOfMonth ->
            if (dayOfMonth < 10 && month >= 9) {
                val nextIntDate = "" + year + "-" + (month + 1) + "-" + "0" + dayOfMonth
                val edtDateEnd = view1.findViewById<TextView>(R.id.edtDateEnd)
                edtDateEnd.setText(nextIntDate)
            } else if (month < 9 && dayOfMonth >= 10) {
                val nextIntDate = "" + year + "-" + "0" + (month + 1) + "-" + dayOfMonth
                val edtDateEnd = view1.findViewById<TextView>(R.id.edtDateEnd)
                edtDateEnd.setText(nextIntDate)
            } else if (month < 9 && dayOfMonth < 10) {
                val nextIntDate = "" + year + "-" + "0" + (month + 1) + "-" + "0" + dayOfMonth
                val edtDateEnd = view1.findViewById<TextView>(R.id.edtDateEnd)
                edtDateEnd.setText(nextIntDate)
            } else {
                val nextIntDate = "" + year + "-" + (month + 1) + "-" + dayOfMonth
                val edtDateEnd = view1.findViewById<TextView>(R.id.edtDateEnd)
                edtDateEnd.setText(nextIntDate)
            }
            getNotificationHistoryData(token, user_id)
        }, mYear, mMonth, mDate)
        datePickerDialog.show()
    }

    /**
     * Requests the weather for this user and, once data arrives, fills the temperature, humidity,
     * location and a description with a matching icon.
     */
    private fun getWeather(token: String, user_id: Int) {
        val weatherRequest = WeatherRequest()
        weatherRequest.userId = user_id.toString()

        // Logs the outgoing user id at error level under the tag "HomeFragment".
        Log.e("HomeFragment", "Data User: ${weatherRequest.userId}")

        val data = viewModel.weatherResponse(token, weatherRequest)

        data.observe(viewLifecycleOwner, Observer {

            // The panel changes only when the response carries data; otherwise the layout's
            // default weather views stay as they are.
            if (!(NetworkChecking.isNetworkAvailable(requireContext())) && it?.data != null) {
                Log.e("Fag", "check: ${it.data!!.weatherTemperature}")
                binding.txtTemp.setText(it.data!!.weatherTemperature)
                binding.txtHumidity.setText(it.data!!.weatherHumidity)
                binding.txtLocation.setText(it.data!!.weatherCity)

                binding.txtTemp.visibility = View.VISIBLE
                binding.txtHumidity.visibility = View.VISIBLE
                binding.txtTempLayer.visibility = View.VISIBLE
                binding.txtHumidityLayer.visibility = View.VISIBLE

                // The min and max readings are hidden, so only the current temperature and
                // humidity show.
                binding.minTemp.visibility = View.GONE
                binding.minHumidity.visibility = View.GONE
                binding.maxHumidity.visibility = View.GONE
                binding.maxTemp.visibility = View.GONE

                binding.txtLocation.visibility = View.VISIBLE
                binding.imgLocation.visibility = View.VISIBLE

                // Matches the description by exact, case-sensitive text; "scattered clouds" and
                // "broken clouds", for example, both show "Partly cloudy" with ic_cloudy, and any
                // text not listed falls to "Haze".
                if (it.data!!.weatherDescription.equals("light rain shower")) {
                    binding.txtDescription.text = "Rainy"
                    binding.imgWeather.setImageResource(R.drawable.rainy)
                } else if (it.data!!.weatherDescription.equals("sunny")) {
                    binding.txtDescription.text = "Sunny"
                    binding.imgWeather.setImageResource(R.drawable.sunny)
                } else if (it.data!!.weatherDescription.equals("rainy")) {
                    binding.txtDescription.text = "Rainy"
                    binding.imgWeather.setImageResource(R.drawable.rainy)
                } else if (it.data!!.weatherDescription.equals("patchy rain possible")) {
                    binding.txtDescription.text = "Rain Possible"
                    binding.imgWeather.setImageResource(R.drawable.patchyrain)
                } else if (it.data!!.weatherDescription.equals("cloudy")) {
                    binding.txtDescription.text = "Cloudy"
                    binding.imgWeather.setImageResource(R.drawable.cloudy)
                } else if (it.data!!.weatherDescription.equals("partly cloudy") || it.data!!.weatherDescription.equals("scattered clouds") || it.data!!.weatherDescription.equals("broken clouds")) {
                    binding.txtDescription.text = "Partly cloudy"
                    binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                } else if (it.data!!.weatherDescription.equals("windy")) {
                    binding.txtDescription.text = "Windy"
                    binding.imgWeather.setImageResource(R.drawable.windy)
                } else if (it.data!!.weatherDescription.equals("clear sky")) {
                    binding.txtDescription.text = "Clear Sky"
                    binding.imgWeather.setImageResource(R.drawable.ic_clear)
                } else if (it.data!!.weatherDescription.equals("few clouds")) {
                    binding.txtDescription.text = "Few Clouds"
                    binding.imgWeather.setImageResource(R.drawable.ic_cloudy)
                } else {
                    binding.txtDescription.text = "Haze"
                    binding.imgWeather.setImageResource(R.drawable.ic_haze)
                }
            }
        })
    }

    /**
     * Either shows the no-connection dialog or loads the user's notification list into the main
     * RecyclerView.
     */
    private fun getNotificationData() {
        if (NetworkChecking.isNetworkAvailable(requireContext())) {
            val mDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_no_internet_alert_dialog, null)
            val retry: AppCompatButton = mDialogView.findViewById<AppCompatButton>(R.id.btnRetry)

            val builder = AlertDialog.Builder(requireContext())
            builder.setView(mDialogView)
            val alert: AlertDialog = builder.create()
            alert.setCanceledOnTouchOutside(false)
            alert.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alert.show()

            retry.setOnClickListener {
                requireActivity().recreate()
            }

            customLoading.dismissLoading()
        } else {

            // The list request takes the numeric user id directly, unlike the history request,
            // which sends it as text.
            val data = viewModel.notificationListResponse(token, user_id)

            data.observe(viewLifecycleOwner, Observer {

                if (!java.lang.Boolean.valueOf(NetworkChecking.isNetworkAvailable(requireContext())).equals("Wifi enabled") || java.lang.Boolean.valueOf(NetworkChecking.isNetworkAvailable(requireContext())).equals("Mobile data enabled")) {
                    // A response with data goes to the adapter; a null response hides the main
                    // list and shows the history list instead.
                    if (it != null) {

                        val data = it.data
                        if (data != null) {
                            setNotificationAdapter(data)
                        }
                    } else {
                        binding.recyclerNotification.visibility = View.GONE
                        binding.recyclerNotificationHistory.visibility = View.VISIBLE

                    }
                    customLoading.dismissLoading()
                } else {
                    customLoading.dismissLoading()
                }
            })
        }
    }

    /**
     * Builds a new adapter for the main list each call; an empty list hides the RecyclerView and
     * shows the main empty message.
     */
    private fun setNotificationAdapter(data: List<NotificationListResponse.Data>) {
        if (data.isNotEmpty()) {
            binding.recyclerNotification.visibility = View.VISIBLE
            binding.txtNoDataFound.visibility = View.GONE

            binding.recyclerNotification.layoutManager = LinearLayoutManager(requireContext())
            adapter = NotificationAdapter(requireContext(), data)
            binding.recyclerNotification.setHasFixedSize(true)
            binding.recyclerNotification.adapter = adapter

            customLoading.dismissLoading()
        } else {
            customLoading.dismissLoading()
            binding.recyclerNotification.visibility = View.GONE
            binding.txtNoDataFound.visibility = View.VISIBLE
        }
    }

    /**
     * Starts the clock for as long as the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        val timerTask = object : TimerTask() {
            override fun run() {

                // TimerTask runs on the Timer's background thread, so view updates go through
                // runOnUiThread; activity?. skips a tick when the fragment is detached.
                activity?.runOnUiThread(java.lang.Runnable {

                    val date = System.currentTimeMillis()
                    // The pattern gives a two-digit day, abbreviated month name and four-digit
                    // year in the device's default locale.
                    val sdf = SimpleDateFormat("dd MMM yyyy")
                    val dateString = sdf.format(date)

                    binding.txtDate.text = dateString

                    // hh gives a 12-hour clock, so aa appends the AM/PM marker.
                    val simpleDateFormat = SimpleDateFormat("hh:mm:ss aa")
                    val date1 = Date()
                    val time: String = simpleDateFormat.format(date1)

                    binding.txtTime.text = time

                })
            }
        }

        timer = Timer()
        // The clock updates every second, and noDelay makes the first update immediate.
        timer.schedule(timerTask, noDelay, everySecond)
    }

    /**
     * cancel stops further ticks and purge drops the cancelled task; onResume then makes a new
     * Timer, so each resume has its own.
     */
    override fun onPause() {
        super.onPause()
        timer.cancel()
        timer.purge()
    }
}
