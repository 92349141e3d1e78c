/*
 * Builds the "more" screen: a greeting, a weather card, a date and clock that tick every second,
 * and buttons that either swap in other fragments or open custom dialogs (about, FAQ, support,
 * exit). onCreateView reads the user name, id and token from PreferenceHelper, gets MoreViewModel,
 * wires every button and starts the weather request. Weather and FAQ data arrive as LiveData from
 * the view model and are applied to the binding inside observers tied to the view lifecycle. The
 * clock depends on onResume and onPause running in pairs: each resume starts a fresh Timer and
 * each pause cancels it.
 */
package com.alrorio.pksf.Fragments.more

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Adapter.FaqAdapter
import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Fragments.complain.ComplainListFragment
import com.alrorio.pksf.Fragments.notificationHistory.NotificationHistoryFragment
import com.alrorio.pksf.Model.FaqResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.pksf.R
import com.alrorio.pksf.databinding.FragmentMoreBinding
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * The suppression covers the deprecated fragmentManager property used by the two navigation
 * listeners below.
 */
@Suppress("DEPRECATION")
class MoreFragment : Fragment() {
    private lateinit var mViewModel: MoreViewModel
    private lateinit var binding: FragmentMoreBinding
    private lateinit var customLoading: CustomLoading
    /**
     * A new Timer is made in every onResume, because a Timer that has been cancelled cannot
     * schedule tasks again.
     */
    private lateinit var timer: Timer
    /**
     * Used with everySecond as the start delay and period, in milliseconds, of the clock task in
     * onResume.
     */
    private val noDelay = 0L
    private val everySecond = 1000L
    private lateinit var token: String
    private lateinit var user_id: String
    private lateinit var adapter: FaqAdapter
    /**
     * Assigned in faq() from the freshly inflated dialog view; setDataInAdapter reads it, so it
     * must not run before faq() has set it.
     */
    lateinit var recyclerViewFAQ: RecyclerView

