/*
 * Runs the signed-in user's profile screen: a greeting, a weather panel, a live date and clock,
 * and dialogs to edit the profile, change the password and sign out. onCreateView reads the user
 * name, id and token from PreferenceHelper into fields. Every later request passes that token to a
 * ViewModel and observes the returned LiveData with the view lifecycle. The two form dialogs check
 * their input before calling their ViewModels, and both a successful password change and the
 * sign-out confirmation end in logout. onResume starts a Timer that refreshes the date and time,
 * and onPause cancels it, so the two must stay paired.
 */
package com.alrorio.pksf.Fragments.profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alrorio.pksf.Common.CustomLoading
import com.alrorio.pksf.Common.NetworkChecking
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.LoginActivity
import com.alrorio.pksf.Model.ChangePasswordRequest
import com.alrorio.pksf.Model.LogoutResponse
import com.alrorio.pksf.Model.UserProfileUpdateRequest
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.R
import com.alrorio.pksf.ViewModel.LoginViewModel
import com.alrorio.pksf.databinding.FragmentProfileBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Name shadowing is expected here: getWeather takes a token parameter that hides the field of the
 * same name, and onCreateView passes the field in.
 */
@Suppress("NAME_SHADOWING")
class ProfileFragment : Fragment() {
    private lateinit var binding: FragmentProfileBinding
    /**
     * Replaced in onCreateView before any request is made; every ViewModel call in this class
     * sends it.
     */
    private  var token: String = " "
    /**
     * Read from the stored "userID" preference and used both to fetch weather and to load and
     * update the profile.
     */
    var user_id: Int = 0
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Fetched on the first update click; ViewModelProvider hands back the same fragment-scoped
     * instance on later clicks.
     */
    private  var userProfileUpdateViewModel: UserProfileUpdateViewModel? = null
    private  var logoutResponse: LogoutResponse? = null
    private lateinit var logoutViewModel: LoginViewModel
    /**
     * These three hold the trimmed dialog inputs between validation and building the update
     * request.
     */
    private  var userFirstName: String? = null
    private  var userLastName: String? = null
    private  var userPhone: String? = null
    private lateinit var changePasswordViewModel: ChangePasswordViewModel
    internal var txtUserName: TextView? = null
    internal var txtUsePhone: TextView? = null
    /**
     * The lifecycle runs onResume before onPause, so this is set by the time it is cancelled. A
     * cancelled Timer cannot be rescheduled, so each onResume builds a new one.
     */
    private lateinit var timer: Timer
    /**
     * Timer period and first delay in milliseconds: the clock ticks at once, then every 1000 ms.
     */
    private val everySecond = 1000L
    private val noDelay = 0L

    companion object {
        /**
         * Takes no arguments; all the state the screen needs comes from preferences in
         * onCreateView.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    /**
     * One loading overlay shared by every dialog; each branch that shows it must also dismiss it,
     * or the overlay stays up.
     */
    lateinit var customLoading: CustomLoading
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = FragmentProfileBinding.inflate(inflater, container, false)

        customLoading = CustomLoading(requireContext())

        // The greeting uses the stored "userName", which a successful profile update rewrites, so
        // a new name shows the next time this view is created.
        binding.txtUserName.text ="Welcome ${PreferenceHelper.retriveData(requireContext(), "userName")}"
        // toInt throws if the stored id is missing or not numeric, so login must have saved it
        // before this screen opens.
        user_id = PreferenceHelper.retriveData(requireContext(),"userID")!!.toInt()
        token = PreferenceHelper.retriveData(requireContext(),"userToken")!!

        // Scoped to this fragment, so the same ViewModel survives configuration changes.
        profileViewModel = ViewModelProvider(this).get(
            ProfileViewModel::class.java
        )

        binding.btnUpdate.setOnClickListener {
            showUpdateProfileDialog()
        }
        binding.btnCngPass.setOnClickListener {
            showChangePasswordDialog()
        }
        binding.btnSignOut.setOnClickListener {
            showDialog()
        }

        // Weather is requested once each time the view is created, not on every resume.
        getWeather(token, user_id)

        return binding.root
    }