    companion object {
        fun newInstance() = MoreFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        customLoading = CustomLoading(requireContext())
        // retriveData is not null-checked here, so a missing name is simply concatenated into the
        // greeting.
        binding.txtUserName.text =
            "Welcome " + PreferenceHelper.retriveData(requireContext(), "userName")

        mViewModel = ViewModelProvider(this).get(MoreViewModel::class.java)
        val userID = PreferenceHelper.retriveData(requireContext(), "userID")!!
        // Parsing to Int and back normalises the stored id, so "007" becomes "7"; text that is not
        // a whole number throws NumberFormatException and stops the view from being created.
        user_id = userID.toInt().toString()
        // Calling toString on a missing value gives the text "null" instead of throwing.
        token = PreferenceHelper.retriveData(requireContext(), "userToken").toString()

        // Both navigation buttons replace the content of navHostFragment and add the transaction
        // to the back stack, so Back returns to this screen.
        binding.btnNotification.setOnClickListener {
            val notificationHistoryFragment = NotificationHistoryFragment()
            val fm = fragmentManager
            val ft = fm!!.beginTransaction()
            ft.replace(R.id.navHostFragment, notificationHistoryFragment)
            ft.addToBackStack(null)
            ft.commit()
        }

        binding.btnSupportToken.setOnClickListener {
            val supportTicketListFragment = ComplainListFragment()
            val fm = fragmentManager
            val ft = fm!!.beginTransaction()
            ft.replace(R.id.navHostFragment, supportTicketListFragment)
            ft.addToBackStack(null)
            ft.commit()
        }

        binding.btnAbout.setOnClickListener {
            about()
        }

        binding.btnFAQ.setOnClickListener {
            faq()
        }

        binding.btnSupport.setOnClickListener {
            support()
        }

        binding.btnExit.setOnClickListener {
            exitApp()
        }

        getWeather(token, user_id)



        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun getWeather(
        token: String,
        userId: String
    ) {
        val weatherRequest = WeatherRequest()
        // The request is filled from the user_id field, which was normalised in onCreateView.
        weatherRequest.userId = user_id

        Log.e("HomeFragment", "Data User: " + weatherRequest.userId)

        // Observing with viewLifecycleOwner stops the updates once this fragment's view is
        // destroyed, so the binding is not touched afterwards.
        mViewModel.weatherResponse(token, weatherRequest)
            .observe(viewLifecycleOwner) { weatherResponse ->
                if (!NetworkChecking.isNetworkAvailable(requireContext()) && weatherResponse?.data != null) {
                    Log.e("Fag", "check: " + weatherResponse.data!!.weatherTemperature)
                    // Temperature, humidity and city are shown as the server's text, without any
                    // formatting, and the min and max views are hidden so that only the current
                    // values appear.
                    binding.txtTemp.text = weatherResponse.data!!.weatherTemperature
                    binding.txtHumidity.text = weatherResponse.data!!.weatherHumidity
                    binding.txtLocation.text = weatherResponse.data!!.weatherCity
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

                    // The description is compared exactly and is case-sensitive, and several
                    // server phrases share one label, for example "light rain shower" shows as
                    // "Rainy" and "broken clouds" as "Partly cloudy".
                    if (weatherResponse.data!!.weatherDescription.equals("sunny")) {
                        binding.txtDescription.text = "Sunny"
                        binding.imgWeather.setImageResource(R.drawable.sunny)

                    } else if (weatherResponse.data!!.weatherDescription.equals("rainy")
                        || weatherResponse.data!!.weatherDescription.equals("light rain shower")
                    ) {
                        binding.txtDescription.text = "Rainy"
                        binding.imgWeather.setImageResource(R.drawable.rainy)

                    } else if (weatherResponse.data!!.weatherDescription.equals("patchy rain possible")) {
                        binding.txtDescription.text = "Rain Possible"
                        binding.imgWeather.setImageResource(R.drawable.patchyrain)

                    } else if (weatherResponse.data!!.weatherDescription.equals("cloudy")) {
                        binding.txtDescription.text = "Cloudy"
                        binding.imgWeather.setImageResource(R.drawable.cloudy)

                    } else if (weatherResponse.data!!.weatherDescription.equals("partly cloudy")
                        || weatherResponse.data!!.weatherDescription.equals("scattered clouds")
                        || weatherResponse.data!!.weatherDescription.equals("broken clouds")
                    ) {
                        binding.txtDescription.text = "Partly cloudy"
                        binding.imgWeather.setImageResource(R.drawable.ic_cloudy)

                    } else if (weatherResponse.data!!.weatherDescription.equals("windy")) {
                        binding.txtDescription.text = "Windy"
                        binding.imgWeather.setImageResource(R.drawable.windy)

                    } else if (weatherResponse.data!!.weatherDescription.equals("clear sky")) {
                        binding.txtDescription.text = "Clear Sky"
                        binding.imgWeather.setImageResource(R.drawable.ic_clear)

                    } else if (weatherResponse.data!!.weatherDescription.equals("few clouds")) {
                        binding.txtDescription.text = "Few Clouds"
                        binding.imgWeather.setImageResource(R.drawable.ic_cloudy)

                    } else {
                        // Any description not matched above, including "Sunny" with a capital
                        // letter, ends up with the haze label and icon.
                        binding.txtDescription.text = "Haze"
                        binding.imgWeather.setImageResource(R.drawable.ic_haze)
                    }
                }
            }
    }

    private fun about() {
        val mDialogView: View
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(context)
        mDialogView = inflater.inflate(R.layout.layout_about, null)
        val imgBackAbout = mDialogView.findViewById<ImageView>(R.id.imgBackAbout)
        val txtVersion = mDialogView.findViewById<TextView>(R.id.txtVersion)

        // The same version text is appended to the support email subject in support().
        txtVersion.text = "Version- 2.1.2"

        dialogBuilder.setView(mDialogView)
        val dialog = dialogBuilder.create()
        // A tap outside the dialog does not close it, so the back image is the way to dismiss it;
        // the transparent window background lets the layout's own shape show, and the same setup
        // is used by every dialog in this class.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        imgBackAbout.setOnClickListener {
            dialog.dismiss()
        }

    }

    private fun faq() {
        // The loading indicator stays up until the first non-null FAQ response arrives and is
        // dismissed there.
        customLoading.showLoading("Loading...")
        val mDialogView: View
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(context)

        mDialogView = inflater.inflate(R.layout.layout_faq, null)
        recyclerViewFAQ = mDialogView.findViewById(R.id.recyclerViewFAQ)
        mViewModel = ViewModelProvider(this).get(MoreViewModel::class.java)

        // Each call to faq() adds another observer on viewLifecycleOwner; every observer fills the
        // RecyclerView of the dialog view that was inflated last.
        mViewModel.faqListResponse().observe(viewLifecycleOwner) { faqResponse ->
            if (faqResponse != null) {
                Log.e("MoreFragment", "Data: " + faqResponse.data!!.size)
                // The list is also read with !! on the line above, so a response whose data is
                // null throws before the adapter is built.
                setDataInAdapter(faqResponse.data!!)
                customLoading.dismissLoading()
            }
        }

        val imgBackFAQ = mDialogView.findViewById<ImageView>(R.id.imgBackFAQ)

        dialogBuilder.setView(mDialogView)
        val dialog = dialogBuilder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        imgBackFAQ.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun setDataInAdapter(adminAdvice: List<FaqResponse.Data>?) {
        val layoutManager = LinearLayoutManager(context)
        recyclerViewFAQ.layoutManager = layoutManager
        adapter = adminAdvice?.let { FaqAdapter(requireContext(), it) }!!
        // setHasFixedSize tells RecyclerView that item changes won't resize the list itself, which
        // lets it skip a relayout when items change.
        recyclerViewFAQ.setHasFixedSize(true)
        recyclerViewFAQ.adapter = adapter
    }

    private fun support() {
        val mDialogView: View
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(context)
        mDialogView = inflater.inflate(R.layout.layout_support, null)
        val imgBackSupport = mDialogView.findViewById<ImageView>(R.id.imgBackSupport)
        val btnCall = mDialogView.findViewById<AppCompatButton>(R.id.btnCall)
        val btnEmail = mDialogView.findViewById<AppCompatButton>(R.id.btnEmail)

        // Dexter requests CALL_PHONE at runtime, and the dial intent starts only after the
        // permission has been granted.
        btnCall.setOnClickListener {
            Dexter.withContext(context)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        // ACTION_DIAL opens the dialer with the number already filled in; the user
                        // still has to press call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:+10000000000")
                        startActivity(intent)
                    }

                    // A denial only shows a toast; pressing the button again asks once more
                    // through Dexter.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        Toast.makeText(
                            context,
                            "Please allow this permission.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken?
                    ) {

                    }
                }).check()
        }

        btnEmail.setOnClickListener {
            // ACTION_SENDTO with a "mailto:" URI limits the choice to apps that handle email.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            val emails = "support@company.example"
            val subject =
                getString(R.string.email_subject) + " ( 2.1.2 )"
            // EXTRA_EMAIL expects an array of addresses, so the single address is wrapped in one.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emails))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            // With no app able to handle the intent, startActivity throws
            // ActivityNotFoundException, which is turned into a toast here.
            try {
                startActivity(Intent.createChooser(intent, getString(R.string.email)))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.error_no_email),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        dialogBuilder.setView(mDialogView)
        val dialog = dialogBuilder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        imgBackSupport.setOnClickListener {
            dialog.dismiss()
        }

    }

    private fun exitApp() {
        val mDialogView: View
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        mDialogView = inflater.inflate(R.layout.layout_logout_alert_dialog, null)
        val btnNo = mDialogView.findViewById<AppCompatButton>(R.id.btnNo)
        val btnYes = mDialogView.findViewById<AppCompatButton>(R.id.btnYes)
        val txtMessage = mDialogView.findViewById<TextView>(R.id.txtMessage)
        txtMessage.text = "Do you want to exit?"

        dialogBuilder.setView(mDialogView)
        val dialog = dialogBuilder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        // Yes finishes the host activity rather than only closing the dialog; No just dismisses
        // it.
        btnYes.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the date and time display on the UI thread
        val timerTask = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    val milli = System.currentTimeMillis()
                    // The patterns give the day, the short month name and a four-digit year, and
                    // then a 12-hour time with an AM/PM marker, such as "03:07:09 PM", both in the
                    // device's default locale.
                    val sdf = SimpleDateFormat("dd MMM yyyy")
                    val date = sdf.format(milli)
                    binding.txtDate.text = date
                    val currentTime: String =
                        SimpleDateFormat("hh:mm:ss aa").format(Date())
                    binding.txtTime.text = currentTime
                }
            }
        }
        timer = Timer()
        // With no delay the date and time show at once, then they refresh every 1000 ms until
        // onPause.
        timer.schedule(timerTask, noDelay, everySecond)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops the background thread so that it does not write to the binding while
        // the screen is not visible; purge removes the cancelled task from the timer's queue.
        timer.cancel()
        timer.purge()
    }
}