    private fun getWeather(
        token: String,
        userId: Int
    ) {
        // The request carries the user id as a string, not as an Int.
        val weatherRequest = WeatherRequest()
        weatherRequest.userId = userId.toString()
        Log.e("HomeFragment", "Data User: ${weatherRequest.userId}")
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding writes below never reach a dead view.
        profileViewModel.weatherResponse(token, weatherRequest).observe(viewLifecycleOwner) { weatherResponse ->
            if (!NetworkChecking.isNetworkAvailable(requireContext())) {
                // A null response or null data leaves the panel as the layout drew it.
                weatherResponse?.takeIf { it.data != null }?.let {
                    Log.e("Fag", "check: ${it.data!!.weatherTemperature}")
                    binding.txtTemp.text =it.data!!.weatherTemperature
                    binding.txtHumidity.text =it.data!!.weatherHumidity
                    binding.txtLocation.text =it.data!!.weatherCity

                    // Shows the current-reading and location views and hides the min/max views.
                    binding.txtTemp.visibility = View.VISIBLE
                    binding.txtHumidity.visibility = View.VISIBLE
                    binding.txtTempLayer.visibility = View.VISIBLE
                    binding.txtHumidityLayer.visibility = View.VISIBLE
                    binding.minTemp.visibility = View.GONE
                    binding.minHumidity.visibility = View.GONE
                    binding.maxHumidity.visibility =View. GONE
                    binding.maxTemp.visibility =View. GONE
                    binding.txtLocation.visibility =View. VISIBLE
                    binding.imgLocation.visibility = View.VISIBLE

                    // Descriptions are matched exactly and case-sensitively to a label and icon.
                    // For example, "scattered clouds" gives "Partly cloudy" with ic_cloudy. Any
                    // text not listed falls through to "Haze".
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
                    } else if (it.data!!.weatherDescription.equals("partly cloudy") || it.data!!.weatherDescription.equals(
                            "scattered clouds"
                        ) || (it.data!!.weatherDescription.equals("broken clouds"))
                    ) {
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
            }
        }
    }

    private fun showChangePasswordDialog() {

        // The dialog body comes from a custom layout, and its fields are looked up inside that
        // inflated view, not in the fragment binding.
        val builder = AlertDialog.Builder(requireContext())
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_change_password, null)
        val edtCurrentPassword = itemView.findViewById<AppCompatEditText>(R.id.edtCurrentPassword)
        val edtNewPassword = itemView.findViewById<AppCompatEditText>(R.id.edtNewPassword)
        val edtConfirmNewPassword = itemView.findViewById<AppCompatEditText>(R.id.edtConfirmNewPassword)
        val btnChange = itemView.findViewById<AppCompatButton>(R.id.btnUpdates)
        val imgBack = itemView.findViewById<ImageView>(R.id.imgBack)

        builder.setView(itemView)

        // Create the AlertDialog and show it
        val dialog = builder.create()

        // Prevent the dialog from being dismissed by touching outside of it
        dialog.setCanceledOnTouchOutside(false)
        // The transparent window background leaves only the inflated layout to draw the dialog.
        val window: Window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Outside touches are ignored, so this back icon is the dialog's own way to close it
        // without a password change.
        imgBack.setOnClickListener {
            dialog.dismiss()
        }

        btnChange.setOnClickListener {

            // Loading is shown before validation, so every branch below dismisses it again.
            customLoading.showLoading("Loading...")


            if (TextUtils.isEmpty(edtCurrentPassword.text.toString())
                && TextUtils.isEmpty(edtNewPassword.text.toString())
                && TextUtils.isEmpty(edtConfirmNewPassword.text.toString())
            ) {
                Toast.makeText(context!!, "Please fill up all information", Toast.LENGTH_SHORT).show()
                customLoading.dismissLoading()
            } else {
                // Fetched per click, but the provider returns the same fragment-scoped instance
                // each time.
                changePasswordViewModel = ViewModelProvider(this@ProfileFragment).get(
                    ChangePasswordViewModel::class.java
                )

                val currentPassword = edtCurrentPassword.text.toString()
                val newPassword = edtNewPassword.text.toString()
                val newConfirmPassword = edtConfirmNewPassword.text.toString()

                val changePasswordRequest = ChangePasswordRequest()
                changePasswordRequest.oldPassword =  currentPassword
                changePasswordRequest.newPassword =  newPassword

                // Rejects the request if any one of the three fields is empty.
                if (currentPassword.isNotEmpty() && newPassword.isNotEmpty() && newConfirmPassword.isNotEmpty()) {
                    if (newPassword.length < 4 && newConfirmPassword.length < 4) {
                        Toast.makeText(context!!,"Password length minimum 4 digit!", Toast.LENGTH_SHORT).show()
                        customLoading.dismissLoading()
                    } else if (newPassword == newConfirmPassword) {
                        if (!NetworkChecking.isNetworkAvailable(requireContext())) {
                            changePasswordViewModel.changePasswordDataResponse(token, changePasswordRequest).observe(viewLifecycleOwner) { changePasswordResponse ->
                                if (changePasswordResponse != null) {
                                    // On 200 the user is logged out so the new password must be
                                    // used to sign in again. On any other code the server message
                                    // is shown and the dialog stays open for another try.
                                    if (changePasswordResponse.code == 200) {
                                        Toast.makeText(context!!, changePasswordResponse.message, Toast.LENGTH_SHORT).show()
                                        logout()
                                        dialog.dismiss()
                                        customLoading.dismissLoading()
                                    } else {
                                        Toast.makeText(context!!, changePasswordResponse.message, Toast.LENGTH_SHORT).show()
                                        customLoading.dismissLoading()
                                    }
                                } else {
                                    // A null response is treated as a failed request; the dialog
                                    // stays open so the user can retry.
                                    Toast.makeText(context!!, "Failed!!!", Toast.LENGTH_SHORT).show()
                                    customLoading.dismissLoading()
                                }
                            }
                        } else {
                            customLoading.dismissLoading()
                        }
                    } else {
                        Toast.makeText(context!!, "Password not match!", Toast.LENGTH_SHORT).show()
                        customLoading.dismissLoading()
                    }

                }else{
                    Toast.makeText(context!!, "Field Empty", Toast.LENGTH_SHORT).show()
                    customLoading.dismissLoading()
                }
            }

        }
    }

    private fun showUpdateProfileDialog() {

        // Loading covers the dialog until the profile arrives; the observer dismisses it whether
        // or not data came back.
        customLoading.showLoading("Loading...")

        val builder = AlertDialog.Builder(requireContext())
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_update_profile, null)
        val edtUserFirstName = itemView.findViewById<AppCompatEditText>(R.id.edtUserFirstName)
        val edtUserLastName = itemView.findViewById<AppCompatEditText>(R.id.edtUserLastName)
        val edtUserPhone = itemView.findViewById<AppCompatEditText>(R.id.edtUserPhone)
        val btnUpdate = itemView.findViewById<AppCompatButton>(R.id.btnUpdate)
        val view = itemView.findViewById<ImageView>(R.id.imgEdit)
        val imgBack = itemView.findViewById<ImageView>(R.id.imgBack)

        // Prefills the form with the server's current first name, last name and cell phone, so the
        // user edits the existing values.
        profileViewModel.userProfileDataResponse(token, user_id).observe(viewLifecycleOwner) { userProfileDataResponse ->
            if (userProfileDataResponse != null) {
                edtUserFirstName.setText(userProfileDataResponse.data!!.firstName)
                edtUserLastName.setText(userProfileDataResponse.data!!.lastName)
                edtUserPhone.setText(userProfileDataResponse.data!!.userPhone!!.phnCell)
            }
            customLoading.dismissLoading()
        }

        builder.setView(itemView)

        // Create the AlertDialog and show it
        val dialog = builder.create()

        // Prevent the dialog from being dismissed by touching outside of it
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        imgBack.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog is shown before the profile arrives, so a click here can come before the
        // fields are prefilled.
        btnUpdate.setOnClickListener {

            customLoading.showLoading("Loading...")

            if (TextUtils.isEmpty(edtUserFirstName.text.toString())
                && TextUtils.isEmpty(edtUserLastName.text.toString())
                && TextUtils.isEmpty(edtUserPhone.text.toString())
            ) {
                Toast.makeText(context!!, "Please fill up all information", Toast.LENGTH_SHORT).show()
                customLoading.dismissLoading()
            } else {
                userProfileUpdateViewModel =
                    ViewModelProvider(this).get(UserProfileUpdateViewModel::class.java)

                // trim with it <= ' ' strips spaces and control characters from both ends, not
                // only ordinary whitespace.
                userFirstName = edtUserFirstName.text.toString().trim { it <= ' ' }
                userLastName = edtUserLastName.text.toString().trim { it <= ' ' }
                userPhone = edtUserPhone.text.toString().trim { it <= ' ' }

                // matches must cover the whole string, and only letters, spaces and dots are
                // allowed, at least one. "J. Smith" passes, "Anne-Marie" fails on the hyphen, and
                // an empty name fails.
                val r = Regex("[a-zA-Z .]+")

                // The first name is checked before the last name, so only the first failing field
                // gets focus and the error text.
                if (!r.matches(userFirstName!!)) {
                    val error_txt_first = "Input valid first name!"
                    edtUserFirstName.requestFocus()
                    edtUserFirstName.error = error_txt_first
                    customLoading.dismissLoading()
                    return@setOnClickListener
                } else if (!r.matches(userLastName!!)) {
                    val error_txt_first = "Input valid last name!"
                    edtUserLastName.requestFocus()
                    edtUserLastName.error = error_txt_first
                    customLoading.dismissLoading()
                    return@setOnClickListener
                }

                val request = UserProfileUpdateRequest()
                request.firstName =  userFirstName
                request.lastName =  userLastName
                request.phnCell =  userPhone

                // Empty names are already stopped by the regex, so in practice this check catches
                // an empty phone.
                if (userFirstName.isNullOrEmpty() || userLastName.isNullOrEmpty() || userPhone.isNullOrEmpty()) {
                    Toast.makeText(context!!, "Field Empty", Toast.LENGTH_SHORT).show()
                    customLoading.dismissLoading()
                } else {
                    userProfileUpdateViewModel!!.userProfileUpdateResponse(token, user_id,request).observe(viewLifecycleOwner) { userProfileUpdateResponse ->
                        if (userProfileUpdateResponse != null) {
                            // Saves the new first name under "userName", the key the greeting
                            // reads.
                            PreferenceHelper.insertData(requireContext(), "userName", userProfileUpdateResponse.data!!.firstName)
                            txtUserName?.text = userProfileUpdateResponse.data!!.lastName
                            txtUsePhone?.text = userProfileUpdateResponse.data!!.userPhone!!.phnCell
                            Toast.makeText(context!!, userProfileUpdateResponse.message, Toast.LENGTH_SHORT).show()
                            // The dialog closes only on a non-null response; on failure it stays
                            // open with the user's input.
                            dialog.dismiss()
                            customLoading.dismissLoading()
                        } else {
                            Toast.makeText(context!!, "Update Unsuccessful", Toast.LENGTH_SHORT).show()
                            customLoading.dismissLoading()
                        }
                    }
                }
            }

        }
    }

    /**
     * Asks the user to confirm sign-out. setCancelable(false) stops the back button and outside
     * touches from closing it, so a button must be pressed.
     */
    private fun showDialog() {

        // custom dialog
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.layout_logout_alert_dialog)

        val window: Window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        // buttons of the custom dialog
        val yesBtn = dialog.findViewById<Button>(R.id.btnYes)
        val noBtn = dialog.findViewById<Button>(R.id.btnNo)

        // The dialog is dismissed right away while logout carries on through its own observer.
        yesBtn.setOnClickListener {
            logout()
            dialog.dismiss()
        }

        noBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Sends the token to the logout endpoint. On a non-null response it deletes the stored
     * "userID" and "userName", opens LoginActivity and finishes the host activity, so Back cannot
     * return here.
     */
    private fun logout() {
        customLoading.showLoading("Loading...")
        logoutViewModel = ViewModelProvider(this).get(
            LoginViewModel::class.java)

        logoutViewModel.logoutResponse(token).observe(viewLifecycleOwner) { it ->
            if (it != null) {
                Log.e("LogoutResponse", "Data: ${it.success}")
                PreferenceHelper.deleteData(requireContext(), "userID")
                PreferenceHelper.deleteData(requireContext(), "userName")
                startActivity(Intent(context, LoginActivity::class.java))
                requireActivity().finish()
                customLoading.dismissLoading()
            }
        }
    }

    /**
     * The clock strings are set straight from the formatters with no string resources, which this
     * suppression allows.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // TimerTask runs on the Timer's own thread, so view writes are posted to the main thread.
        // activity?. skips the update when the fragment is detached.
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    // refresh the shown date and time
                    val date = System.currentTimeMillis()
                    // Uses the default locale: day, short month name and four-digit year, then a
                    // 12-hour time with seconds and an AM/PM marker.
                    val simple = SimpleDateFormat("dd MMM yyyy")
                    val result = simple.format(date)
                    binding.txtDate.text =result
                    val time = SimpleDateFormat("hh:mm:ss aa")
                    val currentTime = time.format(Date());
                    binding.txtTime.text = currentTime
                }
            }
        }
        // run the clock update every second
        timer = Timer()
        // Because noDelay is 0, the first tick fills the date and time as soon as the screen
        // resumes.
        timer.schedule(timerTask, noDelay, everySecond)
    }

    /**
     * Stopping here keeps the timer from running while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()

        // stop the clock updates
        timer.cancel()
        // purge drops the cancelled task from the timer's queue; the next onResume builds a fresh
        // Timer.
        timer.purge()
    }

}
